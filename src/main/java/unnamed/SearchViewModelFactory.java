/*
 * Dagger factory whose mode is fixed by the constructor that builds it. Selector 0 builds a
 * SuggestionItemsMapper from a localizer and two suggestion mappers. Selector 1 builds a
 * DeviceContextBuilder from build info, screen info and a lazily resolved contract. Selector 2
 * builds an OrderScreenModel from an event sink, a screen factory and an order use case. The same
 * three fields carry different types in each mode, so get casts them according to the selector,
 * and each call creates a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class SearchViewModelFactory implements dagger.internal.Factory {
    public final TypedContract primary;
    public final Provider secondary;
    /**
     * Set to 0, 1 or 2 by the constructors; get sends every value other than 0 and 1 to the
     * selector-2 branch.
     */
    public final int selector;
    public final Provider tertiary;

    public SearchViewModelFactory(StringLocalizerProvider stringLocalizer, SuggestionSetMapperProvider searchSuggestionSetMapper, RecentSuggestionMapperProvider recentSearchSuggestionMapper) {
        this.selector = 0;
        Checks.checkParameter(stringLocalizer, "stringLocalizer");
        Checks.checkParameter(searchSuggestionSetMapper, "searchSuggestionSetMapper");
        Checks.checkParameter(recentSearchSuggestionMapper, "recentSearchSuggestionMapper");
        this.primary = stringLocalizer;
        this.secondary = searchSuggestionSetMapper;
        this.tertiary = recentSearchSuggestionMapper;
    }

    /**
     * Static entry point that builds the selector-1 form, after repeating the same two parameter
     * checks.
     */
    public static final SearchViewModelFactory create(BuildInfo buildInfo, DeviceScreenInfoProvider deviceScreenInfo, TypedContract contract) {
        Checks.checkParameter(buildInfo, "buildInfo");
        Checks.checkParameter(deviceScreenInfo, "deviceScreenInfo");
        return new SearchViewModelFactory(buildInfo, deviceScreenInfo, contract);
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                Object object = ((StringLocalizerProvider) this.primary).get();
                Checks.checkValue(object, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) object;
                // The two mapper results are cast without checkValue, unlike the localizer's
                // result.
                SuggestionSetMapper suggestionSetMapper = (SuggestionSetMapper) ((SuggestionSetMapperProvider) this.secondary).get();
                RecentSuggestionMapper recentSuggestionMapper = (RecentSuggestionMapper) ((RecentSuggestionMapperProvider) this.tertiary).get();
                return new SuggestionItemsMapper(stringLocalizer, suggestionSetMapper, recentSuggestionMapper);
            case 1:
                // Reads the value field of BuildInfo directly instead of calling a provider.
                Object value = ((BuildInfo) this.primary).value;
                Checks.checkValue(value, "get(...)");
                BuildInfoValue buildInfoValue = (BuildInfoValue) value;
                DeviceScreenInfo deviceScreenInfo = (DeviceScreenInfo) ((DeviceScreenInfoProvider) this.secondary).get();
                // The contract is wrapped by DoubleCheckProvider2.lazy rather than resolved here,
                // so DeviceContextBuilder receives a ValueSupplier.
                ValueSupplier lazyContract = DoubleCheckProvider2.lazy((TypedContract) this.tertiary);
                return new DeviceContextBuilder(buildInfoValue, deviceScreenInfo, lazyContract);
            // Reached for selector 2; each provider result here goes through checkValue before its
            // cast.
            default:
                Object object2 = this.primary.get();
                Checks.checkValue(object2, "get(...)");
                EventSink eventSink = (EventSink) object2;
                Object object3 = this.secondary.get();
                Checks.checkValue(object3, "get(...)");
                ScreenFactory screenFactory = (ScreenFactory) object3;
                Object object4 = this.tertiary.get();
                Checks.checkValue(object4, "get(...)");
                OrderUseCase orderUseCase = (OrderUseCase) object4;
                return new OrderScreenModel(eventSink, screenFactory, orderUseCase);
        }
    }

    public SearchViewModelFactory(TypedContract analytics, Provider factory, Provider orderUseCase) {
        this.selector = 2;
        Checks.checkParameter(analytics, "analytics");
        Checks.checkParameter(factory, "factory");
        Checks.checkParameter(orderUseCase, "orderUseCase");
        this.primary = analytics;
        this.secondary = factory;
        this.tertiary = orderUseCase;
    }

    public SearchViewModelFactory(BuildInfo buildInfo, DeviceScreenInfoProvider deviceScreenInfo, TypedContract contract) {
        this.selector = 1;
        Checks.checkParameter(buildInfo, "buildInfo");
        Checks.checkParameter(deviceScreenInfo, "deviceScreenInfo");
        this.primary = buildInfo;
        this.secondary = deviceScreenInfo;
        this.tertiary = contract;
    }
}
