/*
 * Layout modifier node that sizes its child to a fraction of two observed integer values. On each
 * axis, when the state holder exists and does not hold Integer.MAX_VALUE, the value times
 * fraction, rounded, becomes both the minimum and the maximum constraint; otherwise the incoming
 * constraints for that axis pass through. The layout takes the child's measured size and places it
 * at the origin, and intrinsic queries go to Ledger helpers.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;

public final class FractionalSizeModifierNode extends Modifier.Node implements LayoutModifierNode {

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StateHolder<Integer> minWidth = this.minWidth;
        int measuredWidth;
        // Integer.MAX_VALUE counts as no size here, the same as a null holder; for example, a
        // width of 300 with fraction 0.5 rounds to 150 and fixes the child at exactly 150 wide.
        if (minWidth != null && ((Number) minWidth.getValue()).intValue() != Integer.MAX_VALUE) {
            measuredWidth = Math.round(((Number) minWidth.getValue()).floatValue() * fraction);
        } else {
            measuredWidth = Integer.MAX_VALUE;
        }
        StateHolder<Integer> minHeight = this.minHeight;
        int measuredHeight;
        if (minHeight != null && ((Number) minHeight.getValue()).intValue() != Integer.MAX_VALUE) {
            measuredHeight = Math.round(((Number) minHeight.getValue()).floatValue() * fraction);
        } else {
            measuredHeight = Integer.MAX_VALUE;
        }
        // When an axis has no fractional size, its minimum and maximum both come from the incoming
        // constraints unchanged.
        int finalWidth = measuredWidth != Integer.MAX_VALUE ? measuredWidth : Constraints.minWidth(constraints);
        int finalHeight = measuredHeight != Integer.MAX_VALUE ? measuredHeight : Constraints.minHeight(constraints);
        Placeable placeable = measurable.measure(ConstraintsUtils.create(finalWidth,
                measuredWidth == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : measuredWidth, finalHeight,
                measuredHeight == Integer.MAX_VALUE ? Constraints.maxHeight(constraints) : measuredHeight));
        int w = placeable.width;
        int h = placeable.height;
        FractionPlaceLambda placeLambda = new FractionPlaceLambda(placeable);
        return scope.layout(w, h, NoOpKeyMap.EMPTY, placeLambda);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return Ledger.method(this, coordinator, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        return Ledger.entry(this, coordinator, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return Ledger.entrySet(this, coordinator, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        return Ledger.detach(this, coordinator, measurable, height);
    }

    /**
     * These fields are read on every measure; a null holder leaves that axis to the incoming
     * constraints.
     */
    public StateHolder<Integer> minHeight;
    public StateHolder<Integer> minWidth;
    public float fraction;

    public FractionalSizeModifierNode() {
        throw null;
    }

    public FractionalSizeModifierNode(int i) {
    }
}
