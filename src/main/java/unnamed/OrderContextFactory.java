/*
 * Dagger factory that builds a new OrderContext on each get call. It uses a reorder repository, a
 * user address provider and an expedition repository, read from three providers in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderContextFactory implements dagger.internal.Factory {
    public final TypedContract reorderProvider;
    public final TypedContract locationProvider;
    public final TypedContract expeditionProvider;

    public OrderContextFactory(TypedContract reorderProvider, TypedContract locationProvider, TypedContract expeditionProvider) {
        Intrinsics.checkNotNullParameter(reorderProvider, "reorderProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(expeditionProvider, "expeditionProvider");
        this.reorderProvider = reorderProvider;
        this.locationProvider = locationProvider;
        this.expeditionProvider = expeditionProvider;
    }

    @Override
    public final Object get() {
        Object reorderValue = this.reorderProvider.get();
        // Each value is null-checked right after it is read, so a null from the location provider
        // fails before the expedition provider is ever called.
        Intrinsics.checkNotNullExpressionValue(reorderValue, "get(...)");
        ReorderRepository reorderRepository = (ReorderRepository) reorderValue;
        Object locationValue = this.locationProvider.get();
        Intrinsics.checkNotNullExpressionValue(locationValue, "get(...)");
        UserAddressProvider userAddressProvider = (UserAddressProvider) locationValue;
        Object expeditionValue = this.expeditionProvider.get();
        Intrinsics.checkNotNullExpressionValue(expeditionValue, "get(...)");
        // Arguments follow the constructor order: reorder repository, address provider, expedition
        // repository.
        return new OrderContext(reorderRepository, userAddressProvider, (ExpeditionRepository) expeditionValue);
    }
}
