/*
 * Factory that builds a new OrderHistoryLoader on every get. It resolves the repository and the UI
 * model mapper from their providers at that moment, not at construction.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryProvider implements dagger.internal.Factory {
    public final TypedContract repository;
    public final Provider<OrderHistoryUiModelMapper> orderHistoryUiModelMapper;

    /**
     * Both providers must be non-null; a null one throws here rather than later in get.
     */
    public OrderHistoryProvider(TypedContract repository, Provider orderHistoryUiModelMapper) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(orderHistoryUiModelMapper, "orderHistoryUiModelMapper");
        this.repository = repository;
        this.orderHistoryUiModelMapper = orderHistoryUiModelMapper;
    }

    @Override
    public final Object get() {
        // Each resolved value is null-checked before its cast, so a provider that returns null
        // fails with a NullPointerException instead of yielding a loader.
        Object repositoryValue = this.repository.get();
        Intrinsics.checkNotNullExpressionValue(repositoryValue, "get(...)");
        OrderHistoryRepository repository = (OrderHistoryRepository) repositoryValue;
        Object mapperValue = this.orderHistoryUiModelMapper.get();
        Intrinsics.checkNotNullExpressionValue(mapperValue, "get(...)");
        OrderHistoryUiModelMapper orderHistoryUiModelMapper = (OrderHistoryUiModelMapper) mapperValue;
        return new OrderHistoryLoader(repository, orderHistoryUiModelMapper);
    }
}
