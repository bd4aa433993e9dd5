/*
 * Dagger factory with two modes chosen by the constructor. Kind 0 wraps the repository provider's
 * value in a PromotionFeature, and kind 1 wraps a HomeNavigator in a HomeNavigationFeature. get
 * switches on kind, so any value other than 0 takes the navigator branch.
 */
package unnamed;

public final class NavigationAwareFactory implements dagger.internal.Factory {
    // 0: built from the repository, 1: built from the home navigator
    public final int kind;
    public final TypedContract provider;

    public NavigationAwareFactory(TypedContract repository) {
        this.kind = 0;
        Checks.checkParam(repository, "repository");
        this.provider = repository;
    }

    public NavigationAwareFactory(HomeNavigatorProvider homeNavigator) {
        this.kind = 1;
        Checks.checkParam(homeNavigator, "homeNavigator");
        this.provider = homeNavigator;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object obj = this.provider.get();
                // The provider's value is checked under the label get(...) before it is cast to
                // PromotionSource.
                Checks.checkValue(obj, "get(...)");
                PromotionSource promotionSource = (PromotionSource) obj;
                return new PromotionFeature(promotionSource);
            }
            default: {
                HomeNavigator homeNavigator = (HomeNavigator) ((HomeNavigatorProvider) this.provider).get();
                return new HomeNavigationFeature(homeNavigator);
            }
        }
    }
}
