package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a modal drawer inside a box-with-constraints scope. It places a draggable outer box,
 * the main content, a scrim and the drawer surface.
 */
public final class ModalDrawerSurface extends KotlinLambda implements Function3 {
    public final DrawerStateModel $drawerState;
    public final boolean $gesturesEnabled;
    public final CoroutineScope $scope;
    public final long $scrimColor;
    public final ShapeSpec $drawerShape;
    public final long $drawerBackgroundColor;
    public final long $drawerContentColor;
    public final float $drawerElevation;
    public final ComposableLambda $content;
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
        // Reuses the previous output when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.M(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.j()) {
            composer.G();
        } else {
            long constraints = boxWithConstraintsScope.getConstraints();
            // The drawer offsets are derived from the max width, so an unbounded width cannot be
            // laid out.
            if (!ConstraintMath.hasBoundedWidth(constraints)) {
                throw new IllegalStateException("Drawer shouldn't have infinite width");
            }
            // This is the most negative offset, the full max width to the start side. For example,
            // 1080 px wide gives -1080.
            float minValue = -(float) ConstraintMath.getMaxWidth(constraints);
            CompositionLocalKey localDensity = CompositionLocals.localDensity;
            OffsetScope offsetScope = (OffsetScope) composer.m(localDensity);
            DrawerStateModel drawerState = this.$drawerState;
            // The anchor updater is rebuilt only when the drawer state, the density or that offset
            // changes. Otherwise the cached one is reused.
            boolean anchorsChanged = composer.M(drawerState) | composer.M(offsetScope) | composer.b(minValue);
            Object anchorsAction = composer.x();
            Composer$a$a empty = Composer.a.a;
            if (anchorsChanged || anchorsAction == empty) {
                anchorsAction = new DrawerOfferInterest(drawerState, offsetScope, minValue);
                composer.q(anchorsAction);
            }
            Function0 updateAnchors = (Function0) anchorsAction;
            RememberFactory rememberFactory = RememberUtilsKt.rememberFactory;
            composer.s(updateAnchors);
            // Passed to draggable so that drag direction follows the layout direction.
            boolean isRtl = composer.m(CompositionLocals.localLayoutDirection) == LayoutDirectionValue.Rtl;
            Modifier.a modifierCompanion = Modifier.a.a;
            AnchoredDragState anchoredState = drawerState.anchoredDraggableState;
            DragOrientation orientation = DragOrientation.Horizontal;
            // A non-null drag target means the drawer is still moving toward a target.
            boolean isAnimationRunning = anchoredState.dragTarget.getValue() != null;
            SettleOnDragStopped onDragStopped = new SettleOnDragStopped(anchoredState, null);
            Modifier draggableModifier = DraggableSupport.draggable(modifierCompanion, anchoredState.draggableState, orientation,
                    this.$gesturesEnabled, null, isAnimationRunning, onDragStopped, isRtl, 32);
            AlignmentSpec topStart = BoxAlignment.Defaults.topStart;

            // Outer box hosting the draggable drawer layout.
            BoxMeasurePolicy outerPolicy = BoxLayoutProcess.measurePolicy(topStart, false);
            int outerKeyHash = composer.I();
            LocalsMap outerLocals = composer.o();
            Modifier outerModifier = androidx.compose.ui.c.c(composer, draggableModifier);
            e$a constructor = NodeOps.Setters.constructor;
            // Layout nodes can only be emitted through the UI node applier, so any other applier
            // aborts.
            if (!(composer.k() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.C();
            // A new node is created on insert. On recomposition the existing node is reused.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            NodeOps.Setters.MeasurePolicySetter setMeasurePolicy = NodeOps.Setters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeOps.Setters.LocalsSetter setResolvedLocals = NodeOps.Setters.setResolvedLocals;
            NodeUpdater.set(setResolvedLocals, composer, outerLocals);
            NodeOps.Setters.KeyHashSetter setCompositeKeyHash = NodeOps.Setters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.f() || !ObjectChecks.areEqual(composer.x(), outerKeyHash)) {
                CompositeKeyHelper.apply(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            NodeOps.Setters.ModifierSetter setModifier = NodeOps.Setters.setModifier;
            NodeUpdater.set(setModifier, composer, outerModifier);

            // Inner box holding the main content.
            BoxMeasurePolicy innerPolicy = BoxLayoutProcess.measurePolicy(topStart, false);
            int innerKeyHash = composer.I();
            LocalsMap innerLocals = composer.o();
            Modifier innerModifier = androidx.compose.ui.c.c(composer, modifierCompanion);
            if (!(composer.k() instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.C();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setResolvedLocals, composer, innerLocals);
            if (composer.f() || !ObjectChecks.areEqual(composer.x(), innerKeyHash)) {
                CompositeKeyHelper.apply(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, innerModifier);
            Integer zero = 0;
            this.$content.invoke(composer, zero);
            // Closes the inner content box. The outer box is closed after the drawer surface.
            composer.r();

            // True only when the settled value is Open, not partway through a drag.
            boolean isOpen = (DrawerPosition) drawerState.anchoredDraggableState.currentValue.getValue() == DrawerPosition.Open;
            boolean gesturesEnabled = this.$gesturesEnabled;
            boolean closeChanged = composer.a(gesturesEnabled) | composer.M(drawerState);
            CoroutineScope scope = this.$scope;
            // The close handler depends on the gesture flag, the drawer state and the scope. A
            // change in any of them rebuilds it.
            boolean closeKeysChanged = closeChanged | composer.z(scope);
            Object closeAction = composer.x();
            if (closeKeysChanged || closeAction == empty) {
                closeAction = new DrawerDescriptorTag(gesturesEnabled, drawerState, scope);
                composer.q(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            // Depends on the offset from the max width, so a width change rebuilds this callback.
            boolean fractionChanged = composer.b(minValue) | composer.M(drawerState);
            Object fractionAction = composer.x();
            if (fractionChanged || fractionAction == empty) {
                fractionAction = new DrawerSetter(minValue, drawerState);
                composer.q(fractionAction);
            }
            Function0 fraction = (Function0) fractionAction;
            Coil3DecoderUtils.SelectablePointerArea(0, this.$scrimColor, composer, onClose, fraction, isOpen);
            String navigationMenu = ComposeStrings.resolve(0, composer);
            OffsetScope density = (OffsetScope) composer.m(localDensity);
            // The drawer takes the incoming constraints, converted from px to dp with the current
            // density.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.s(modifierCompanion,
                    density.toDp(ConstraintMath.getMinWidth(constraints)), density.toDp(ConstraintMath.getMinHeight(constraints)),
                    density.toDp(ConstraintMath.getMaxWidth(constraints)), density.toDp(ConstraintMath.getMaxHeight(constraints)));
            boolean offsetChanged = composer.M(drawerState);
            Object offsetAction = composer.x();
            if (offsetChanged || offsetAction == empty) {
                offsetAction = new DrawerStateLambda(drawerState, 1);
                composer.q(offsetAction);
            }
            // The horizontal offset comes from the drawer state. Only the end padding is set.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.f.c(sizedModifier,
                    (Function1) offsetAction), 0.0F, 0.0F, Coil3DecoderUtils.endDrawerPadding, 0.0F, 11);
            // Semantics are rebuilt when the label, the drawer state or the scope changes.
            boolean semanticsChanged = composer.M(navigationMenu) | composer.M(drawerState) | composer.z(scope);
            Object semanticsAction = composer.x();
            if (semanticsChanged || semanticsAction == empty) {
                semanticsAction = new DrawerSemantics(navigationMenu, drawerState, scope);
                composer.q(semanticsAction);
            }
            Modifier semanticsModifier = SemanticsHelper.semantics(paddedModifier, false, (Function1) semanticsAction);
            ComposableLambda surfaceContent = ComposableLambdas.create(-1941234439, new DrawerColumnContent(this.$drawerContent), composer);
            SurfaceComposable.surface(semanticsModifier, this.$drawerShape, this.$drawerBackgroundColor, this.$drawerContentColor, null,
                    this.$drawerElevation, surfaceContent, composer, 1572864, 16);
            // Closes the outer draggable box opened above.
            composer.r();
        }
        return UnitValue.INSTANCE;
    }
}
