/*
 * Dagger factory whose constructor picks one of three products through providerId and stores its
 * single dependency in delegate. Mode 0 returns the shared SingletonValue and touches the module
 * only through getClass. Mode 1 wraps the notifier from a TypedContract in a new
 * AuthLifecycleHandler. Mode 2 pairs a new FiltersIntentFactory with the map from a
 * ConfigurablesProvider in a ConfigurablesHolder.
 */
package unnamed;

import java.util.Map;

public final class SwitchingProvider7 implements dagger.internal.Factory {
    // Selects which dependency get() builds.
    public final int providerId;

    /**
     * The real type depends on providerId: SingletonModule, TypedContract or
     * ConfigurablesProvider. get() casts it to match.
     */
    public final Object delegate;


    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                ((SingletonModule) delegate).getClass();
                return SingletonValue.INSTANCE;
            case 1:
                Object value = ((TypedContract) delegate).get();
                SC5.h(value, "get(...)");
                AuthLifecycleNotifier notifier = (AuthLifecycleNotifier) value;
                return new AuthLifecycleHandler(notifier);
            default:
                FiltersIntentFactory factory = new FiltersIntentFactory();
                Map map = (Map) ((ConfigurablesProvider) delegate).get();
                return new ConfigurablesHolder(factory, map);
        }
    }

    public SwitchingProvider7(TypedContract authLifecycleNotifier) {
        this.providerId = 1;
        SC5.i(authLifecycleNotifier, "authLifecycleNotifier");
        this.delegate = authLifecycleNotifier;
    }

    public SwitchingProvider7(ConfigurablesProvider configurables) {
        this.providerId = 2;
        SC5.i(configurables, "configurables");
        this.delegate = configurables;
    }

    public SwitchingProvider7(SingletonModule module) {
        this.providerId = 0;
        this.delegate = module;
    }
}
