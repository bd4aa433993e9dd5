/*
 * Wraps a Kotlin Function1 as a ValueCallback3, forwarding each value to it and exposing it as the
 * function delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverAdapter implements ValueCallback3, FunctionAdapter2 {

    public final LambdaBase function;

    public FunctionObserverAdapter(Function1 function) {
        this.function = (LambdaBase) function;
    }

    @Override // unnamed.ValueCallback3
    public final void onValue(Object obj) {
        ((Function1) this.function).invoke(obj);
    }

    @Override // unnamed.FunctionAdapter2
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters are equal when their delegates are equal, and the other object must implement
     * both interfaces; hashCode follows the delegate to stay consistent with this.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueCallback3) || !(obj instanceof FunctionAdapter2)) {
            return false;
        }
        return this.function.equals(((FunctionAdapter2) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
