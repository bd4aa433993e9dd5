/*
 * A constraint block run as the receiver of a constrainAs call. It ties the element's horizontal
 * start to the center reference and its end to the start of the captured text reference, pins its
 * top and bottom to the center's, and then registers a fill dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutBlock extends LambdaBase implements Function1 {
    public final ConstraintReferences $textReference;

    public ConstraintLayoutBlock(ConstraintReferences constraintReferences) {
        super(1);
        this.$textReference = constraintReferences;
    }

    public final Object invoke(Object obj) {
        TransitionChain transitionChain = (TransitionChain) obj;
        SC5.i(transitionChain, "$this$constrainAs");
        ConstraintReferences center = transitionChain.center;
        LayoutAnchors.Horizontal aVar = center.startRef;
        HorizontalConstrainer.INSTANCE.link(transitionChain.startBarrier, aVar, 0.0F, 6);
        // The end is attached to the captured text reference rather than to center, so the element
        // is laid out before that text.
        HorizontalConstrainer.INSTANCE.link(transitionChain.endBarrier, this.$textReference.startRef, -4, 4);
        LayoutAnchors.Vertical bVar = center.topRef;
        VerticalConstrainer.INSTANCE.link(transitionChain.startAnchor, bVar, 0.0F, 6);
        LayoutAnchors.Vertical bVar2 = center.bottomRef;
        VerticalConstrainer.INSTANCE.link(transitionChain.endAnchor, bVar2, 0.0F, 6);
        transitionChain.addStartCallback(new DimensionSpec(DimensionRules.FILL));
        return UnitValue.INSTANCE;
    }
}
