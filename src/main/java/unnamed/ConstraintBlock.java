/*
 * Shared constrain-as block, kept as a single instance. It pins an element's top, start and end to
 * its parent's matching anchors with zero margin, leaves the bottom unlinked, and sets a
 * constrained dimension.
 */
package unnamed;

public final class ConstraintBlock extends ArityLambda implements Func1 {
    public static final ConstraintBlock INSTANCE = new ConstraintBlock(1);

    public ConstraintBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain constrainAs = (TransitionChain) obj;
        Checks.paramNotNull(constrainAs, "$this$constrainAs");
        ParentAnchors parent = constrainAs.parent;
        Anchors.HorizontalAnchor top = parent.top;
        HorizontalAnchorable.Defaults.linkTo(constrainAs.top, top, 0.0f, 6);
        Anchors.VerticalAnchor start = parent.start;
        VerticalAnchorable.Defaults.linkTo(constrainAs.start, start, 0.0f, 6);
        Anchors.VerticalAnchor end = parent.end;
        VerticalAnchorable.Defaults.linkTo(constrainAs.end, end, 0.0f, 6);
        constrainAs.setDimension(new DimensionSpec(DimensionTypes.CONSTRAINED));
        return UnitValue.INSTANCE;
    }
}
