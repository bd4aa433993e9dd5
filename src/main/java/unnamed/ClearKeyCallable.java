/*
 * When called, removes the key fixed at construction from the view model's store and returns Unit,
 * so each instance clears exactly one entry.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClearKeyCallable<V> implements Callable {
    public final CartViewModel2 viewModel;
    public final String key;

    public ClearKeyCallable(CartViewModel2 cartViewModel2, String str) {
        this.viewModel = cartViewModel2;
        this.key = str;
    }

    @Override
    public final Object call() {
        this.viewModel.store.remove(this.key);
        return UnitValue.INSTANCE;
    }
}
