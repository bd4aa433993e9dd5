/*
 * Builds one of four objects on each get call, chosen by a variant that is fixed by whichever
 * constructor ran. Each constructor stores one dependency, and get fetches from it and wraps the
 * result in a new TrackingDelegate, SectionListBuilder, AllowancesOnBoardingInteractor or
 * CurrencyTextFormatter. Every call creates a new instance.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class DependencyProvider3 implements XX3 {
    public final int variant;
    public final Provider dependency;

    public DependencyProvider3(ExperimentEventTracker experimentEventTracker) {
        this.variant = 0;
        SC5.i(experimentEventTracker, "tracker");
        this.dependency = experimentEventTracker;
    }

    @Override // unnamed.XX3
    public final Object get() {
        // Each case casts dependency to the type its constructor accepted, and the default case
        // handles variant 3.
        switch (this.variant) {
            case 0:
                AnalyticsTracker tracker = (AnalyticsTracker) ((ExperimentEventTracker) this.dependency).get();
                return new TrackingDelegate(tracker);
            case 1:
                Object obj2 = ((SetBuilder) this.dependency).get();
                SC5.h(obj2, "get(...)");
                return new SectionListBuilder((Set) obj2);
            case 2:
                GetMyAllowancesOnBoardingUseCase useCase = (GetMyAllowancesOnBoardingUseCase) ((TokenDataStore) this.dependency).get();
                return new AllowancesOnBoardingInteractor(useCase);
            default:
                Object obj4 = this.dependency.get();
                SC5.h(obj4, "get(...)");
                return new CurrencyTextFormatter((CurrencyFormatter) obj4);
        }
    }

    public DependencyProvider3(TokenDataStore tokenDataStore) {
        this.variant = 2;
        SC5.i(tokenDataStore, "getMyAllowancesOnBoardingUseCase");
        this.dependency = tokenDataStore;
    }

    /**
     * ExperimentEventTracker, TokenDataStore and SetBuilder are all assignable to Provider, so
     * Java picks the most specific overload. A value of one of those types held in a plain
     * Provider reference lands here as variant 3.
     */
    public DependencyProvider3(Provider currencyFormatterProvider) {
        this.variant = 3;
        SC5.i(currencyFormatterProvider, "currencyFormatter");
        this.dependency = currencyFormatterProvider;
    }

    public DependencyProvider3(SetBuilder setBuilder) {
        this.variant = 1;
        SC5.i(setBuilder, "sectionBuilderSet");
        this.dependency = setBuilder;
    }
}
