/*
 * One factory class serves two bindings, and the constructor chooses which. Variant 0 wraps a
 * config store from the static config provider in a StaticConfigHolder. Variant 1 wraps a TNG
 * status source in a TngStatusHolder. get() resolves the provider again on each call and returns a
 * new holder.
 */
package unnamed;

import javax.inject.Provider;

public final class StatusProvider implements dagger.internal.Factory {
    public final int variant;
    public final ActivityLifecycleObserverProvider provider;

    public StatusProvider(ActivityLifecycleObserverProvider staticConfigProvider) {
        this.variant = 0;
        Intrinsics.i(staticConfigProvider, "staticConfigProvider");
        this.provider = staticConfigProvider;
    }

    public StatusProvider(Provider tngStatus) {
        this.variant = 1;
        Intrinsics.i(tngStatus, "tngStatus");
        this.provider = tngStatus;
    }

    @Override
    public final Object get() {
        ActivityLifecycleObserverProvider activityLifecycleObserverProvider = this.provider;
        // Any variant other than 0 takes the status branch; the two constructors set only 0 or 1.
        switch (variant) {
            case 0: {
                Object result = activityLifecycleObserverProvider.get();
                Intrinsics.h(result, "get(...)");

                var config = (ConfigStore2) result;

                return new StaticConfigHolder(config);
            }

            default: {
                Object result = ((Provider) activityLifecycleObserverProvider).get();
                Intrinsics.h(result, "get(...)");

                var status = (TngStatusSource) result;
                return new TngStatusHolder(status);
            }
        }
    }
}
