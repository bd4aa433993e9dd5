/*
 * Dagger factory that builds one of three service types, chosen at construction by the constructor
 * overload and stored in kind. Each get call reads kind and builds a new object from the two
 * stored providers; nothing is cached here. The static types of the arguments decide the overload,
 * so two TypedContract arguments select a different product than two plain Providers.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory3 implements dagger.internal.Factory {
    // Selects which of the three factories this instance serves
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory3(TypedContract typedContract, TypedContract typedContract2) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(typedContract, "currencyFormatter");
        Intrinsics.checkNotNullParameter(typedContract2, "coroutineExecutor");
        this.firstProvider = typedContract;
        this.secondProvider = typedContract2;
    }

    @Override
    public final Object get() {
        // Example: new ServiceFactory3(typedA, typedB) sets kind 0 and yields a MoneyPresenter,
        // while (providerA, providerB) sets kind 2 and yields a VariationRepository.
        switch (kind) {
            case 0:
                Object obj = ((TypedContract) firstProvider).get();
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) obj;
                Object obj2 = ((TypedContract) secondProvider).get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                CartCoroutineExecutor cartCoroutineExecutor = (CartCoroutineExecutor) obj2;
                return new MoneyPresenter(currencyFormatter, cartCoroutineExecutor);
            case 1:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) Singletons.lifecycleHolderProvider.get();
                // Gives the initializer suppliers built from the providers instead of resolved
                // values; the second provider is passed first.
                ValueSupplier valueSupplier = DoubleCheckProvider2.lazy(secondProvider);
                ValueSupplier valueSupplier2 = DoubleCheckProvider2.lazy((TypedContract) firstProvider);
                return new SubscriptionPrefetchInitializer(lifecycleHolder, valueSupplier, valueSupplier2);
            // Reached for kind 2; the repository takes the remote config before the variation
            // provider.
            default:
                Object obj3 = firstProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                VariationProvider variationProvider = (VariationProvider) obj3;
                Object obj4 = secondProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                RemoteConfig remoteConfig = (RemoteConfig) obj4;
                return new VariationRepository(remoteConfig, variationProvider);
        }
    }

    public ServiceFactory3(Provider provider, Provider provider2) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(provider, "variationProvider");
        Intrinsics.checkNotNullParameter(provider2, "remoteConfigProvider");
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * The plain provider fills secondProvider and the typed one fills firstProvider, matching how
     * kind 1 reads them in get.
     */
    public ServiceFactory3(TypedContract typedContract, Provider provider) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(provider, "creditAtVouchersApi");
        Intrinsics.checkNotNullParameter(typedContract, "authApi");
        this.secondProvider = provider;
        this.firstProvider = typedContract;
    }
}
