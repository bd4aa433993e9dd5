/*
 * Callable that returns an InternalFunction named "internal.registerCallback", whose target is the
 * callbacks of the registrar held in bridge.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RegisterCallbackTask implements Callable {
    /**
     * Must be set before call() runs; a null value makes the getClass() call throw
     * NullPointerException.
     */
    public CallbackRegistrar bridge;

    @Override
    public final Object call() {
        CallbackRegistrar registrar = this.bridge;
        registrar.getClass();
        InternalFunction function = new InternalFunction("internal.registerCallback");
        function.target = registrar.callbacks;
        return function;
    }
}
