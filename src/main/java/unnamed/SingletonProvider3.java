/*
 * Supplies the constant MODULAR_SUBSCRIPTION through a Dagger factory, shared via the single
 * instance held in Holder.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class SingletonProvider3 implements dagger.internal.Factory {

    public static final class Holder {
        public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    }

    @Override
    public final Object get() {
        ModularSubscriptionType type = ModularSubscriptionType.MODULAR_SUBSCRIPTION;
        // Keeps Dagger's rule that provided values are non-null, throwing NullPointerException
        // otherwise.
        Preconditions.checkNotNullFromProvides(type);
        return type;
    }
}
