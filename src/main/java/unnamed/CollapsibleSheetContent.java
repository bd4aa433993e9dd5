/*
 * Body of a BoxWithConstraints that lays out a collapsible bottom sheet over its main content. It
 * measures the available height and remembers a nested-scroll connection and an offset function,
 * both tied to the sheet state. It then emits a full-size box holding the main content and a
 * scrim, and finally renders the sheet surface anchored to the bottom with drag, click and
 * placement behavior. $isEnabled switches off nested scroll, dragging and the sheet click
 * together. The captured $$dirty flags are shifted and masked into the change flags of child
 * calls.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CollapsibleSheetContent extends LambdaBase implements Function3 {
    /**
     * Change-flag words captured from the enclosing composable. Slices of their bits are shifted
     * and masked to forward per-parameter change state to child composables.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final long $backgroundColor;
    public final BinaryFunction<Composer, Integer, Unit> $content;
    public final ContentPadding $contentPadding;
    public final ComposableLambda $header;
    public final boolean $hasDragHandle;
    public final boolean $isEnabled;
    /**
     * Subtracted from the box's maximum height in the sheet's sizing call.
     */
    public final float $peekHeight;
    public final float $shadowElevation;
    public final SizeOffsetFunctionShape $shape;
    public final CollapsibleSheetState $sheetState;
    public final CoroutineScope $scope;

    public CollapsibleSheetContent(boolean z, CollapsibleSheetState sheetState, int i, float f, SizeOffsetFunctionShape shape, long j, float f2, ContentPadding contentPadding, BinaryFunction<Composer, Integer, Unit> content, int i2, boolean z2, CoroutineScope coroutineScope, ComposableLambda header) {
        super(3);
        this.$isEnabled = z;
        this.$sheetState = sheetState;
        this.$$dirty = i;
        this.$peekHeight = f;
        this.$shape = shape;
        this.$backgroundColor = j;
        this.$shadowElevation = f2;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$$dirty1 = i2;
        this.$hasDragHandle = z2;
        this.$scope = coroutineScope;
        this.$header = header;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) o;
        Composer composer2 = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skips the whole body when the composer allows skipping and the change-flag test passes.
        // Otherwise everything below is composed again.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer2.changed(BoxWithConstraints) ? 4 : 2) : changedFlags) & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float maxHeight = Constraints.getMaxHeight(BoxWithConstraints.getConstraints());
            Density density = (Density) composer2.consume(CompositionLocals.LOCAL_DENSITY);
            int roundedMaxHeight = MathUtils.roundToInt(maxHeight);
            // The peek height is computed from the padding and the rounded max height, then
            // converted to pixels for SheetOffsetCallback.
            float interceptedContentHeight = density.toPixels(BottomSheetComposables.peekHeight(this.$contentPadding, roundedMaxHeight, 0, density));
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            composer2.startReplaceableGroup(-1775566068);
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier nestedScrollModifier;
            // Nested scroll is attached only when enabled. The connection is rebuilt when
            // expandedState or orientation changes; otherwise the remembered one is reused, so
            // scroll deltas keep going to the same object.
            if (this.$isEnabled) {
                boolean z = composer2.changed(this.$sheetState.expandedState) | composer2.changed(orientation);
                Object remembered = composer2.rememberedValue();
                if (z || remembered == emptyMarker) {
                    ExpandedStateHolder<ExpandedState> expandedState = this.$sheetState.expandedState;
                    Intrinsics.checkNotNullParameter(expandedState, "state");
                    Intrinsics.checkNotNullParameter(orientation, "orientation");
                    BottomSheetSwipeNestedScrollConnection bottomSheetSwipeNestedScrollConnection = new BottomSheetSwipeNestedScrollConnection(expandedState, orientation);
                    composer2.updateRememberedValue(bottomSheetSwipeNestedScrollConnection);
                    remembered = bottomSheetSwipeNestedScrollConnection;
                }
                nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion, (NestedScrollHandler) remembered, null);
            } else {
                nestedScrollModifier = modifierCompanion;
            }
            composer2.endReplaceableGroup();
            // Boxing maxHeight lets it act as a change key. A new height or a new sheet state
            // produces a new SizeOffsetFunction; otherwise the remembered one is kept.
            Float boxedMaxHeight = maxHeight;
            boolean sheetChanged = composer2.changed(this.$sheetState);
            boolean changed = composer2.changed(boxedMaxHeight) | sheetChanged;
            Object offsetFunction = composer2.rememberedValue();
            if (changed || offsetFunction == emptyMarker) {
                offsetFunction = new SizeOffsetFunction(maxHeight, this.$sheetState);
                composer2.updateRememberedValue(offsetFunction);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, (Function1) offsetFunction);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignment.Presets.DEFAULT, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillElement);
            ComposeNodes.INSTANCE.getClass();
            Function0 nodeConstructor = ComposeNodes.Setters.CONSTRUCTOR;
            // Node emission requires the expected Applier, and any other applier aborts through
            // invalidApplier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // Follows the reusable-node protocol. A new layout node is created only while
            // inserting, otherwise the existing node is reused. Its measure policy, locals, key
            // hash and modifier are then written in that order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            RememberHelper.set(ComposeNodes.Setters.SET_MEASURE_POLICY, composer2, measurePolicy);
            RememberHelper.set(ComposeNodes.Setters.SET_LOCALS, composer2, localValues);
            Function2 keyHashSetter = ComposeNodes.Setters.SET_KEY_HASH;
            // The key hash is written again only on insert or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                TextBuilder.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            RememberHelper.set(ComposeNodes.Setters.SET_MODIFIER, composer2, materializedModifier);
            // The main content runs inside the full-size box before the scrim is drawn, so the
            // scrim is emitted after it within the same box.
            this.$content.invoke(composer2, Integer.valueOf(this.$$dirty1 & 14));
            CoroutineScope scope = this.$scope;
            SheetContentLayout sheetContentLayout = new SheetContentLayout(this.$isEnabled, this.$sheetState, scope);
            // The drag handle shows only when a handle is requested and the sheet's target state
            // is not Collapsed. A sheet animating toward Collapsed therefore already hides it.
            boolean showDragHandle = this.$hasDragHandle && this.$sheetState.expandedState.targetState.getValue() != ExpandedState.Collapsed;
            int dirty = this.$$dirty;
            DismissibleScrim.draw(sheetContentLayout, showDragHandle, this.$isEnabled, composer2, (dirty >> 12) & 896);
            composer2.endNode();
            // Clicking the sheet body is wired only when enabled. DragHandleClick receives the
            // sheet state and the captured coroutine scope.
            Modifier clickModifier = this.$isEnabled ? DragModifiers.withClick(modifierCompanion, false, new DragHandleClick(this.$sheetState, scope)) : modifierCompanion;
            // The sheet is aligned to the bottom and passed through the sizing calls with fraction
            // 1.0f and bounds DismissibleScrim.MIN_HEIGHT and max height minus $peekHeight. The
            // nested-scroll modifier and then the remembered offset modifier are chained after
            // that.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.j(androidx.compose.foundation.layout.i.d(BoxWithConstraints.align(modifierCompanion, Alignment.Presets.BOTTOM), 1.0f), DismissibleScrim.MIN_HEIGHT, BoxWithConstraints.getMaxHeight() - this.$peekHeight).o(nestedScrollModifier).o(offsetModifier);
            ExpandedStateHolder<ExpandedState> expandedState = this.$sheetState.expandedState;
            // Dragging is active only when enabled and the current state is not Collapsed, so
            // drags on a collapsed sheet's body are ignored. SheetOffsetCallback receives the max
            // height and the peek height in pixels.
            Modifier sheetModifier = androidx.compose.ui.layout.d.a(SheetBodyModifiers.dragBehavior(sizedModifier, expandedState, orientation, this.$isEnabled && expandedState.currentState.getValue() != ExpandedState.Collapsed, false, 24), new SheetOffsetCallback(this.$sheetState, maxHeight, interceptedContentHeight)).o(clickModifier);
            ComposableLambda headerLambda = ComposableLambdaKt.composableLambda(-833329151, new HeaderContent(this.$sheetState, dirty, 2, this.$header), composer2);
            // The flags argument merges a fixed value with shifted slices of $$dirty, forwarding
            // the parent's change state to SheetLayout.
            SheetLayout.render(sheetModifier, this.$shape, this.$backgroundColor, 0L, null, this.$shadowElevation, headerLambda, composer2, ((dirty >> 6) & 112) | 1572864 | ((dirty >> 9) & 896) | ((dirty << 3) & 458752), 24);
        }
        return UnitValue.INSTANCE;
    }
}
