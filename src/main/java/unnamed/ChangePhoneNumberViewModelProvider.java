/*
 * Dagger factory that holds eleven injected providers and builds a new PaymentConfirmViewModel on
 * every get call, with nothing cached between calls. The constructor and the static create method
 * both pass each argument with its parameter name to SC5.i before storing it. get then reads one
 * value from every provider, casts each to the type the view model constructor expects, and passes
 * them on in the constructor's parameter order. Several field names differ from the types their
 * values are cast to, so the casts in get, not the names, decide what each provider must supply.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.taltedex.profile.ui.mobilenumber.PaymentConfirmViewModel;
import com.taltedex.profile.util.logs.scenario.editphonenumber.ProfileChangePhoneNumberScenario;

public final class ChangePhoneNumberViewModelProvider implements dagger.internal.Factory {
    public final VariationWrapperProvider profileAbTest;
    public final ExperimentEventTracker experimentEventTracker;
    /**
     * Its value is cast to StringLocalizer in get.
     */
    public final Analytics3 stringLocalizer;
    public final Tracker tracker;
    /**
     * This provider's value is cast to DispatcherProvider2, while countdownTimer, of the same
     * TypedContract type, must supply a CountdownTimer; swapping the two at construction still
     * compiles but makes get fail with ClassCastException.
     */
    public final TypedContract customerConfigurations;
    public final UpdateMobileNumberUseCase updateMobileNumberUseCase;
    public final TypedContract countdownTimer;
    /**
     * Its value is cast to VerifyPhoneNumberUseCase in get.
     */
    public final GetCustomerUseCaseProvider getCustomerUseCase;
    public final ProfileChangePhoneNumberScenarioProvider profileChangePhoneNumberScenario;
    /**
     * Its value is cast to PhoneValidator in get.
     */
    public final CartEventHandler phoneValidationUseCase;
    /**
     * Unlike the other providers, this one is read through its value field rather than a get call;
     * the value must be a SavedStateHandle.
     */
    public final BuildInfo savedStateHandle;

    /**
     * Parameter order differs from the field declaration order, and create forwards its arguments
     * in exactly this order. Every argument goes to SC5.i before any field is assigned, so the
     * instance is built only after all eleven arguments have passed those calls.
     */
    public ChangePhoneNumberViewModelProvider(
        final BuildInfo savedStateHandle,
        final UpdateMobileNumberUseCase updateMobileNumberUseCase,
        final TypedContract customerConfigurations,
        final Tracker tracker,
        final Analytics3 stringLocalizer,
        final GetCustomerUseCaseProvider getCustomerUseCase,
        final TypedContract countdownTimer,
        final VariationWrapperProvider profileAbTest,
        final CartEventHandler phoneValidationUseCase,
        final ProfileChangePhoneNumberScenarioProvider profileChangePhoneNumberScenario,
        final ExperimentEventTracker experimentEventTracker
    ) {
        SC5.i(savedStateHandle, "savedStateHandle");
        SC5.i(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        SC5.i(customerConfigurations, "customerConfigurations");
        SC5.i(tracker, "tracker");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(getCustomerUseCase, "getCustomerUseCase");
        SC5.i(countdownTimer, "countdownTimer");
        SC5.i(profileAbTest, "profileAbTest");
        SC5.i(phoneValidationUseCase, "phoneValidationUseCase");
        SC5.i(profileChangePhoneNumberScenario, "profileChangePhoneNumberScenario");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        this.savedStateHandle = savedStateHandle;
        this.updateMobileNumberUseCase = updateMobileNumberUseCase;
        this.customerConfigurations = customerConfigurations;
        this.tracker = tracker;
        this.stringLocalizer = stringLocalizer;
        this.getCustomerUseCase = getCustomerUseCase;
        this.countdownTimer = countdownTimer;
        this.profileAbTest = profileAbTest;
        this.phoneValidationUseCase = phoneValidationUseCase;
        this.profileChangePhoneNumberScenario = profileChangePhoneNumberScenario;
        this.experimentEventTracker = experimentEventTracker;
    }

    /**
     * Repeats the constructor's SC5.i calls with the same names, then forwards the arguments
     * unchanged and in the same order to the constructor.
     */
    public static final ChangePhoneNumberViewModelProvider create(
        final BuildInfo savedStateHandle,
        final UpdateMobileNumberUseCase updateMobileNumberUseCase,
        final TypedContract customerConfigurations,
        final Tracker tracker,
        final Analytics3 stringLocalizer,
        final GetCustomerUseCaseProvider getCustomerUseCase,
        final TypedContract countdownTimer,
        final VariationWrapperProvider profileAbTest,
        final CartEventHandler phoneValidationUseCase,
        final ProfileChangePhoneNumberScenarioProvider profileChangePhoneNumberScenario,
        final ExperimentEventTracker experimentEventTracker
    ) {
        SC5.i(savedStateHandle, "savedStateHandle");
        SC5.i(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        SC5.i(customerConfigurations, "customerConfigurations");
        SC5.i(tracker, "tracker");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(getCustomerUseCase, "getCustomerUseCase");
        SC5.i(countdownTimer, "countdownTimer");
        SC5.i(profileAbTest, "profileAbTest");
        SC5.i(phoneValidationUseCase, "phoneValidationUseCase");
        SC5.i(profileChangePhoneNumberScenario, "profileChangePhoneNumberScenario");
        SC5.i(experimentEventTracker, "experimentEventTracker");
        return new ChangePhoneNumberViewModelProvider(
            savedStateHandle, updateMobileNumberUseCase, customerConfigurations, tracker,
            stringLocalizer, getCustomerUseCase, countdownTimer, profileAbTest,
            phoneValidationUseCase, profileChangePhoneNumberScenario, experimentEventTracker
        );
    }

    @Override
    public final Object get() {
        // The values from savedStateHandle, customerConfigurations, stringLocalizer and
        // countdownTimer go through SC5.h with "get(...)" before their cast. The other seven
        // provider values are cast directly without that call.
        Object obj = this.savedStateHandle.value;
        SC5.h(obj, "get(...)");
        final SavedStateHandle handle = (SavedStateHandle) obj;
        final ProfileUseCase profileUseCase = (ProfileUseCase) this.updateMobileNumberUseCase.get();
        obj = this.customerConfigurations.get();
        SC5.h(obj, "get(...)");
        final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) obj;
        final SessionTracker2 sessionTracker2 = (SessionTracker2) this.tracker.get();
        obj = this.stringLocalizer.get();
        SC5.h(obj, "get(...)");
        final StringLocalizer localizer = (StringLocalizer) obj;
        final VerifyPhoneNumberUseCase verifyPhoneNumberUseCase = (VerifyPhoneNumberUseCase) this.getCustomerUseCase.get();
        obj = this.countdownTimer.get();
        SC5.h(obj, "get(...)");
        final CountdownTimer timer = (CountdownTimer) obj;
        final ProfileExperiments experiments = (ProfileExperiments) this.profileAbTest.get();
        final PhoneValidator phoneValidator = (PhoneValidator) this.phoneValidationUseCase.get();
        final ProfileChangePhoneNumberScenario scenario = (ProfileChangePhoneNumberScenario) this.profileChangePhoneNumberScenario.get();
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.experimentEventTracker.get();
        // The arguments follow this class's constructor parameter order, from savedStateHandle
        // through experimentEventTracker, so reordering constructor parameters means reordering
        // this call as well.
        return new PaymentConfirmViewModel(handle, profileUseCase, dispatcherProvider, sessionTracker2, localizer, verifyPhoneNumberUseCase, timer, experiments, phoneValidator, scenario, analyticsTracker);
    }
}
