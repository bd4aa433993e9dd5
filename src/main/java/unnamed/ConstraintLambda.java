/*
 * Constraint block for a layout reference, placed relative to an anchor. Top and bottom link to
 * the anchor's top and bottom with no margin. Start links to the anchor's end and end links to the
 * parent's end, both using the stored margin. The width then fills the space left between those
 * constraints.
 */
package unnamed;

public final class ConstraintLambda extends Lambda2 implements Func1 {
	public final LayoutReference $anchor;
	public final float $margin;

	public ConstraintLambda(float f, LayoutReference layoutReference) {
		this.$anchor = layoutReference;
		this.$margin = f;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ConstraintScope scope = (ConstraintScope) obj;
		Checks.checkNotNullParameter(scope, "$this$constrainAs");
		LayoutReference anchor = this.$anchor;
		HorizontalLink.Defaults.linkTo(scope.top, anchor.top, 0.0F, 6);
		Anchors.Vertical anchorEnd = anchor.end;
		VerticalSlot start = scope.start;
		float margin = this.$margin;
		VerticalLink.Defaults.linkTo(start, anchorEnd, margin, 4);
		Anchors.Vertical parentEnd = scope.parent.end;
		VerticalLink.Defaults.linkTo(scope.end, parentEnd, margin, 4);
		Anchors.Horizontal anchorBottom = anchor.bottom;
		HorizontalLink.Defaults.linkTo(scope.bottom, anchorBottom, 0.0F, 6);
		scope.setWidth(new DimensionSpec(DimensionTypes.FILL_TO_CONSTRAINTS));
		return UnitValue.INSTANCE;
	}
}
