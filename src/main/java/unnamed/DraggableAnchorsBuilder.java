/*
 * Builds the anchors for a draggable sheet. It always adds a Collapsed anchor. It adds an Expanded
 * anchor only when the expanded offset is positive and differs from the collapsed offset. Only in
 * that case, and only if sheetState.enabled is false, does it also add an Intermediate anchor.
 * Each anchor position is anchorY minus an offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableAnchorsBuilder extends LambdaBase implements Function1 {

    public final int anchorY;
    public final float collapsedOffset;
    public final float expandedOffset;
    public final ScrollRequester sheetState;
    public final ComposeDpValue constraints;
    public final float fraction;
    public final OffsetScope density;

    public DraggableAnchorsBuilder(int n, float f, float f2, ScrollRequester scrollRequester, ComposeDpValue composeDpValue, float f3, OffsetScope offsetScope) {
        super(1);
        anchorY = n;
        collapsedOffset = f;
        expandedOffset = f2;
        sheetState = scrollRequester;
        constraints = composeDpValue;
        fraction = f3;
        density = offsetScope;
    }

    @Override
    public final Object invoke(Object object) {
        DraggableAnchorsScope scope = (DraggableAnchorsScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$DraggableAnchors");
        ExpandedState expandedState = ExpandedState.Collapsed;
        float anchorY = (float) this.anchorY;
        // Example: anchorY 1000 and collapsedOffset 200 put Collapsed at 800.
        scope.anchor(expandedState, anchorY - collapsedOffset);
        float expandedOffset = this.expandedOffset;
        if (expandedOffset > 0.0F && expandedOffset != collapsedOffset) {
            scope.anchor(ExpandedState.Expanded, anchorY - expandedOffset);
            boolean enabled = sheetState.enabled;
            if (!enabled) {
                // The expanded offset is rounded to an int and passed to
                // BottomSheetComposables.peekHeight with the constraints, fraction and density.
                // The result is converted to pixels before it is subtracted from anchorY.
                int peekHeight = MathUtils.roundToInt(expandedOffset);
                float f1 = density.toPx(BottomSheetComposables.peekHeight(constraints, peekHeight, fraction, density));
                scope.anchor(ExpandedState.Intermediate, anchorY - f1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
