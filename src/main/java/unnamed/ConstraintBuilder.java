/*
 * Constraint block that captures a layout reference when it is built. Each time it runs on a
 * TransitionChain, it links that item to the reference and to the parent, then returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintBuilder extends LambdaBase implements Function1 {
    public final LayoutReference parentRef;

    public ConstraintBuilder(LayoutReference layoutReference) {
        super(1);
        this.parentRef = layoutReference;
    }

    // Places the item below the reference and stretches it between the parent's start and end
    @Override
    public final Object invoke(Object obj) {
        TransitionChain chain = (TransitionChain) obj;
        Checks.checkParameter(chain, "$this$constrainAs");
        LayoutReference parentRef = this.parentRef;
        // All three links use a zero margin, and the item's top follows the reference's bottom
        // edge.
        HorizontalLinker.INSTANCE.link(chain.top, parentRef.bottom, 0.0F, 6);
        LayoutReference parent = chain.parent;
        Anchors.VerticalAnchor end = parent.end;
        VerticalLinker.INSTANCE.link(chain.end, end, 0.0F, 6);
        Anchors.VerticalAnchor start = parent.start;
        VerticalLinker.INSTANCE.link(chain.start, start, 0.0F, 6);
        chain.setWidth(new DimensionSpec(FillConstraintsSpec.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
