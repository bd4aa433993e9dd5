/*
 * Factory whose get builds one of three objects, chosen by the constructor that made it. A
 * stringLocalizer Provider gives a StringFormatter, a TrackerProvider gives a TrackingHelper, and
 * a CoordinatorHolderProvider gives a LastUsedPaymentStore. Each get creates a new object from a
 * freshly resolved dependency.
 */
package unnamed;

import dagger.internal.Provider;

public final class MultiProviderFactory implements XX3 {

    /**
     * Only the constructors set this, to 0, 1 or 2; get treats every value other than 0 and 1 as
     * 2.
     */
    public final int type;

    public final XX3 provider;

    public MultiProviderFactory(CoordinatorHolderProvider coordinatorHolderProvider) {
        this.type = 2;
        this.provider = coordinatorHolderProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Object obj = ((Provider) this.provider).get();
                SC5.h(obj, "get(...)");
                return new StringFormatter((StringProvider) obj);
            }
            case 1: {
                Tracker tracker = (Tracker) ((TrackerProvider) this.provider).get();
                return new TrackingHelper(tracker);
            }
            default: {
                CoordinatorHolder holder = (CoordinatorHolder) ((CoordinatorHolderProvider) this.provider).get();
                return new LastUsedPaymentStore(holder);
            }
        }
    }

    public MultiProviderFactory(TrackerProvider trackerProvider) {
        this.type = 1;
        SC5.i(trackerProvider, "tracker");
        this.provider = trackerProvider;
    }

    public MultiProviderFactory(Provider stringLocalizer) {
        this.type = 0;
        SC5.i(stringLocalizer, "stringLocalizer");
        this.provider = stringLocalizer;
    }
}
