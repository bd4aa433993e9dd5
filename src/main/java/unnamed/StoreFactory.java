/*
 * Shared factory whose invoke returns a new Store on every call; StoreHolder wraps it for its
 * store value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreFactory extends X26 implements Function0 {

    public static final StoreFactory INSTANCE = new StoreFactory(0);

    @Override
    public final Object invoke() {
        return new Store();
    }

    public StoreFactory(int arity) {
        super(arity);
    }
}
