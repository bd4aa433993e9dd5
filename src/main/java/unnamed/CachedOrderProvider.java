/*
 * Supplies a CachedOrderRepository built from a new OrderMapper and from instances taken from
 * three injected providers. The fields only hold the providers, so each get() call fetches fresh
 * dependencies and builds a new repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedOrderProvider implements DependencyProvider {

    public final InstanceProvider getCachedOrderUseCase;

    public final RemoteDataSource remoteDataSource;

    public final InstanceProvider saveCachedOrderUseCase;

    /**
     * Null checks run at construction, so a missing provider fails here rather than on first use.
     */
    public CachedOrderProvider(InstanceProvider getCachedOrderUseCase, RemoteDataSource remoteDataSource, InstanceProvider saveCachedOrderUseCase) {
        Intrinsics.checkNotNullParameter(getCachedOrderUseCase, "getCachedOrderUseCase");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(saveCachedOrderUseCase, "saveCachedOrderUseCase");
        this.getCachedOrderUseCase = getCachedOrderUseCase;
        this.remoteDataSource = remoteDataSource;
        this.saveCachedOrderUseCase = saveCachedOrderUseCase;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call creates its own mapper and repository.
        OrderMapper orderMapper = new OrderMapper();
        Object obj = this.getCachedOrderUseCase.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        GetCachedOrderUseCase getCachedOrder = (GetCachedOrderUseCase) obj;
        // Unlike the two use cases, this result is cast without a null check.
        OrderRemoteDataSource orderRemoteDataSource = (OrderRemoteDataSource) this.remoteDataSource.get();
        Object obj2 = this.saveCachedOrderUseCase.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        return new CachedOrderRepository(orderMapper, getCachedOrder, orderRemoteDataSource, (SaveCachedOrderUseCase) obj2);
    }
}
