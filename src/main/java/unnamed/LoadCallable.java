/*
 * Callable that builds a load request from the promotion and id and runs it on the cart executor's
 * own executor. The request is created only when call runs, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoadCallable<V> implements Callable {
    public final Promotion promotion;
    public final String id;
    public final CartExecutor cartExecutor;

    public LoadCallable(Promotion promotion, String str, CartExecutor cartExecutor) {
        this.promotion = promotion;
        this.id = str;
        this.cartExecutor = cartExecutor;
    }

    @Override
    public final Object call() {
        LoadRequest loadRequest = new LoadRequest(this.promotion, this.id);
        CartExecutor cartExecutor = this.cartExecutor;
        return CartExecutor.execute(cartExecutor, cartExecutor.executor, loadRequest);
    }
}
