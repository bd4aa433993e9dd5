/*
 * A Dagger factory for CartViewModel2 that holds eleven providers. The constructor passes each
 * provider, with its name, to SC5.i and then stores it. get resolves all eleven in declaration
 * order, hands each result to SC5.h labelled "get(...)" and casts it to its expected type. It then
 * passes the eleven values to a new CartViewModel2 in that same order, so every get call builds a
 * fresh view model.
 */
package unnamed;

import javax.inject.Provider;

public final class CartViewModelFactory implements dagger.internal.Factory {
    /**
     * These fields are final and set only in the constructor; get calls each provider again on
     * every invocation, and any caching is left to the provider.
     */
    public final Provider<CartExecutor> cartExecutor;
    public final Provider<CustomerOrderPreferences> customerOrderPreferences;
    public final Provider<VoucherActionProvider> voucherActionProvider;
    public final Provider<VariationProvider2> variationProvider;
    public final Provider<ConfigProvider3> configProvider;
    /**
     * Named for rdp configs but typed ApolloContext; its value reaches the view model as the sixth
     * argument.
     */
    public final Provider<ApolloContext> rdpConfigsProvider;
    public final Provider<CartCoroutineExecutor> cartCoroutineExecutor;
    public final Provider<KeyValueStorage> localStorage;
    public final Provider<AddressStore> selectedAddressProvider;
    /**
     * Its value is bound locally as paymentManager in get and passed as the tenth argument.
     */
    public final Provider<FlowEventSource> cartProductsFlowHelper;
    /**
     * Last provider; its value becomes the final constructor argument.
     */
    public final Provider<PriorityDeliveryCache> priorityDeliveryCache;

    public CartViewModelFactory(
        Provider<CartExecutor> cartExecutor,
        Provider<CustomerOrderPreferences> customerOrderPreferences,
        Provider<VoucherActionProvider> voucherActionProvider,
        Provider<VariationProvider2> variationProvider,
        Provider<ConfigProvider3> configProvider,
        Provider<ApolloContext> rdpConfigsProvider,
        Provider<CartCoroutineExecutor> cartCoroutineExecutor,
        Provider<KeyValueStorage> localStorage,
        Provider<AddressStore> selectedAddressProvider,
        Provider<FlowEventSource> cartProductsFlowHelper,
        Provider<PriorityDeliveryCache> priorityDeliveryCache
    ) {
        // Every provider goes through SC5.i with its parameter name before any field is assigned.
        SC5.i(cartExecutor, "cartExecutor");
        SC5.i(customerOrderPreferences, "customerOrderPreferences");
        SC5.i(voucherActionProvider, "voucherActionProvider");
        SC5.i(variationProvider, "variationProvider");
        SC5.i(configProvider, "configProvider");
        SC5.i(rdpConfigsProvider, "rdpConfigsProvider");
        SC5.i(cartCoroutineExecutor, "cartCoroutineExecutor");
        SC5.i(localStorage, "localStorage");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(cartProductsFlowHelper, "cartProductsFlowHelper");
        SC5.i(priorityDeliveryCache, "priorityDeliveryCache");
        this.cartExecutor = cartExecutor;
        this.customerOrderPreferences = customerOrderPreferences;
        this.voucherActionProvider = voucherActionProvider;
        this.variationProvider = variationProvider;
        this.configProvider = configProvider;
        this.rdpConfigsProvider = rdpConfigsProvider;
        this.cartCoroutineExecutor = cartCoroutineExecutor;
        this.localStorage = localStorage;
        this.selectedAddressProvider = selectedAddressProvider;
        this.cartProductsFlowHelper = cartProductsFlowHelper;
        this.priorityDeliveryCache = priorityDeliveryCache;
    }

    @Override
    public final Object get() {
        // Resolution follows field order; a provider whose value is not of the cast type throws
        // ClassCastException at that step, and later providers are not called.
        Object value = this.cartExecutor.get();
        // Each result passes through SC5.h labelled "get(...)" before its cast.
        SC5.h(value, "get(...)");
        CartExecutor cartExecutor = (CartExecutor) value;
        Object value2 = this.customerOrderPreferences.get();
        SC5.h(value2, "get(...)");
        CustomerOrderPreferences customerOrderPreferences = (CustomerOrderPreferences) value2;
        Object value3 = this.voucherActionProvider.get();
        SC5.h(value3, "get(...)");
        VoucherActionProvider voucherActionProvider = (VoucherActionProvider) value3;
        Object value4 = this.variationProvider.get();
        SC5.h(value4, "get(...)");
        VariationProvider2 variationProvider = (VariationProvider2) value4;
        Object value5 = this.configProvider.get();
        SC5.h(value5, "get(...)");
        ConfigProvider3 configProvider = (ConfigProvider3) value5;
        Object value6 = this.rdpConfigsProvider.get();
        SC5.h(value6, "get(...)");
        ApolloContext rdpConfigProvider = (ApolloContext) value6;
        Object value7 = this.cartCoroutineExecutor.get();
        SC5.h(value7, "get(...)");
        CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor) value7;
        Object value8 = this.localStorage.get();
        SC5.h(value8, "get(...)");
        KeyValueStorage localStorage = (KeyValueStorage) value8;
        Object value9 = this.selectedAddressProvider.get();
        SC5.h(value9, "get(...)");
        AddressStore selectedAddressProvider = (AddressStore) value9;
        Object value10 = this.cartProductsFlowHelper.get();
        SC5.h(value10, "get(...)");
        FlowEventSource paymentManager = (FlowEventSource) value10;
        Object value11 = this.priorityDeliveryCache.get();
        SC5.h(value11, "get(...)");
        PriorityDeliveryCache priorityDeliveryCache = (PriorityDeliveryCache) value11;
        // Argument order must match CartViewModel2's constructor, so keep the fields, the
        // resolution steps and this call in step when adding a dependency.
        return new CartViewModel2(cartExecutor, customerOrderPreferences, voucherActionProvider, variationProvider, configProvider, rdpConfigProvider, cartCoroutineExecutor, localStorage, selectedAddressProvider, paymentManager, priorityDeliveryCache);
    }
}
