/*
 * A constrainAs block with zero margins. It links the chain's startBarrier to the held reference's
 * end, and the chain's startAnchor to the chain center's horizontal anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainAsBlock extends AbstractLambda implements Function1 {
    public final LayoutRef reference;

    public ConstrainAsBlock(LayoutRef layoutRef) {
        super(1);
        this.reference = layoutRef;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain transitionChain = (TransitionChain) obj;
        // A null receiver fails here, naming the $this$constrainAs parameter, before any link is
        // made.
        Intrinsics.checkNotNullParameter(transitionChain, "$this$constrainAs");
        LayoutRef layoutRef = this.reference;
        VerticalLinks.Defaults.linkTo(transitionChain.startBarrier, layoutRef.end, 0.0f, 6);
        Anchors.Horizontal anchor = transitionChain.center.horizontal;
        HorizontalLinks.Defaults.linkTo(transitionChain.startAnchor, anchor, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
}
