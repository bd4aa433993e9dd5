/*
 * Constraint block for a ConstraintLayout child. It ties the child's top and start to the parent
 * with zero margin, and its bottom to anchorRef's top using offset. The size is then taken from
 * those constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintAnchorBinder extends Lambda implements Function1 {
    public final ConstraintRef anchorRef;
    public final float offset;

    public ConstraintAnchorBinder(float offset, ConstraintRef anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        TransitionChain scope = (TransitionChain) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // The parent reference comes from the scope, so the same block works for any child it is
        // applied to.
        ConstraintRef parent = scope.parent;

        ConstraintAnchors.VerticalAnchor parentTop = parent.top;
        VerticalLinks.Defaults.linkTo(scope.top, parentTop, 0.0f, 6);

        ConstraintAnchors.HorizontalAnchor parentStart = parent.start;
        HorizontalLinks.Defaults.linkTo(scope.start, parentStart, 0.0f, 6);

        ConstraintRef anchorRef = this.anchorRef;
        float offset = this.offset;
        ConstraintAnchors.VerticalAnchor anchorTop = anchorRef.top;
        // offset is the only non-zero margin. It sets the gap between this child's bottom and the
        // anchor's top.
        VerticalLinks.Defaults.linkTo(scope.bottom, anchorTop, offset, 4);

        // fillToConstraints makes the size follow the links set above rather than the content.
        scope.applyDimension(new DimensionSpec(DimensionTypes.fillToConstraints));

        return UnitValue.INSTANCE;
    }
}
