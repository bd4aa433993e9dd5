/*
 * A one-argument function that forwards each StateEvent to the Function1 currently held by the
 * wrapped MutableState and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DelegatingStateLambda extends LambdaBase implements Function1 {
    public final MutableState state;

    public DelegatingStateLambda(MutableState mutableStateHolder) {
        super(1);
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        SC5.i(stateEvent, "it");
        // The state is read on every call, so storing a new function in it takes effect at the
        // next event without rebuilding this wrapper.
        return ((Function1) this.state.getValue()).invoke(stateEvent);
    }
}
