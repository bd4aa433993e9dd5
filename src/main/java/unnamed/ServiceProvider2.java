/*
 * Dagger factory serving four bindings, chosen by which constructor set kind. A RepositoryProvider
 * gives kind 0 and a GetItemModifierDataDependencies, an Analytics3 gives kind 1 and the
 * OrderTrackingApi service of the UserSession it yields, a WalletConfigProvider gives kind 2 and a
 * PaymentOptionMapper, and any other Provider gives kind 3 and a VariationEvaluator. Each get asks
 * the stored provider again before building its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ServiceProvider2 implements dagger.internal.Factory {
    /**
     * Fixed by the constructor and read only in get, where each case casts serviceProvider back to
     * the type its constructor accepted.
     */
    public final int kind;
    public final Provider serviceProvider;

    public ServiceProvider2(RepositoryProvider repository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.serviceProvider = repository;
    }

    public ServiceProvider2(Analytics3 serviceProvider) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ItemModifierRepository repository = (ItemModifierRepository) ((RepositoryProvider) this.serviceProvider).get();
                return new GetItemModifierDataDependencies(repository);
            }
            case 1: {
                Object obj = ((Analytics3) this.serviceProvider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return (OrderTrackingApi) ((UserSession) obj).getService(OrderTrackingApi.class, null);
            }
            case 2: {
                WalletConfig walletConfig = (WalletConfig) ((WalletConfigProvider) this.serviceProvider).get();
                return new PaymentOptionMapper(walletConfig);
            }
            // Reached for kind 3, the only value no earlier case handles.
            default: {
                Object obj = this.serviceProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new VariationEvaluator((VariationProvider2) obj);
            }
        }
    }

    public ServiceProvider2(WalletConfigProvider walletConfigProvider) {
        this.kind = 2;
        this.serviceProvider = walletConfigProvider;
    }

    public ServiceProvider2(Provider variationProvider) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        this.serviceProvider = variationProvider;
    }
}
