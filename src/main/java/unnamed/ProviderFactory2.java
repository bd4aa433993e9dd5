/*
 * Dagger-style provider that builds a new object from one injected provider on every get; the kind
 * fixed at construction selects which object is built.
 */
package unnamed;

import dagger.internal.Provider;

// kind 0 builds from the localizer, any other kind from the customer repository.
public final class ProviderFactory2 implements XX3 {
    public final Provider dependency;
    public final int kind;

    public ProviderFactory2(Provider provider, int kind) {
        this.kind = kind;
        // Kind 1 checks the provider under the name "customerRepository"; every other value,
        // including 0, checks it as "localizer".
        switch (kind) {
            case 1:
                SC5.i(provider, "customerRepository");
                this.dependency = provider;
                break;
            default:
                SC5.i(provider, "localizer");
                this.dependency = provider;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A new LocalizedTextFormatter is built on each call to get, so callers never
                // share an instance.
                Object obj = this.dependency.get();
                SC5.h(obj, "get(...)");
                return new LocalizedTextFormatter((StringLocalizer) obj);
            default:
                Object obj2 = this.dependency.get();
                SC5.h(obj2, "get(...)");
                // The value is cast to OrderDataSource, so a provider yielding another type throws
                // ClassCastException here.
                return new CustomerInfoMapper((OrderDataSource) obj2);
        }
    }
}
