/*
 * Content lambda, run inside a box with constraints, that lays out a modal drawer. It derives the
 * closed offset from the maximum width and updates the drawer state's anchors after each
 * composition. It then emits an outer draggable box holding, in drawing order, an inner box with
 * the main content, a scrim and the drawer surface. Remembered lambdas for anchors, closing, the
 * scrim fraction, the offset and semantics are rebuilt only when the values they capture change.
 * The drag modifier, scrim, offset and semantics all read the drawer state's anchored draggable
 * state.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ModalDrawerSurface extends KotlinLambda implements Function3 {
    /**
     * Shared drawer state; its anchored draggable state gives the current position and the drag
     * target.
     */
    public final DrawerStateModel $drawerState;
    public final boolean $gesturesEnabled;
    public final CoroutineScope $scope;
    public final long $scrimColor;
    public final ShapeSpec $drawerShape;
    public final long $drawerBackgroundColor;
    public final long $drawerContentColor;
    public final float $drawerElevation;
    public final ComposableLambda $content;
    /**
     * Drawer body, which DrawerColumnContent runs in a column scope inside the surface.
     */
    public final Function3<ColumnContentScope, Composer, Integer, Unit> $drawerContent;

    public ModalDrawerSurface(DrawerStateModel drawerState, boolean gesturesEnabled, CoroutineScope coroutineScope, long scrimColor,
            ShapeSpec drawerShape, long drawerBackgroundColor, long drawerContentColor, float drawerElevation,
            ComposableLambda content, Function3 drawerContent) {
        super(3);
        this.$drawerState = drawerState;
        this.$gesturesEnabled = gesturesEnabled;
        this.$scope = coroutineScope;
        this.$scrimColor = scrimColor;
        this.$drawerShape = drawerShape;
        this.$drawerBackgroundColor = drawerBackgroundColor;
        this.$drawerContentColor = drawerContentColor;
        this.$drawerElevation = drawerElevation;
        this.$content = content;
        this.$drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstrainedBoxScope boxWithConstraintsScope = (ConstrainedBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope's bits (mask 6) empty, they become 4 when the scope changed
        // and 2 when it is the same. The body is skipped only when bits 1 and 4 are set, bit 0 is
        // clear and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxWithConstraintsScope.getConstraints();
            // An unbounded width gives no finite closed position, so this throws before any node
            // is emitted.
            if (!ConstraintMath.hasBoundedWidth(constraints)) {
                throw new IllegalStateException("Drawer shouldn't have infinite width");
            }
            // The closed anchor is one full width away as a negative offset: with a max width of
            // 1080 px, minValue is -1080.0.
            float minValue = -(float) ConstraintMath.getMaxWidth(constraints);
            ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
            OffsetScope offsetScope = (OffsetScope) composer.consume(localDensity);
            DrawerStateModel drawerState = this.$drawerState;
            // The anchors action is rebuilt when the drawer state, the density or minValue
            // changes, or when the slot is still empty, so it always captures the current values.
            boolean anchorsChanged = composer.changed(drawerState) | composer.changed(offsetScope) | composer.changed(minValue);
            Object anchorsAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anchorsChanged || anchorsAction == empty) {
                anchorsAction = new DrawerOfferInterest(drawerState, offsetScope, minValue);
                composer.updateRememberedValue(anchorsAction);
            }
            Function0 updateAnchors = (Function0) anchorsAction;
            RememberFactory rememberFactory = RememberUtilsKt.rememberFactory;
            // As a recorded side effect, the anchor update runs after the composition is applied,
            // not during it, and again after each successful recomposition.
            composer.recordSideEffect(updateAnchors);
            boolean isRtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirectionValue.Rtl;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AnchoredDragState anchoredState = drawerState.anchoredDraggableState;
            DragOrientation orientation = DragOrientation.Horizontal;
            // A non-null drag target marks the state as moving toward a position. That flag goes
            // into draggable together with the settle handler and the RTL flag.
            boolean isAnimationRunning = anchoredState.dragTarget.getValue() != null;
            SettleOnDragStopped onDragStopped = new SettleOnDragStopped(anchoredState, null);
            Modifier draggableModifier = DraggableSupport.draggable(modifierCompanion, anchoredState.draggableState, orientation,
                    this.$gesturesEnabled, null, isAnimationRunning, onDragStopped, isRtl, 32);
            AlignmentSpec topStart = BoxAlignment.Defaults.topStart;

            // Outer box hosting the draggable drawer layout.
            MeasurePolicy outerPolicy = BoxLayoutProcess.measurePolicy(topStart, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, draggableModifier);
            Function0 constructor = NodeOps.Setters.constructor;
            // The applier must be of the expected type; otherwise invalidApplier is called, and
            // throw null makes sure the method cannot go on.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.Setters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setResolvedLocals = NodeOps.Setters.setResolvedLocals;
            NodeUpdater.set(setResolvedLocals, composer, outerLocals);
            Function2 setCompositeKeyHash = NodeOps.Setters.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids needless node updates.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                CompositeKeyHelper.apply(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeOps.Setters.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);

            // Inner box holding the main content.
            MeasurePolicy innerPolicy = BoxLayoutProcess.measurePolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setResolvedLocals, composer, innerLocals);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositeKeyHelper.apply(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, innerModifier);
            Integer zero = 0;
            this.$content.invoke(composer, zero);
            // Closes only the inner box. The outer box stays open until the surface is emitted, so
            // the scrim and the surface become its later children and draw above the content.
            composer.endNode();

            // Only the Open position counts as open for the scrim; any other position reads as
            // closed.
            boolean isOpen = (DrawerPosition) drawerState.anchoredDraggableState.currentValue.getValue() == DrawerPosition.Open;
            boolean gesturesEnabled = this.$gesturesEnabled;
            // The close action is rebuilt when the gesture flag, the drawer state or the coroutine
            // scope changes.
            boolean closeChanged = composer.changed(gesturesEnabled) | composer.changed(drawerState);
            CoroutineScope scope = this.$scope;
            boolean closeKeysChanged = closeChanged | composer.changedInstance(scope);
            Object closeAction = composer.rememberedValue();
            if (closeKeysChanged || closeAction == empty) {
                closeAction = new DrawerDescriptorTag(gesturesEnabled, drawerState, scope);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            // The scrim fraction lambda captures minValue and the drawer state, so a change in
            // width rebuilds it.
            boolean fractionChanged = composer.changed(minValue) | composer.changed(drawerState);
            Object fractionAction = composer.rememberedValue();
            if (fractionChanged || fractionAction == empty) {
                fractionAction = new DrawerSetter(minValue, drawerState);
                composer.updateRememberedValue(fractionAction);
            }
            Function0 fraction = (Function0) fractionAction;
            // The scrim gets its colour, the close action, the fraction lambda and the open flag.
            Coil3DecoderUtils.SelectablePointerArea(0, this.$scrimColor, composer, onClose, fraction, isOpen);
            // Label string used by the semantics block below.
            String navigationMenu = ComposeStrings.resolve(0, composer);
            OffsetScope density = (OffsetScope) composer.consume(localDensity);
            // The four constraint bounds are converted from pixels to dp with the current density;
            // a max width of 1080 px at density 3 gives 360 dp.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.s(modifierCompanion,
                    density.toDp(ConstraintMath.getMinWidth(constraints)), density.toDp(ConstraintMath.getMinHeight(constraints)),
                    density.toDp(ConstraintMath.getMaxWidth(constraints)), density.toDp(ConstraintMath.getMaxHeight(constraints)));
            // The offset lambda captures only the drawer state, so it is rebuilt only when that
            // instance changes.
            boolean offsetChanged = composer.changed(drawerState);
            Object offsetAction = composer.rememberedValue();
            if (offsetChanged || offsetAction == empty) {
                offsetAction = new DrawerStateLambda(drawerState, 1);
                composer.updateRememberedValue(offsetAction);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.f.c(sizedModifier,
                    (Function1) offsetAction), 0.0F, 0.0F, Coil3DecoderUtils.endDrawerPadding, 0.0F, 11);
            // Semantics are rebuilt when the label, the drawer state or the scope changes.
            boolean semanticsChanged = composer.changed(navigationMenu) | composer.changed(drawerState) | composer.changedInstance(scope);
            Object semanticsAction = composer.rememberedValue();
            if (semanticsChanged || semanticsAction == empty) {
                semanticsAction = new DrawerSemantics(navigationMenu, drawerState, scope);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier semanticsModifier = SemanticsHelper.semantics(paddedModifier, false, (Function1) semanticsAction);
            ComposableLambda surfaceContent = ComposableLambdas.create(-1941234439, new DrawerColumnContent(this.$drawerContent), composer);
            // The surface gets the semantics modifier, shape, colours and elevation, and hosts the
            // drawer content column.
            SurfaceComposable.surface(semanticsModifier, this.$drawerShape, this.$drawerBackgroundColor, this.$drawerContentColor, null,
                    this.$drawerElevation, surfaceContent, composer, 1572864, 16);
            // Closes the outer box that was opened before the main content.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
