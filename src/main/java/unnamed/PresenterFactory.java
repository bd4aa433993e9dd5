/*
 * A Dagger factory whose variant chooses what get builds: 0 yields a TrackedPresenter from a
 * performance tracker, 1 a PresenterImpl from an API service, and any other value a
 * LoggingPresenter from a logger.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory implements dagger.internal.Factory {
    public final int variant;
    public final Provider apiService$delegate;

    /**
     * Always sets variant 2, so get reads the logger from the BuildInfo's value field instead of
     * calling a provider.
     */
    public PresenterFactory(BuildInfo buildInfo) {
        this.variant = 2;
        SC5.i(buildInfo, "performanceTracker");
        this.apiService$delegate = buildInfo;
    }

    public final Object get() {
        switch (this.variant) {
            case 0:
                Object obj = this.apiService$delegate.get();
                SC5.h(obj, "get(...)");
                return new TrackedPresenter((PerformanceTracker) obj);
            case 1:
                Object obj2 = this.apiService$delegate.get();
                SC5.h(obj2, "get(...)");
                return new PresenterImpl((PresenterService) obj2);
            default:
                Object obj3 = ((BuildInfo) this.apiService$delegate).value;
                SC5.h(obj3, "get(...)");
                Logger2 logger2 = (Logger2) obj3;
                return new LoggingPresenter(logger2);
        }
    }

    /**
     * Stores the provider for variant 0 or 1; the two cases differ only in the label passed to
     * SC5.i.
     */
    public PresenterFactory(Provider provider2, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                SC5.i(provider2, "apiService");
                this.apiService$delegate = provider2;
                return;
            default:
                SC5.i(provider2, "repository");
                this.apiService$delegate = provider2;
                return;
        }
    }
}
