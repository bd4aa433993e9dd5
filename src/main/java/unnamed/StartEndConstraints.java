/*
 * Constraint block that links a chain's start barrier to one anchor's start edge and the chain's
 * end anchor to another anchor's end edge, passing the same fixed extra arguments to both link
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartEndConstraints extends LambdaBase implements Function1
{
    public final LayoutAnchor startAnchor;
    public final LayoutAnchor endAnchor;
    
    public StartEndConstraints(final LayoutAnchor startAnchor, final LayoutAnchor endAnchor) {
        super(1);
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }
    
    @Override
    public Object invoke(final Object obj) {
        final TransitionChain transitionChain = (TransitionChain)obj;
        // The receiver is null-checked before either link is made, so a null chain throws without
        // linking anything.
        Intrinsics.checkNotNullParameter(transitionChain, "$this$constrainAs");
        StartAnchorLinks.Defaults.link(transitionChain.startBarrier, this.startAnchor.startEdge, 0.0f, 6);
        EndAnchorLinks.Defaults.link(transitionChain.endAnchor, this.endAnchor.endEdge, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
}
