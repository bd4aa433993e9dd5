/*
 * Builds a UserHomeAccountViewModel from thirteen injected providers. The constructor rejects a
 * null provider and stores each one in a final field. get() asks the providers for their values,
 * casts each value to the type the view model expects, and passes all thirteen to the view model
 * constructor in a fixed order. Two providers are not called here; they are wrapped in dagger.Lazy
 * handles and handed over as they are. Nothing is cached between calls, so each get() returns a
 * new view model instance.
 */
package unnamed;

import kotlin.Lazy;

public final class AccountViewModelProvider implements ProviderFactory {
    public final AccountScreenTrackerProvider accountScreenTracker;
    public final DependencyProvider accountTabIconProvider;
    /**
     * Despite its type and name, this provider's value is cast to TokenStore and passed to the
     * view model in that role.
     */
    public final CountryProvider authApi;
    public final DependencyProvider authLifecycleNotifier;
    public final AuthUseCaseProvider authUseCase;
    public final DependencyProvider corporateCompanyBenefitsProvider;
    public final ClickHandler clickHandlerImpl;
    public final AccountContentProvider contentProvider;
    public final DependencyProvider customerAddressesUseCase;
    public final DeeplinkNavigator deeplinkNavigatorProvider;
    /**
     * This provider's value is cast to CollectorScope, not to a favorites type.
     */
    public final DependencyProvider favoritesStatusNotifier;
    public final SubscriptionStatusApi subscriptionStatusApi;
    public final WalletFlagProvider walletBalanceProvider;

    /**
     * The parameters come in a different order from the field declarations and from the arguments
     * get() passes on. Fields are assigned by name, so reordering the parameters only affects
     * callers.
     */
    public AccountViewModelProvider(SubscriptionStatusApi subscriptionStatusApi, AuthUseCaseProvider authUseCase, WalletFlagProvider walletBalanceProvider, DependencyProvider favoritesStatusNotifier, CountryProvider authApi, DependencyProvider corporateCompanyBenefitsProvider, AccountScreenTrackerProvider accountScreenTracker, DependencyProvider authLifecycleNotifier, DependencyProvider accountTabIconProvider, AccountContentProvider contentProvider, DependencyProvider customerAddressesUseCase, DeeplinkNavigator deeplinkNavigatorProvider, ClickHandler clickHandlerImpl) {
        // A null provider is rejected by these checks before any field is assigned.
        Checks.checkNotNullParameter(subscriptionStatusApi, "subscriptionStatusApi");
        Checks.checkNotNullParameter(authUseCase, "authUseCase");
        Checks.checkNotNullParameter(walletBalanceProvider, "walletBalanceProvider");
        Checks.checkNotNullParameter(favoritesStatusNotifier, "favoritesStatusNotifier");
        Checks.checkNotNullParameter(authApi, "authApi");
        Checks.checkNotNullParameter(corporateCompanyBenefitsProvider, "corporateCompanyBenefitsProvider");
        Checks.checkNotNullParameter(accountScreenTracker, "accountScreenTracker");
        Checks.checkNotNullParameter(authLifecycleNotifier, "authLifecycleNotifier");
        Checks.checkNotNullParameter(accountTabIconProvider, "accountTabIconProvider");
        Checks.checkNotNullParameter(contentProvider, "contentProvider");
        Checks.checkNotNullParameter(customerAddressesUseCase, "customerAddressesUseCase");
        Checks.checkNotNullParameter(deeplinkNavigatorProvider, "deeplinkNavigatorProvider");
        Checks.checkNotNullParameter(clickHandlerImpl, "clickHandlerImpl");
        this.subscriptionStatusApi = subscriptionStatusApi;
        this.authUseCase = authUseCase;
        this.walletBalanceProvider = walletBalanceProvider;
        this.favoritesStatusNotifier = favoritesStatusNotifier;
        this.authApi = authApi;
        this.corporateCompanyBenefitsProvider = corporateCompanyBenefitsProvider;
        this.accountScreenTracker = accountScreenTracker;
        this.authLifecycleNotifier = authLifecycleNotifier;
        this.accountTabIconProvider = accountTabIconProvider;
        this.contentProvider = contentProvider;
        this.customerAddressesUseCase = customerAddressesUseCase;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.clickHandlerImpl = clickHandlerImpl;
    }

    @Override
    public final Object get() {
        // Values from these three providers, and from accountScreenTracker, contentProvider and
        // clickHandlerImpl, are cast without a null check. Every other provider's value first goes
        // through checkNotNullExpressionValue.
        SubscriptionStatusSource subscriptionStatusSource = (SubscriptionStatusSource) this.subscriptionStatusApi.get();
        AuthUser authUser = (AuthUser) this.authUseCase.get();
        WalletBalance walletBalance = (WalletBalance) this.walletBalanceProvider.get();
        Object favoritesValue = this.favoritesStatusNotifier.get();
        // A null from this provider fails here, under the "get(...)" label, instead of reaching
        // the view model.
        Checks.checkNotNullExpressionValue(favoritesValue, "get(...)");
        CollectorScope collectorScope = (CollectorScope) favoritesValue;
        Object authApiValue = this.authApi.get();
        Checks.checkNotNullExpressionValue(authApiValue, "get(...)");
        TokenStore tokenStore = (TokenStore) authApiValue;
        Object benefitsValue = this.corporateCompanyBenefitsProvider.get();
        Checks.checkNotNullExpressionValue(benefitsValue, "get(...)");
        CorporateBenefits corporateBenefits = (CorporateBenefits) benefitsValue;
        // This local shadows the field of the same name: the field is the provider, and the local
        // is the value it produced.
        AccountScreenTracker accountScreenTracker = (AccountScreenTracker) this.accountScreenTracker.get();
        Object lifecycleValue = this.authLifecycleNotifier.get();
        Checks.checkNotNullExpressionValue(lifecycleValue, "get(...)");
        AuthLifecycle lifecycle = (AuthLifecycle) lifecycleValue;
        Object tabIconValue = this.accountTabIconProvider.get();
        Checks.checkNotNullExpressionValue(tabIconValue, "get(...)");
        TabIcon tabIcon = (TabIcon) tabIconValue;
        Content content = (Content) this.contentProvider.get();
        // These providers are wrapped, not called, so their get() does not run while the view
        // model is being built.
        dagger.Lazy addressesLazy = LazyFactory.lazy(this.customerAddressesUseCase);
        dagger.Lazy navigatorLazy = LazyFactory.lazy(this.deeplinkNavigatorProvider);
        AccountEventHandler accountEventHandler = (AccountEventHandler) this.clickHandlerImpl.get();
        // addressesLazy and navigatorLazy share the Lazy type, so swapping them would still
        // compile. Keep the order aligned with the constructor's parameters.
        return new UserHomeAccountViewModel(subscriptionStatusSource, authUser, walletBalance, collectorScope, tokenStore, corporateBenefits, accountScreenTracker, lifecycle, tabIcon, content, addressesLazy, navigatorLazy, accountEventHandler);
    }
}
