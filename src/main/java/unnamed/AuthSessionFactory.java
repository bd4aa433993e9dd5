/*
 * Builds one new AuthSession on each get() call from nineteen injected sources, so no session is
 * cached here. The constructor passes every source to SC5.i under its parameter name and then
 * stores it in a final field. get() resolves the sources in the same order that AuthSession's
 * constructor takes them. Seventeen of them are asked for a value with get(). The other two,
 * confirmLogoutHandler and onLoginListeners, are handed to Ls3.a instead, and the resulting g76
 * values are passed on. The four raw Provider values are passed to SC5.h before being cast to
 * their expected types.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthSessionFactory implements XX3 {

    /**
     * Each field is written only by the constructor and read only by get(). A field's name does
     * not always match the type of value it yields, and the cast in get() is what decides that
     * type.
     */
    public final TokenProvider tokenUseCase;

    public final CacheTokenProvider cacheTokenUseCase;

    public final CustomerDetailsProvider customerDetailsUseCase;

    public final InvalidateCachedCustomerProvider invalidateCachedCustomerUseCase;

    public final LocalCustomerDetailsProvider localCustomerDetailsUseCase;

    public final LogoutProvider logoutUseCase;

    public final GenerateMagicLinkProvider generateMagicLinkUseCase;

    /**
     * Although it is typed RepositoryProvider3, get() casts its value to RefreshToken.
     */
    public final RepositoryProvider3 refreshTokenUseCase;

    public final ExchangeTokenProvider exchangeTokenUseCase;

    /**
     * Although it is typed CustomerRepositoryFactory, get() casts its value to
     * CheckAccountDeletedUseCase.
     */
    public final CustomerRepositoryFactory checkAccountDeletedUseCase;

    public final SwitchCorporateTokenProvider switchCorporateTokenUseCase;

    /**
     * This handler is never asked for a value here. get() wraps it with Ls3.a and passes the
     * wrapper to AuthSession.
     */
    public final ConfirmLogoutHandler confirmLogoutHandler;

    /**
     * This is a raw Provider, so get() receives an Object and must check and cast it to
     * CountryProvider.
     */
    public final Provider countryProvider;

    /**
     * get() casts the value from this factory to ChatApiProvider.
     */
    public final ChatApiProviderFactory brazeHelper;

    /**
     * Despite its name, this source yields AuthConfig.
     */
    public final javax.inject.Provider<AuthConfig> onboardingFwFAttributeUseCase;

    public final GlobalAccountProvider globalAccountUseCase;

    /**
     * Despite its name, this source yields a DispatcherProvider2.
     */
    public final javax.inject.Provider<DispatcherProvider2> customerConfigsRepository;

    public final Provider userTokenLocalDataSource;

    /**
     * Like confirmLogoutHandler, this is wrapped with Ls3.a instead of being resolved.
     */
    public final SetBuilder onLoginListeners;

    public AuthSessionFactory(TokenProvider tokenUseCase, CacheTokenProvider cacheTokenUseCase, CustomerDetailsProvider customerDetailsUseCase, InvalidateCachedCustomerProvider invalidateCachedCustomerUseCase, LocalCustomerDetailsProvider localCustomerDetailsUseCase, LogoutProvider logoutUseCase, GenerateMagicLinkProvider generateMagicLinkUseCase, RepositoryProvider3 refreshTokenUseCase, ExchangeTokenProvider exchangeTokenUseCase, CustomerRepositoryFactory checkAccountDeletedUseCase, SwitchCorporateTokenProvider switchCorporateTokenUseCase, ConfirmLogoutHandler confirmLogoutHandler, Provider countryProvider, ChatApiProviderFactory brazeHelper, javax.inject.Provider onboardingFwFAttributeUseCase, GlobalAccountProvider globalAccountUseCase, javax.inject.Provider customerConfigsRepository, Provider userTokenLocalDataSource, SetBuilder onLoginListeners) {
        super();

        // All nineteen arguments go through SC5.i, labelled with their parameter names, before any
        // field is assigned. None of the checks can therefore see a partly filled object.
        SC5.i(tokenUseCase, "tokenUseCase");
        SC5.i(cacheTokenUseCase, "cacheTokenUseCase");
        SC5.i(customerDetailsUseCase, "customerDetailsUseCase");
        SC5.i(invalidateCachedCustomerUseCase, "invalidateCachedCustomerUseCase");
        SC5.i(localCustomerDetailsUseCase, "localCustomerDetailsUseCase");
        SC5.i(logoutUseCase, "logoutUseCase");
        SC5.i(generateMagicLinkUseCase, "generateMagicLinkUseCase");
        SC5.i(refreshTokenUseCase, "refreshTokenUseCase");
        SC5.i(exchangeTokenUseCase, "exchangeTokenUseCase");
        SC5.i(checkAccountDeletedUseCase, "checkAccountDeletedUseCase");
        SC5.i(switchCorporateTokenUseCase, "switchCorporateTokenUseCase");
        SC5.i(confirmLogoutHandler, "confirmLogoutHandler");
        SC5.i(countryProvider, "countryProvider");
        SC5.i(brazeHelper, "brazeHelper");
        SC5.i(onboardingFwFAttributeUseCase, "onboardingFwFAttributeUseCase");
        SC5.i(globalAccountUseCase, "globalAccountUseCase");
        SC5.i(customerConfigsRepository, "customerConfigsRepository");
        SC5.i(userTokenLocalDataSource, "userTokenLocalDataSource");
        SC5.i(onLoginListeners, "onLoginListeners");
        this.tokenUseCase = tokenUseCase;
        this.cacheTokenUseCase = cacheTokenUseCase;
        this.customerDetailsUseCase = customerDetailsUseCase;
        this.invalidateCachedCustomerUseCase = invalidateCachedCustomerUseCase;
        this.localCustomerDetailsUseCase = localCustomerDetailsUseCase;
        this.logoutUseCase = logoutUseCase;
        this.generateMagicLinkUseCase = generateMagicLinkUseCase;
        this.refreshTokenUseCase = refreshTokenUseCase;
        this.exchangeTokenUseCase = exchangeTokenUseCase;
        this.checkAccountDeletedUseCase = checkAccountDeletedUseCase;
        this.switchCorporateTokenUseCase = switchCorporateTokenUseCase;
        this.confirmLogoutHandler = confirmLogoutHandler;
        this.countryProvider = countryProvider;
        this.brazeHelper = brazeHelper;
        this.onboardingFwFAttributeUseCase = onboardingFwFAttributeUseCase;
        this.globalAccountUseCase = globalAccountUseCase;
        this.customerConfigsRepository = customerConfigsRepository;
        this.userTokenLocalDataSource = userTokenLocalDataSource;
        this.onLoginListeners = onLoginListeners;
    }

    @Override
    public final Object get() {
        // Values are fetched in the same order AuthSession's constructor takes them, which keeps
        // the final call easy to match position by position.
        Token token = (Token) this.tokenUseCase.get();
        CacheToken cacheToken = (CacheToken) this.cacheTokenUseCase.get();
        CustomerDetails customerDetails = (CustomerDetails) this.customerDetailsUseCase.get();
        InvalidateCachedCustomer invalidateCachedCustomer = (InvalidateCachedCustomer) this.invalidateCachedCustomerUseCase.get();
        LocalCustomerDetails localCustomerDetails = (LocalCustomerDetails) this.localCustomerDetailsUseCase.get();
        Logout logout = (Logout) this.logoutUseCase.get();
        GenerateMagicLink generateMagicLink = (GenerateMagicLink) this.generateMagicLinkUseCase.get();
        RefreshToken refreshToken = (RefreshToken) this.refreshTokenUseCase.get();
        ExchangeToken exchangeToken = (ExchangeToken) this.exchangeTokenUseCase.get();
        CheckAccountDeletedUseCase checkAccountDeleted = (CheckAccountDeletedUseCase) this.checkAccountDeletedUseCase.get();
        CorporateTokenSwitcher corporateTokenSwitcher = (CorporateTokenSwitcher) this.switchCorporateTokenUseCase.get();
        // Ls3.a receives the handler itself, not a value taken from it.
        g76 confirmLogout = Ls3.a(this.confirmLogoutHandler);
        Object country = this.countryProvider.get();
        // Only the results of the raw Provider fields are passed to SC5.h with the label
        // "get(...)". The typed sources above are cast directly.
        SC5.h(country, "get(...)");
        // If the provider yields any other type, this cast throws ClassCastException.
        CountryProvider countryValue = (CountryProvider) country;
        ChatApiProvider chatApiProvider = (ChatApiProvider) this.brazeHelper.get();
        Object onboarding = this.onboardingFwFAttributeUseCase.get();
        SC5.h(onboarding, "get(...)");
        AuthConfig authConfig = (AuthConfig) onboarding;
        GlobalAccount globalAccount = (GlobalAccount) this.globalAccountUseCase.get();
        Object customerConfigs = this.customerConfigsRepository.get();
        SC5.h(customerConfigs, "get(...)");
        DispatcherProvider2 customerConfigsValue = (DispatcherProvider2) customerConfigs;
        Object userToken = this.userTokenLocalDataSource.get();
        SC5.h(userToken, "get(...)");
        AuthTokenStore authTokenStore = (AuthTokenStore) userToken;
        // The listener set is wrapped the same way as confirmLogoutHandler, and AuthSession
        // receives the g76 wrapper.
        g76 loginListeners = Ls3.a(this.onLoginListeners);

        // AuthSession takes nineteen arguments by position. Reordering the locals here without
        // changing AuthSession's constructor would pass values into the wrong slots whenever the
        // types line up.
        return new AuthSession(token, cacheToken, customerDetails, invalidateCachedCustomer, localCustomerDetails, logout, generateMagicLink, refreshToken, exchangeToken, checkAccountDeleted, corporateTokenSwitcher, confirmLogout, countryValue, chatApiProvider, authConfig, globalAccount, customerConfigsValue, authTokenStore, loginListeners);
    }
}
