/*
 * Zero-argument function that reads the current state from its source, cast to
 * ObservedStateSource, and passes it to the callback; the state is read at each call, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionStateForwarder extends LambdaBase implements Function0 {

    public final StateCallback callback;
    public final StateSource source;

    public SessionStateForwarder(final StateCallback callback, final StateSource source) {
        this.callback = callback;
        this.source = source;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(((ObservedStateSource) this.source).state);
        return UnitValue.INSTANCE;
    }
}
