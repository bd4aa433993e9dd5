/*
 * Shared layout-constraint block that pins an element's top, start and end to its parent's with
 * zero margin and gives it a square, one-to-one size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsLambda2 extends LambdaBase implements Function1 {
    /**
     * One shared instance suffices because invoke reads no fields and keeps nothing between calls.
     */
    public static final ConstraintsLambda2 INSTANCE = new ConstraintsLambda2(1);

    public ConstraintsLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionChain tq = (TransitionChain) obj;
        Intrinsics.checkNotNullParameter(tq, "$this$constrainAs");
        LayoutReference refs = tq.parent;
        HorizontalAnchorLinker.DEFAULT.link(tq.top, refs.top, 0.0f, 6);
        VerticalAnchorLinker.DEFAULT.link(tq.start, refs.start, 0.0f, 6);
        VerticalAnchorLinker.DEFAULT.link(tq.end, refs.end, 0.0f, 6);
        tq.setSize(new SizeSpec(new Ratio(1, 1)));
        return UnitValue.INSTANCE;
    }
}
