/*
 * Returns the StateValue captured at construction on every invoke, so a fixed state object can be
 * passed where a no-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateGetterLambda extends LambdaBase implements Function0 {
    public final StateValue state;

    public StateGetterLambda(StateValue state) {
        super(0);
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.state;
    }
}
