/*
 * Provider whose kind selects what it builds from a single wrapped provider. Kind 0 builds a
 * CountryCodeRepository, kind 1 a SubscriptionPaymentRepository, and kind 2, set by the javax
 * constructor, an ItemAnalyticsHelper. Every get call asks the wrapped provider again and wraps
 * the result in a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProvider implements XX3 {
    public final int kind;
    public final Provider source;

    public ObjectProvider(dagger.internal.Provider provider, int i) {
        this.kind = i;

        // Only kind 1 passes the provider to SC5.i. Any other int is stored unchecked, and get
        // treats every kind except 0 and 1 like kind 2.
        switch (i) {
            case 1:
                SC5.i(provider, "subscriptionPaymentRemoteDataSource");
                this.source = provider;
                return;

            default:
                this.source = provider;
                return;
        }
    }

    public ObjectProvider(Provider provider) {
        this.kind = 2;
        SC5.i(provider, "tracker");
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 cast source back to the Dagger provider type, which only the first
                // constructor supplies.
                Object object = ((dagger.internal.Provider) this.source).get();
                SC5.h(object, "get(...)");
                CountryIsoCodeProvider isoCodeProvider = (CountryIsoCodeProvider) object;
                return new CountryCodeRepository(isoCodeProvider);
            }

            case 1: {
                Object object = ((dagger.internal.Provider) this.source).get();
                SC5.h(object, "get(...)");
                SubscriptionPaymentRemoteDataSource remoteDataSource = (SubscriptionPaymentRemoteDataSource) object;
                return new SubscriptionPaymentRepository(remoteDataSource);
            }

            default: {
                // This branch calls get through javax.inject.Provider, so it accepts a provider
                // from either constructor.
                Object object = this.source.get();
                SC5.h(object, "get(...)");
                EventTracker tracker = (EventTracker) object;
                return new ItemAnalyticsHelper(tracker);
            }
        }
    }
}
