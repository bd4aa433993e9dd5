/*
 * Dependency-injection factory for the mobile-number update presenter. The constructor requires
 * ten dependency sources. Each get() call reads them in order, passes every TypedContract result
 * and the saved-state value through Checks.requireValue, casts each one to the type
 * ErrorRecoveryPresenter takes, and returns a new presenter built from them. Nothing is cached, so
 * two calls produce two presenters.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.verifymobile.UpdateMobileNumberLogScenario;

public final class UpdateMobileNumberViewModelFactory implements dagger.internal.Factory {
    /**
     * Holds an already resolved value rather than a provider; get() reads its value field
     * directly.
     */
    public final BuildInfo savedStateHandle;
    public final ScenarioProvider2 updateMobileNumberLogScenario;
    public final TypedContract tracking;
    public final TypedContract originRepository;
    public final TypedContract stringLocalizer;
    public final TypedContract authConfigurations;
    public final TypedContract phoneNumberParser;
    public final UpdateMobileNumberUseCaseProvider updateMobileNumberUseCase;
    public final TypedContract customerConfigurations;
    public final RequestMobileNumberVerificationCodeUseCaseProvider requestMobileNumberVerificationCodeUseCase;

    public UpdateMobileNumberViewModelFactory(BuildInfo savedStateHandle, ScenarioProvider2 updateMobileNumberLogScenario, TypedContract tracking, TypedContract originRepository, TypedContract stringLocalizer, TypedContract authConfigurations, TypedContract phoneNumberParser, UpdateMobileNumberUseCaseProvider updateMobileNumberUseCase, TypedContract customerConfigurations, RequestMobileNumberVerificationCodeUseCaseProvider requestMobileNumberVerificationCodeUseCase) {
        Checks.requireParameter(savedStateHandle, "savedStateHandle");
        Checks.requireParameter(updateMobileNumberLogScenario, "updateMobileNumberLogScenario");
        Checks.requireParameter(tracking, "tracking");
        Checks.requireParameter(originRepository, "originRepository");
        Checks.requireParameter(stringLocalizer, "stringLocalizer");
        Checks.requireParameter(authConfigurations, "authConfigurations");
        Checks.requireParameter(phoneNumberParser, "phoneNumberParser");
        Checks.requireParameter(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        Checks.requireParameter(customerConfigurations, "customerConfigurations");
        Checks.requireParameter(requestMobileNumberVerificationCodeUseCase, "requestMobileNumberVerificationCodeUseCase");
        this.savedStateHandle = savedStateHandle;
        this.updateMobileNumberLogScenario = updateMobileNumberLogScenario;
        this.tracking = tracking;
        this.originRepository = originRepository;
        this.stringLocalizer = stringLocalizer;
        this.authConfigurations = authConfigurations;
        this.phoneNumberParser = phoneNumberParser;
        this.updateMobileNumberUseCase = updateMobileNumberUseCase;
        this.customerConfigurations = customerConfigurations;
        this.requestMobileNumberVerificationCodeUseCase = requestMobileNumberVerificationCodeUseCase;
    }

    @Override
    public final Object get() {
        // After the null check the value is cast to the AndroidX SavedStateHandle, which becomes
        // the presenter's first argument.
        Object object = this.savedStateHandle.value;
        Checks.requireValue(object, "get(...)");
        androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle) object;
        // The scenario and the two use-case providers are cast without Checks.requireValue.
        UpdateMobileNumberLogScenario scenario = (UpdateMobileNumberLogScenario) this.updateMobileNumberLogScenario.get();
        object = this.tracking.get();
        Checks.requireValue(object, "get(...)");
        Tracking tracking = (Tracking) object;
        object = this.originRepository.get();
        Checks.requireValue(object, "get(...)");
        // originRepository's result is used as a LocaleProvider2.
        LocaleProvider2 originRepository = (LocaleProvider2) object;
        object = this.stringLocalizer.get();
        Checks.requireValue(object, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) object;
        object = this.authConfigurations.get();
        Checks.requireValue(object, "get(...)");
        AuthConfigurations authConfigurations = (AuthConfigurations) object;
        object = this.phoneNumberParser.get();
        Checks.requireValue(object, "get(...)");
        // The phoneNumberParser contract yields a PhoneNumberFormatter.
        PhoneNumberFormatter phoneNumberParser = (PhoneNumberFormatter) object;
        UpdateMobileNumberUseCase updateMobileNumberUseCase = (UpdateMobileNumberUseCase) this.updateMobileNumberUseCase.get();
        object = this.customerConfigurations.get();
        Checks.requireValue(object, "get(...)");
        // Read as a DispatcherProvider2, the same type ChangePasswordViewModelFactory uses for its
        // configs repository.
        DispatcherProvider2 customerConfigurations = (DispatcherProvider2) object;
        // The verification-code provider's result is cast to PhoneRepository.
        PhoneRepository verificationCodeUseCase = (PhoneRepository) this.requestMobileNumberVerificationCodeUseCase.get();
        // Argument order matches field order, from the handle through to the verification-code
        // result.
        ErrorRecoveryPresenter errorRecoveryPresenter2 =
        new ErrorRecoveryPresenter(handle, scenario, tracking, originRepository, stringLocalizer, authConfigurations, phoneNumberParser, updateMobileNumberUseCase, customerConfigurations, verificationCodeUseCase);
        return errorRecoveryPresenter2;
    }
}
