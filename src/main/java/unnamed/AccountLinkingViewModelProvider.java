/*
 * Builds an AccountLinkingViewModel2 from ten injected sources, acting as a dagger factory. The
 * constructor only rejects null sources and stores them, so no dependency is resolved until get()
 * runs. Each get() call reads the stored savedStateHandle instance and asks every other source for
 * a value. It then passes the ten results to the view model constructor in a fixed order. Some
 * field names do not match their declared types, so the casts in get() decide what each source
 * must yield.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class AccountLinkingViewModelProvider implements dagger.internal.Factory {
    /**
     * Read through its instance field rather than a get() call, and the object held there must be
     * a SavedStateHandle.
     */
    public final BuildInfo savedStateHandle;

    public final Provider<ConfirmationDetailsUseCase> getAccountLinkingConfirmationDetails;

    public final Provider<LinkAccountUseCase> linkAccount;

    public final TypedContract corporateFlowEventObserver;

    public final CorporateAuthApi corporateAuthApi;

    public final TypedContract authApi;

    public final Analytics3 stringLocalizer;

    public final EventsTrackerProvider eventsTracker;

    public final Provider<CorporateConfig> corporateConfigProvider;

    public final WalletRepositoryImpl corporateLegalContentProvider;

    /**
     * Each argument is null-checked under its parameter name, so a missing binding fails when the
     * factory is created rather than later inside get().
     */
    public AccountLinkingViewModelProvider(BuildInfo savedStateHandle, Provider<ConfirmationDetailsUseCase> getAccountLinkingConfirmationDetails, Provider<LinkAccountUseCase> linkAccount, TypedContract corporateFlowEventObserver, CorporateAuthApi corporateAuthApi, TypedContract authApi, Analytics3 stringLocalizer, EventsTrackerProvider eventsTracker, Provider<CorporateConfig> corporateConfigProvider, WalletRepositoryImpl corporateLegalContentProvider) {
        Checks.requireNotNullParameter(savedStateHandle, "savedStateHandle");
        Checks.requireNotNullParameter(getAccountLinkingConfirmationDetails, "getAccountLinkingConfirmationDetails");
        Checks.requireNotNullParameter(linkAccount, "linkAccount");
        Checks.requireNotNullParameter(corporateFlowEventObserver, "corporateFlowEventObserver");
        Checks.requireNotNullParameter(corporateAuthApi, "corporateAuthApi");
        Checks.requireNotNullParameter(authApi, "authApi");
        Checks.requireNotNullParameter(stringLocalizer, "stringLocalizer");
        Checks.requireNotNullParameter(eventsTracker, "eventsTracker");
        Checks.requireNotNullParameter(corporateConfigProvider, "corporateConfigProvider");
        Checks.requireNotNullParameter(corporateLegalContentProvider, "corporateLegalContentProvider");
        this.savedStateHandle = savedStateHandle;
        this.getAccountLinkingConfirmationDetails = getAccountLinkingConfirmationDetails;
        this.linkAccount = linkAccount;
        this.corporateFlowEventObserver = corporateFlowEventObserver;
        this.corporateAuthApi = corporateAuthApi;
        this.authApi = authApi;
        this.stringLocalizer = stringLocalizer;
        this.eventsTracker = eventsTracker;
        this.corporateConfigProvider = corporateConfigProvider;
        this.corporateLegalContentProvider = corporateLegalContentProvider;
    }

    /**
     * Each call reads every source once, in field order. Seven results are checked for null and
     * fail with the message "get(...)". The values from corporateAuthApi, eventsTracker and
     * corporateLegalContentProvider are cast and passed on without that check. A value of the
     * wrong type fails its cast with ClassCastException before the view model is built.
     */
    @Override
    public final Object get() {
        Object savedStateObject = this.savedStateHandle.instance;
        Checks.requireNotNullValue(savedStateObject, "get(...)");
        SavedStateHandle handle = (SavedStateHandle) savedStateObject;
        Object detailsObject = this.getAccountLinkingConfirmationDetails.get();
        Checks.requireNotNullValue(detailsObject, "get(...)");
        ConfirmationDetailsUseCase confirmationDetails = (ConfirmationDetailsUseCase) detailsObject;
        Object linkObject = this.linkAccount.get();
        Checks.requireNotNullValue(linkObject, "get(...)");
        LinkAccountUseCase linkAccountUseCase = (LinkAccountUseCase) linkObject;
        Object observerObject = this.corporateFlowEventObserver.get();
        Checks.requireNotNullValue(observerObject, "get(...)");
        ChatEventListener flowEventObserver = (ChatEventListener) observerObject;
        CorporateAuthService corporateAuthService = (CorporateAuthService) this.corporateAuthApi.get();
        Object authObject = this.authApi.get();
        Checks.requireNotNullValue(authObject, "get(...)");
        AuthApi auth = (AuthApi) authObject;
        Object localizerObject = this.stringLocalizer.get();
        Checks.requireNotNullValue(localizerObject, "get(...)");
        StringLocalizer localizer = (StringLocalizer) localizerObject;
        EventsTracker tracker = (EventsTracker) this.eventsTracker.get();
        Object configObject = this.corporateConfigProvider.get();
        Checks.requireNotNullValue(configObject, "get(...)");
        CorporateConfig corporateConfig = (CorporateConfig) configObject;
        CorporateLegalContent legalContent = (CorporateLegalContent) this.corporateLegalContentProvider.get();
        // Arguments follow the field order, which must stay aligned with the
        // AccountLinkingViewModel2 constructor parameters.
        return new AccountLinkingViewModel2(handle, confirmationDetails, linkAccountUseCase, flowEventObserver, corporateAuthService, auth, localizer, tracker, corporateConfig, legalContent);
    }
}
