/*
 * Dagger factory whose get builds one of three wrapper objects from a single stored provider,
 * chosen by the type code set at construction. Code 0 wraps a variation source in
 * VariationProviderImpl. Code 1 wraps an API service in ApiRepository. The TypedContract
 * constructor sets code 2, which wraps an analytics event sink in EventSinkAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOrVariationFactory implements dagger.internal.Factory {

    public final int type;

    public final ValueProvider provider;

    public AnalyticsOrVariationFactory(TypedContract typedContract) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(typedContract, "analytics");
        this.provider = typedContract;
    }

    @Override
    public final Object get() {
        // Every branch reads the provider again on each call, so each get returns a newly built
        // wrapper.
        switch (this.type) {
            case 0:
                Object variationProvider = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(variationProvider, "get(...)");
                VariationSource variationSource = (VariationSource) variationProvider;
                return new VariationProviderImpl(variationSource);
            case 1:
                Object api = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(api, "get(...)");
                ApiService apiService = (ApiService) api;
                return new ApiRepository(apiService);
            default:
                Object analytics = ((TypedContract) this.provider).get();
                Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
                EventSink eventSink = (EventSink) analytics;
                return new EventSinkAdapter(eventSink);
        }
    }

    /**
     * Both paths store the given code as it is; code 1 only changes the parameter name reported by
     * the null check.
     */
    public AnalyticsOrVariationFactory(ValueProvider valueProvider, int i) {
        if (i != 1) {
            this.type = i;
            Intrinsics.checkNotNullParameter(valueProvider, "variationProvider");
            this.provider = valueProvider;
            return;
        }
        this.type = i;
        Intrinsics.checkNotNullParameter(valueProvider, "api");
        this.provider = valueProvider;
    }
}
