/*
 * A Dagger factory with two modes, chosen by which constructor is used. Two TypedContracts produce
 * a BannerStateHolder, and a Provider with a RewardsNavigator produces a RewardsViewModel. Every
 * call to get builds a new object from dependencies fetched at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RewardsScreenProvider implements dagger.internal.Factory {
    // 0 builds a BannerStateHolder, 1 builds a RewardsViewModel
    public final int variant;
    public final Provider primary;
    public final TypedContract secondary;

    public RewardsScreenProvider(Provider localStorage, RewardsNavigator rewardsNavigator) {
        this.variant = 1;
        SC5.i(localStorage, "localStorage");
        SC5.i(rewardsNavigator, "rewardsNavigator");
        this.primary = localStorage;
        this.secondary = rewardsNavigator;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // The field is declared as a Provider, but in this mode it holds the TypedContract
                // set by the second constructor.
                Object repository = ((TypedContract) this.primary).get();
                SC5.h(repository, "get(...)");
                BannerRepository bannerRepository = (BannerRepository) repository;
                // A new BannerMapper is created on each call rather than injected.
                BannerMapper bannerMapper = new BannerMapper();
                Object configObject = this.secondary.get();
                SC5.h(configObject, "get(...)");
                ConfigProvider5 configProvider = (ConfigProvider5) configObject;
                return new BannerStateHolder(bannerRepository, bannerMapper, configProvider);
            }
            default: {
                Object storageObject = this.primary.get();
                SC5.h(storageObject, "get(...)");
                KeyValueStorage keyValueStorage = (KeyValueStorage) storageObject;
                // In this mode secondary is cast back to RewardsNavigator, and the result of its
                // get must be a RewardsConfig.
                RewardsConfig config = (RewardsConfig) ((RewardsNavigator) this.secondary).get();
                return new RewardsViewModel(keyValueStorage, config);
            }
        }
    }

    public RewardsScreenProvider(TypedContract adsUseCase, TypedContract homeConfig) {
        this.variant = 0;
        SC5.i(adsUseCase, "adsUseCase");
        SC5.i(homeConfig, "homeConfig");
        this.primary = adsUseCase;
        this.secondary = homeConfig;
    }
}
