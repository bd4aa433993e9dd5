/*
 * Dagger factory whose get builds a new AccountLinkingRouter each time. It uses the home navigator
 * and the account linking manager from its two providers, plus a fresh ProfileNavigation.
 */
package unnamed;


public final class NavigatorAccountProvider implements dagger.internal.Factory {
    public final HomeNavigatorProvider a;
    public final AccountLinkingManagerProvider b;

    public NavigatorAccountProvider(HomeNavigatorProvider homeNavigator, AccountLinkingManagerProvider accountLinkingManager) {
        Intrinsics.i(homeNavigator, "homeNavigator");
        Intrinsics.i(accountLinkingManager, "accountLinkingManager");
        this.a = homeNavigator;
        this.b = accountLinkingManager;
    }

    @Override
    public final Object get() {
        Object obj = this.a.get();
        // Both providers are queried on every call, so each router receives whatever instances
        // they return at that moment.
        return new AccountLinkingRouter((HomeNavigator) obj, new ProfileNavigation(), (AccountLinkingManager) this.b.get());
    }
}
