/*
 * Constraint block for a layout element placed between two sibling references. Its startBarrier
 * and endBarrier are linked to the parent's start and end, its startAnchor to the bottom of above
 * and its endAnchor to the top of below, each with a 0.0f margin. After the four links it adds a
 * FILL dimension spec through addStartCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstraintLinkBlock extends Lambda<Unit> implements Function1<TransitionChain, Unit> {
    /**
     * The two references are captured at construction; invoke reads above.bottom and below.top at
     * each call.
     */
    public final LayoutReference above;
    public final LayoutReference below;

    public ConstraintLinkBlock(LayoutReference above, LayoutReference below) {
        super(1);
        this.above = above;
        this.below = below;
    }

    @Override // unnamed.UnaryFunction
    public final Unit invoke(TransitionChain transitionChain) {
        TransitionChain constrainAs = transitionChain;
        Intrinsics.i(constrainAs, "$this$constrainAs");
        LayoutReference parent = constrainAs.parent;
        // Every link passes 0.0f as the margin and 6 as the trailing argument, so the element sits
        // flush against the parent edges and both neighbours.
        VerticalLink.Companion.linkTo(constrainAs.startBarrier, parent.start, 0.0f, 6);
        HorizontalLink.Companion.linkTo(constrainAs.startAnchor, this.above.bottom, 0.0f, 6);
        VerticalLink.Companion.linkTo(constrainAs.endBarrier, parent.end, 0.0f, 6);
        HorizontalLink.Companion.linkTo(constrainAs.endAnchor, this.below.top, 0.0f, 6);
        constrainAs.addStartCallback(new DimensionSpec(Dimensions.FILL));
        return UnitValue.INSTANCE;
    }
}
