/*
 * A layout constraint block that pins an element's start and top to its parent and its bottom to
 * the top of another reference, with a margin. Its height then stretches to fill the space between
 * those links.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedAnchorLambda extends Lambda implements Function1 {
    public final ConstraintRef $bottom;
    public final float $margin;

    public ConstrainedAnchorLambda(float f, ConstraintRef constraintRef) {
        super(1);
        this.$bottom = constraintRef;
        this.$margin = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainBlockScope constrainAs = (ConstrainBlockScope) obj;
        Intrinsics.i(constrainAs, "$this$constrainAs");
        ConstraintRef parent = constrainAs.parent;
        LayoutAnchors.Vertical start = parent.start;
        VerticalAnchorTarget.Defaults.linkTo(constrainAs.start, start, 0.0f, 6);
        LayoutAnchors.Horizontal top = parent.top;
        HorizontalAnchorTarget.Defaults.linkTo(constrainAs.top, top, 0.0f, 6);
        // Only this link uses the stored margin; the parent links above use a margin of 0.
        HorizontalAnchorTarget.Defaults.linkTo(constrainAs.bottom, this.$bottom.top, this.$margin, 4);
        // Fill-to-constraints height depends on both the top and bottom links set above; without
        // either, the height has nothing to stretch between.
        constrainAs.setHeight(new DimensionHolder(DimensionKind.FILL_TO_CONSTRAINTS));
        return UnitValue.INSTANCE;
    }
}
