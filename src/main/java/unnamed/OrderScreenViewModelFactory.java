/*
 * Dagger factory that builds a new OrderScreenViewModel on each get call from nine dependencies.
 * One is read from buildInfo's instance field, two come from Analytics3 objects and six come from
 * Providers. Each value is fetched, checked and cast in constructor-parameter order. All nine are
 * then passed positionally to the view model in that same order.
 */
package unnamed;

import javax.inject.Provider;

public final class OrderScreenViewModelFactory implements dagger.internal.Factory {
    /**
     * This field is read through its instance field rather than a Provider, and its value is cast
     * to AnalyticsTracker6.
     */
    public final BuildInfo buildInfo;
    /**
     * Supplies the fourth view-model argument.
     */
    public final Provider<ApolloContext> rdpConfigsProvider;
    /**
     * The value this field returns is cast to AddressProvider.
     */
    public final Analytics3 authApi;
    /**
     * Supplies the CartStorage, which is the third view-model argument.
     */
    public final Provider<CartStorage> staticConfigProvider;
    /**
     * Its value is cast to StringLocalizer, the fifth view-model argument.
     */
    public final Analytics3 stringLocalizer;
    public final Provider<CustomerOrderPreferences> customerOrderPreferences;
    public final Provider<LocationOrderParamsUseCase> locationOrderParamsUseCase;
    public final Provider<CheckoutTimeProcessor> checkoutTimeProcessor;
    public final Provider<YuuConfigs> yuuConfigsProvider;

    /**
     * The parameter order differs from the field declarations, and the checks follow parameter
     * order.
     */
    public OrderScreenViewModelFactory(BuildInfo buildInfo, Provider customerOrderPreferences, Provider staticConfigProvider, Provider rdpConfigsProvider, Analytics3 stringLocalizer, Provider checkoutTimeProcessor, Analytics3 authApi, Provider yuuConfigsProvider, Provider locationOrderParamsUseCase) {
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(customerOrderPreferences, "customerOrderPreferences");
        NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        NullChecks.checkParameter(rdpConfigsProvider, "rdpConfigsProvider");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(checkoutTimeProcessor, "checkoutTimeProcessor");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(yuuConfigsProvider, "yuuConfigsProvider");
        NullChecks.checkParameter(locationOrderParamsUseCase, "locationOrderParamsUseCase");
        this.buildInfo = buildInfo;
        this.customerOrderPreferences = customerOrderPreferences;
        this.staticConfigProvider = staticConfigProvider;
        this.rdpConfigsProvider = rdpConfigsProvider;
        this.stringLocalizer = stringLocalizer;
        this.checkoutTimeProcessor = checkoutTimeProcessor;
        this.authApi = authApi;
        this.yuuConfigsProvider = yuuConfigsProvider;
        this.locationOrderParamsUseCase = locationOrderParamsUseCase;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched one at a time; each value passes checkValue before the next
        // provider is queried.
        Object obj = this.buildInfo.instance;
        NullChecks.checkValue(obj, "get(...)");
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) obj;
        Object obj2 = this.customerOrderPreferences.get();
        NullChecks.checkValue(obj2, "get(...)");
        CustomerOrderPreferences customerOrderPreferences = (CustomerOrderPreferences) obj2;
        Object obj3 = this.staticConfigProvider.get();
        NullChecks.checkValue(obj3, "get(...)");
        CartStorage cartStorage = (CartStorage) obj3;
        Object obj4 = this.rdpConfigsProvider.get();
        NullChecks.checkValue(obj4, "get(...)");
        ApolloContext apolloContext = (ApolloContext) obj4;
        Object obj5 = this.stringLocalizer.get();
        NullChecks.checkValue(obj5, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj5;
        Object obj6 = this.checkoutTimeProcessor.get();
        NullChecks.checkValue(obj6, "get(...)");
        CheckoutTimeProcessor checkoutTimeProcessor = (CheckoutTimeProcessor) obj6;
        Object obj7 = this.authApi.get();
        NullChecks.checkValue(obj7, "get(...)");
        AddressProvider addressProvider = (AddressProvider) obj7;
        Object obj8 = this.yuuConfigsProvider.get();
        NullChecks.checkValue(obj8, "get(...)");
        YuuConfigs yuuConfigs = (YuuConfigs) obj8;
        Object obj9 = this.locationOrderParamsUseCase.get();
        NullChecks.checkValue(obj9, "get(...)");
        // The arguments are positional, so adding a dependency means keeping the constructor, the
        // fetch order here and this call aligned.
        return new OrderScreenViewModel(analyticsTracker6, customerOrderPreferences, cartStorage, apolloContext, stringLocalizer, checkoutTimeProcessor, addressProvider, yuuConfigs, (LocationOrderParamsUseCase) obj9);
    }
}
