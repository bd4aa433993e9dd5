/*
 * Singleton constraint block that ties three anchors of a transition chain to its center
 * reference. The end barrier goes to the reference's horizontal anchor, and the start and end
 * anchors go to its top and bottom.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainAsBlock2 extends LambdaBase implements Function1 {
    public static final ConstrainAsBlock2 INSTANCE = new ConstrainAsBlock2(1);

    public ConstrainAsBlock2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain transitionChain = (TransitionChain) obj;
        // The receiver must be non-null, or this call throws before any link is made.
        Intrinsics.checkNotNullParameter(transitionChain, "$this$constrainAs");
        // All three links target this one reference, so replacing center moves every anchor
        // together.
        ConstraintReference constraintReference = transitionChain.center;
        ConstraintAnchor.Horizontal horizontal = constraintReference.horizontal;
        // Each of the three connect calls passes the same 0.0f and 6, so changing one alone makes
        // the links differ.
        HorizontalConnector.INSTANCE.connect(transitionChain.endBarrier, horizontal, 0.0f, 6);
        ConstraintAnchor.Vertical vertical = constraintReference.top;
        VerticalConnector.INSTANCE.connect(transitionChain.startAnchor, vertical, 0.0f, 6);
        ConstraintAnchor.Vertical vertical2 = constraintReference.bottom;
        VerticalConnector.INSTANCE.connect(transitionChain.endAnchor, vertical2, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
}
