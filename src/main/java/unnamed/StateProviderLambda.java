/*
 * Factory lambda that creates a new MutableState seeded with the owner's initialValue as read at
 * each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProviderLambda extends LambdaBase implements Function0 {
    public final StateOwner this$0;

    public StateProviderLambda(StateOwner this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(this.this$0.initialValue, DefaultValues.equalityPolicy);
    }
}
