/*
 * One class backing three single-argument lambdas chosen by kind: 0 takes an ItemEvent and returns
 * Function02.EMPTY, 1 passes a FragmentContainerView to SC5.i and returns dtc.a, and any other
 * kind casts to Throwable and returns dtc.a.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;
import kotlin.jvm.functions.Function1;

public final class MultiplexLambda extends X26 implements Function1 {
    public static final MultiplexLambda KIND_ZERO = new MultiplexLambda(1, 0);
    public static final MultiplexLambda KIND_ONE = new MultiplexLambda(1, 1);
    public static final MultiplexLambda KIND_TWO = new MultiplexLambda(1, 2);

    public final int kind;

    /**
     * arity goes to X26, and all three shared instances use 1.
     */
    public MultiplexLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when p is not an ItemEvent.
                int position = ((ItemEvent)p).position;
                return Function02.EMPTY;
            }
            case 1: {
                FragmentContainerView it = (FragmentContainerView)p;
                SC5.i(it, "");
                return dtc.a;
            }
            default: {
                // In this branch the cast is the only effect, so a non-Throwable argument throws
                // ClassCastException.
                Throwable it = (Throwable)p;

                return dtc.a;
            }
        }
    }
}
