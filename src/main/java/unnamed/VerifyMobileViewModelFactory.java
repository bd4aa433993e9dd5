/*
 * Builds a PhoneVerificationOtpViewModel from fifteen injected sources. The constructor passes
 * each source to Intrinsics.i with its name and then stores it. get() reads the saved-state handle
 * from its holder and pulls one value from every other provider in constructor order. It casts
 * each value to the type the view model expects and passes them all to the view model constructor,
 * so each call yields a new view model.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.verifymobile.MobileNumberVerificationLogScenario;
import com.taltedex.auth.util.log.scenario.verifymobile.RequestMobileNumberVerificationCodeLogScenario;

public final class VerifyMobileViewModelFactory implements dagger.internal.Factory {

    /**
     * Unlike the other fields, this holder is read through its instance field rather than a get()
     * call, and the result is cast to androidx.lifecycle.SavedStateHandle.
     */
    public final InstanceHolder savedStateHandle;
    public final UpdateMobileNumberUseCaseProvider updateMobileNumberUseCase;
    /**
     * Values from fields typed TypedContract go through Intrinsics.h with "get(...)" before their
     * cast.
     */
    public final TypedContract authConfigurations;
    public final TypedContract countdownTimer;
    public final RequestVerificationCodeUseCaseProvider requestVerificationCodeUseCase;
    public final VerifyMobileNumberUseCaseProvider verifyMobileNumberUseCase;
    public final TypedContract customerDetailsUseCase;
    public final RequestMobileNumberCodeLogScenarioProvider requestMobileNumberCodeLogScenario;
    public final MobileNumberVerificationLogScenarioProvider mobileNumberVerificationLogScenario;
    public final TypedContract customerConfigurations;
    public final TypedContract tracking;
    public final TypedContract originRepository;
    public final TypedContract brazeHelper;
    public final TypedContract phoneNumberParser;
    public final TypedContract stringLocalizer;

    /**
     * Parameter order matches the field order and the order in which get() passes values on.
     * Swapping two TypedContract arguments would still compile here and could only fail at the
     * casts in get().
     */
    public VerifyMobileViewModelFactory(
            final InstanceHolder savedStateHandle,
            final UpdateMobileNumberUseCaseProvider updateMobileNumberUseCase,
            final TypedContract authConfigurations,
            final TypedContract countdownTimer,
            final RequestVerificationCodeUseCaseProvider requestVerificationCodeUseCase,
            final VerifyMobileNumberUseCaseProvider verifyMobileNumberUseCase,
            final TypedContract customerDetailsUseCase,
            final RequestMobileNumberCodeLogScenarioProvider requestMobileNumberCodeLogScenario,
            final MobileNumberVerificationLogScenarioProvider mobileNumberVerificationLogScenario,
            final TypedContract customerConfigurations,
            final TypedContract tracking,
            final TypedContract originRepository,
            final TypedContract brazeHelper,
            final TypedContract phoneNumberParser,
            final TypedContract stringLocalizer
    ) {
        Intrinsics.i(savedStateHandle, "savedStateHandle");
        Intrinsics.i(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        Intrinsics.i(authConfigurations, "authConfigurations");
        Intrinsics.i(countdownTimer, "countdownTimer");
        Intrinsics.i(requestVerificationCodeUseCase, "requestVerificationCodeUseCase");
        Intrinsics.i(verifyMobileNumberUseCase, "verifyMobileNumberUseCase");
        Intrinsics.i(customerDetailsUseCase, "customerDetailsUseCase");
        Intrinsics.i(requestMobileNumberCodeLogScenario, "requestMobileNumberCodeLogScenario");
        Intrinsics.i(mobileNumberVerificationLogScenario, "mobileNumberVerificationLogScenario");
        Intrinsics.i(customerConfigurations, "customerConfigurations");
        Intrinsics.i(tracking, "tracking");
        Intrinsics.i(originRepository, "originRepository");
        Intrinsics.i(brazeHelper, "brazeHelper");
        Intrinsics.i(phoneNumberParser, "phoneNumberParser");
        Intrinsics.i(stringLocalizer, "stringLocalizer");
        // Fields are assigned only after all fifteen Intrinsics.i calls have run on the arguments.
        this.savedStateHandle = savedStateHandle;
        this.updateMobileNumberUseCase = updateMobileNumberUseCase;
        this.authConfigurations = authConfigurations;
        this.countdownTimer = countdownTimer;
        this.requestVerificationCodeUseCase = requestVerificationCodeUseCase;
        this.verifyMobileNumberUseCase = verifyMobileNumberUseCase;
        this.customerDetailsUseCase = customerDetailsUseCase;
        this.requestMobileNumberCodeLogScenario = requestMobileNumberCodeLogScenario;
        this.mobileNumberVerificationLogScenario = mobileNumberVerificationLogScenario;
        this.customerConfigurations = customerConfigurations;
        this.tracking = tracking;
        this.originRepository = originRepository;
        this.brazeHelper = brazeHelper;
        this.phoneNumberParser = phoneNumberParser;
        this.stringLocalizer = stringLocalizer;
    }

    /**
     * No provider's get() runs until this method, so constructing the factory touches no
     * dependency.
     */
    @Override
    public final Object get() {
        final Object instance = this.savedStateHandle.instance;
        Intrinsics.h(instance, "get(...)");
        final androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle)instance;
        // Values from the named provider types, like this one, are cast directly without the
        // Intrinsics.h step used for TypedContract values.
        final UpdateMobileNumberUseCase updateMobileNumberUseCase = (UpdateMobileNumberUseCase)this.updateMobileNumberUseCase.get();
        final Object value = this.authConfigurations.get();
        Intrinsics.h(value, "get(...)");
        final AuthConfigurations authConfigurations = (AuthConfigurations)value;
        final Object value2 = this.countdownTimer.get();
        Intrinsics.h(value2, "get(...)");
        final CountdownTimer countdownTimer = (CountdownTimer)value2;
        // The verification code use case is held in a local named phoneRepository and passed fifth
        // to the view model.
        final RequestVerificationCodeUseCase phoneRepository = (RequestVerificationCodeUseCase)this.requestVerificationCodeUseCase.get();
        final VerifyMobileNumberUseCase verifyMobileNumberUseCase = (VerifyMobileNumberUseCase)this.verifyMobileNumberUseCase.get();
        final Object value3 = this.customerDetailsUseCase.get();
        Intrinsics.h(value3, "get(...)");
        final CustomerDetailsUseCase customerDetailsUseCase = (CustomerDetailsUseCase)value3;
        final RequestMobileNumberVerificationCodeLogScenario requestMobileNumberCodeLogScenario = (RequestMobileNumberVerificationCodeLogScenario)this.requestMobileNumberCodeLogScenario.get();
        final MobileNumberVerificationLogScenario mobileNumberVerificationLogScenario = (MobileNumberVerificationLogScenario)this.mobileNumberVerificationLogScenario.get();
        final Object value4 = this.customerConfigurations.get();
        Intrinsics.h(value4, "get(...)");
        final CustomerConfigurations customerConfigurations = (CustomerConfigurations)value4;
        final Object value5 = this.tracking.get();
        Intrinsics.h(value5, "get(...)");
        final AuthTracking tracking = (AuthTracking)value5;
        final Object value6 = this.originRepository.get();
        Intrinsics.h(value6, "get(...)");
        final LocaleProvider2 originRepository = (LocaleProvider2)value6;
        final Object value7 = this.brazeHelper.get();
        Intrinsics.h(value7, "get(...)");
        final BrazeHelper brazeHelper = (BrazeHelper)value7;
        final Object value8 = this.phoneNumberParser.get();
        Intrinsics.h(value8, "get(...)");
        final PhoneNumberFormatter phoneNumberParser = (PhoneNumberFormatter)value8;
        // This value gets no typed local; its cast to StringLocalizer happens inline as the last
        // constructor argument below.
        final Object value9 = this.stringLocalizer.get();
        Intrinsics.h(value9, "get(...)");
        // Arguments follow the factory's constructor order, with the saved-state handle first and
        // the string localizer last. The factory keeps no built instance, so every call queries
        // all providers again.
        return new PhoneVerificationOtpViewModel(handle, updateMobileNumberUseCase, authConfigurations, countdownTimer, phoneRepository, verifyMobileNumberUseCase, customerDetailsUseCase, requestMobileNumberCodeLogScenario, mobileNumberVerificationLogScenario, customerConfigurations, tracking, originRepository, brazeHelper, phoneNumberParser, (StringLocalizer)value9);
    }
}
