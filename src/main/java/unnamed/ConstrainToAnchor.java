/*
 * Constraint block for a constrainAs layout scope. It links the scope's startBarrier to the
 * captured reference's anchorLine with a margin of 0 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainToAnchor extends LambdaBase implements Function1 {
    public final LayoutReference $anchor;

    public ConstrainToAnchor(LayoutReference layoutReference) {
        this.$anchor = layoutReference;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain scope = (TransitionChain) obj;
        Intrinsics.i(scope, "$this$constrainAs");
        LayoutReference anchor = this.$anchor;
        Anchorable.Defaults.linkTo(scope.startBarrier, anchor.anchorLine, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
}
