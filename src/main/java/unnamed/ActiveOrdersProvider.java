/*
 * Builds an OrderStatusRepository each time get() is called. It takes the API client, the two
 * domain mappers and the language source from injected providers, and creates the collected-order
 * mapper, the detail mapper and the time formatter directly. Nothing is cached, so every call
 * returns a new repository with freshly resolved dependencies.
 */
package unnamed;

import javax.inject.Provider;

public final class ActiveOrdersProvider implements dagger.internal.Factory {
    public final Provider apiClient;
    public final OrderStatusMapperFactory orderStatusMapper;
    public final ActiveOrdersMapperFactory activeOrdersMapper;
    public final Provider languageProvider;

    public ActiveOrdersProvider(Provider apiClient,
            OrderStatusMapperFactory orderStatusDomainMapper,
            ActiveOrdersMapperFactory activeOrdersDomainMapper,
            Provider languageProvider) {
        Intrinsics.i(apiClient, "apiClient");
        Intrinsics.i(orderStatusDomainMapper, "orderStatusDomainMapper");
        Intrinsics.i(activeOrdersDomainMapper, "activeOrdersDomainMapper");
        Intrinsics.i(languageProvider, "languageProvider");

        this.apiClient = apiClient;
        this.orderStatusMapper = orderStatusDomainMapper;
        this.activeOrdersMapper = activeOrdersDomainMapper;
        this.languageProvider = languageProvider;
    }

    @Override
    public final Object get() {
        Object result = this.apiClient.get();
        Intrinsics.h(result, "get(...)");

        var api = (OrderTrackingApi) result;
        var statusMapper = (OrderStatusDomainMapper) this.orderStatusMapper.get();
        var ordersMapper = (ActiveOrdersDomainMapper) this.activeOrdersMapper.get();
        var collectedMapper = new PickupOrderCollectedMapper();
        // OrderDetailMapper and OrderTimeFormatter are built here with fixed arguments rather than
        // injected, so changing how they are configured means editing this method.
        var detailMapper = new OrderDetailMapper(2);
        result = this.languageProvider.get();
        Intrinsics.h(result, "get(...)");

        var language = (CartRepository3) result;
        // The argument order must match the OrderStatusRepository constructor: api, status mapper,
        // orders mapper, collected mapper, detail mapper, language, then formatter.
        return new OrderStatusRepository(api, statusMapper, ordersMapper, collectedMapper, detailMapper, language,
                new OrderTimeFormatter(1));
    }
}
