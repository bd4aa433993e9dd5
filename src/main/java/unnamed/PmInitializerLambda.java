/*
 * Function that returns a new InitializerState on each call, holding InitializerState.EMPTY and
 * marked active, whatever Input it is given; DEFAULT is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PmInitializerLambda extends X26 implements Function1 {

    public static final PmInitializerLambda DEFAULT = new PmInitializerLambda(1);

    public PmInitializerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object input) {
        SC5.i((Input) input, "it");
        Object empty = InitializerState.EMPTY;
        InitializerState state = new InitializerState();
        state.value = empty;
        state.active = true;
        return state;
    }

}
