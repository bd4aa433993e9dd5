/*
 * Dagger factory that serves two bindings with one class. The TypedContract constructor sets code
 * 0, and get then wraps the provided banner in a BannerItem. The ValueProvider constructor sets
 * code 1, and get then wraps the subscription status source in a UserStoreAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerOrSubscriptionFactory implements dagger.internal.Factory {

    public final int type;

    public final ValueProvider provider;

    public BannerOrSubscriptionFactory(ValueProvider subscriptionStatusRepository) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(subscriptionStatusRepository, "subscriptionStatusRepository");
        this.provider = subscriptionStatusRepository;
    }

    @Override
    public final Object get() {
        Object value;
        int i = this.type;
        ValueProvider valueProvider = this.provider;
        // Any code other than 0 takes the subscription path; each call reads the provider again
        // and builds a new wrapper.
        switch (i) {
            case 0:
                Object bannerProvider = ((TypedContract) valueProvider).get();
                Intrinsics.checkNotNullExpressionValue(bannerProvider, "get(...)");
                Banner it = (Banner) bannerProvider;
                value = new BannerItem(it);
                break;
            default:
                Object subscriptionStatusRepository = valueProvider.get();
                Intrinsics.checkNotNullExpressionValue(subscriptionStatusRepository, "get(...)");
                UserStoreAdapter userStoreAdapter = new UserStoreAdapter((SubscriptionStatusSource) subscriptionStatusRepository);
                value = userStoreAdapter;
        }
        return value;
    }

    /**
     * Code 0 is what makes get cast the provider to TypedContract.
     */
    public BannerOrSubscriptionFactory(TypedContract bannerProvider) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(bannerProvider, "bannerProvider");
        this.provider = bannerProvider;
    }
}
