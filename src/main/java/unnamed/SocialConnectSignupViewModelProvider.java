/*
 * Dagger factory that builds a new SocialConnectSignupViewModel from eleven dependencies on every
 * get(). The saved-state handle is read from an InstanceHolder's instance field. Three
 * dependencies come from their own factory types and are cast without null checks. The other seven
 * come from TypedContract providers whose results are null-checked and cast. The view model
 * receives all eleven in its constructor order.
 */
package unnamed;

import com.taltedex.auth.ui.signup.SocialConnectSignupViewModel;
import com.taltedex.auth.util.log.scenario.signup.SocialConnectSignupLogScenario;

public final class SocialConnectSignupViewModelProvider implements dagger.internal.Factory {
    /**
     * This is a dedicated factory; its get() result is cast to AuthenticationEventReceiver without
     * a null check.
     */
    public final AuthenticationEventReceiverFactory authenticationEventReceiver;
    public final TypedContract brazeHelper;
    /**
     * Despite the name, the value this provides is used as a DispatcherProvider2.
     */
    public final TypedContract customerConfigsRepository;
    public final TypedContract customerDetailsUseCase;
    /**
     * Despite the name, the value this provides is used as a LocaleProvider2.
     */
    public final TypedContract originRepository;
    /**
     * This is read through its instance field, not through get().
     */
    public final InstanceHolder savedStateHandle;
    public final SocialConnectSignupLogScenarioFactory socialConnectSignupLogScenario;
    public final TypedContract socialConnectTokenRepository;
    public final SocialConnectUseCaseFactory socialConnectUseCase;
    public final TypedContract stringLocalizer;
    public final TypedContract tracking;

    /**
     * Every argument is checked for null before any field is assigned, so a missing dependency
     * fails when the factory is built, not when the view model is first requested.
     */
    public SocialConnectSignupViewModelProvider(
             InstanceHolder savedStateHandle,
             SocialConnectUseCaseFactory socialConnectUseCase,
             TypedContract tracking,
             TypedContract stringLocalizer,
             AuthenticationEventReceiverFactory authenticationEventReceiver,
             TypedContract originRepository,
             TypedContract socialConnectTokenRepository,
             TypedContract customerConfigsRepository,
             TypedContract brazeHelper,
             TypedContract customerDetailsUseCase,
             SocialConnectSignupLogScenarioFactory socialConnectSignupLogScenario) {
        RuntimeChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        RuntimeChecks.checkParameterNotNull(socialConnectUseCase, "socialConnectUseCase");
        RuntimeChecks.checkParameterNotNull(tracking, "tracking");
        RuntimeChecks.checkParameterNotNull(stringLocalizer, "stringLocalizer");
        RuntimeChecks.checkParameterNotNull(authenticationEventReceiver, "authenticationEventReceiver");
        RuntimeChecks.checkParameterNotNull(originRepository, "originRepository");
        RuntimeChecks.checkParameterNotNull(socialConnectTokenRepository, "socialConnectTokenRepository");
        RuntimeChecks.checkParameterNotNull(customerConfigsRepository, "customerConfigsRepository");
        RuntimeChecks.checkParameterNotNull(brazeHelper, "brazeHelper");
        RuntimeChecks.checkParameterNotNull(customerDetailsUseCase, "customerDetailsUseCase");
        RuntimeChecks.checkParameterNotNull(socialConnectSignupLogScenario, "socialConnectSignupLogScenario");
        this.savedStateHandle = savedStateHandle;
        this.socialConnectUseCase = socialConnectUseCase;
        this.tracking = tracking;
        this.stringLocalizer = stringLocalizer;
        this.authenticationEventReceiver = authenticationEventReceiver;
        this.originRepository = originRepository;
        this.socialConnectTokenRepository = socialConnectTokenRepository;
        this.customerConfigsRepository = customerConfigsRepository;
        this.brazeHelper = brazeHelper;
        this.customerDetailsUseCase = customerDetailsUseCase;
        this.socialConnectSignupLogScenario = socialConnectSignupLogScenario;
    }

    @Override
    public final Object get() {
        // A null saved-state handle fails here, before any other dependency is fetched.
        Object obj = this.savedStateHandle.instance;
        RuntimeChecks.checkExpressionNotNull(obj, "get(...)");
        androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) obj;
        // Values from the three factory types skip the "get(...)" null check that the
        // TypedContract values receive.
        SocialConnectUseCase socialConnectUseCase = (SocialConnectUseCase) this.socialConnectUseCase.get();
        Object obj2 = this.tracking.get();
        RuntimeChecks.checkExpressionNotNull(obj2, "get(...)");
        AuthTracking tracking = (AuthTracking) obj2;
        Object obj3 = this.stringLocalizer.get();
        RuntimeChecks.checkExpressionNotNull(obj3, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj3;
        AuthenticationEventReceiver authenticationEventReceiver = (AuthenticationEventReceiver) this.authenticationEventReceiver.get();
        Object obj4 = this.originRepository.get();
        RuntimeChecks.checkExpressionNotNull(obj4, "get(...)");
        // The originRepository value fills the constructor slot that takes a LocaleProvider2.
        LocaleProvider2 localeProvider2 = (LocaleProvider2) obj4;
        Object obj5 = this.socialConnectTokenRepository.get();
        RuntimeChecks.checkExpressionNotNull(obj5, "get(...)");
        SocialConnectTokenRepository tokenRepository = (SocialConnectTokenRepository) obj5;
        Object obj6 = this.customerConfigsRepository.get();
        RuntimeChecks.checkExpressionNotNull(obj6, "get(...)");
        // The customerConfigsRepository value fills the constructor slot that takes a
        // DispatcherProvider2.
        DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) obj6;
        Object obj7 = this.brazeHelper.get();
        RuntimeChecks.checkExpressionNotNull(obj7, "get(...)");
        BrazeHelper brazeHelper = (BrazeHelper) obj7;
        Object obj8 = this.customerDetailsUseCase.get();
        RuntimeChecks.checkExpressionNotNull(obj8, "get(...)");
        CustomerDetailsUseCase customerDetailsUseCase = (CustomerDetailsUseCase) obj8;
        SocialConnectSignupLogScenario scenario = (SocialConnectSignupLogScenario) this.socialConnectSignupLogScenario.get();
        // The argument order must match the view model constructor. Swapping two TypedContract
        // values would fail at the casts above, not here.
        return new SocialConnectSignupViewModel(savedState, socialConnectUseCase, tracking, stringLocalizer, authenticationEventReceiver, localeProvider2, tokenRepository, dispatcherProvider2, brazeHelper, customerDetailsUseCase, scenario);
    }
}
