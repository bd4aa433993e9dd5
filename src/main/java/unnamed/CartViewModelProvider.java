/*
 * Factory that pulls a CartCoroutineExecutor from the injected TypedContract on each get() and
 * wraps it in a new GroupOrderCartSync, so every call builds a separate instance.
 */
package unnamed;

public final class CartViewModelProvider implements dagger.internal.Factory {
    public final TypedContract cartCoroutineExecutor;

    public CartViewModelProvider(TypedContract typedContract) {
        Checks.requireParam(typedContract, "cartCoroutineExecutor");
        this.cartCoroutineExecutor = typedContract;
    }

    @Override
    public final Object get() {
        Object obj = this.cartCoroutineExecutor.get();
        Checks.requireValue(obj, "get(...)");
        return new GroupOrderCartSync((CartCoroutineExecutor) obj);
    }
}
