/*
 * A Callable whose call passes its executor, that executor's m field and dtc.a to the static
 * CartExecutor.a and returns the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveStateCallable<V> implements Callable {
    public final CartExecutor executor;

    public SaveStateCallable(CartExecutor cartExecutor) {
        this.executor = cartExecutor;
    }

    @Override
    public final Object call() {
        CartExecutor executor = this.executor;
        return CartExecutor.a(executor, executor.m, dtc.a);
    }
}
