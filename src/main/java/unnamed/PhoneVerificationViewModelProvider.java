/*
 * A Dagger factory for the phone-verification view model. It holds six providers, typed under the
 * names they were given. On each get it resolves them, casts each one to the type the view model
 * needs and builds a new PhoneVerificationViewModel, so nothing is cached between calls. The
 * static create method applies the same null checks and calls the constructor.
 */
package unnamed;

import com.taltedex.profile.util.logs.scenario.editphonenumber.ProfilePhoneVerificationOptionsScenario;

public final class PhoneVerificationViewModelProvider implements dagger.internal.Factory {
    /**
     * Despite its type, get reads this field's value and uses it as the SavedStateHandle.
     */
    public final BuildInfo savedStateHandle;

    public final UpdateMobileNumberUseCase updateMobileNumberUseCase;

    /**
     * Despite its name and type, get resolves this provider and uses the result as the
     * StringLocalizer.
     */
    public final Analytics3 stringLocalizer;

    public final Tracker tracker;

    /**
     * get uses this provider's result as the DispatcherProvider2.
     */
    public final TypedContract customerConfigurations;

    public final PhoneVerificationOptionsScenarioProvider phoneVerificationOptionsScenario;


    public PhoneVerificationViewModelProvider(BuildInfo savedStateHandle,
                                              UpdateMobileNumberUseCase updateMobileNumberUseCase,
                                              Analytics3 stringLocalizer,
                                              Tracker tracker,
                                              TypedContract customerConfigurations,
                                              PhoneVerificationOptionsScenarioProvider phoneVerificationOptionsScenario) {

        super();
        KotlinChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        KotlinChecks.checkNotNullParameter(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        KotlinChecks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        KotlinChecks.checkNotNullParameter(tracker, "tracker");
        KotlinChecks.checkNotNullParameter(customerConfigurations, "customerConfigurations");
        KotlinChecks.checkNotNullParameter(phoneVerificationOptionsScenario, "profilePhoneVerificationOptionsScenario");
        this.savedStateHandle = savedStateHandle;
        this.updateMobileNumberUseCase = updateMobileNumberUseCase;
        this.stringLocalizer = stringLocalizer;
        this.tracker = tracker;
        this.customerConfigurations = customerConfigurations;
        this.phoneVerificationOptionsScenario = phoneVerificationOptionsScenario;
    }

    public static final PhoneVerificationViewModelProvider create(BuildInfo savedStateHandle,
                                                                  UpdateMobileNumberUseCase updateMobileNumberUseCase,
                                                                  Analytics3 stringLocalizer,
                                                                  Tracker tracker,
                                                                  TypedContract customerConfigurations,
                                                                  PhoneVerificationOptionsScenarioProvider phoneVerificationOptionsScenario) {
        KotlinChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        KotlinChecks.checkNotNullParameter(updateMobileNumberUseCase, "updateMobileNumberUseCase");
        KotlinChecks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        KotlinChecks.checkNotNullParameter(tracker, "tracker");
        KotlinChecks.checkNotNullParameter(customerConfigurations, "customerConfigurations");
        KotlinChecks.checkNotNullParameter(phoneVerificationOptionsScenario, "profilePhoneVerificationOptionsScenario");
        return new PhoneVerificationViewModelProvider(savedStateHandle, updateMobileNumberUseCase, stringLocalizer, tracker,
                customerConfigurations, phoneVerificationOptionsScenario);
    }

    @Override
    public final Object get() {

        // The value field is read directly, not through a get call. It must be a non-null
        // androidx.lifecycle.SavedStateHandle.
        Object obj = this.savedStateHandle.value;

        // Only the handle, the localizer and the dispatcher provider are checked for null here;
        // the use case, the tracker and the scenario are cast as they come.
        KotlinChecks.checkNotNullExpressionValue(obj, "get(...)");

        androidx.lifecycle.SavedStateHandle savedStateHandle = (androidx.lifecycle.SavedStateHandle) obj;

        ProfileUseCase updateMobileNumberUseCase = (ProfileUseCase) this.updateMobileNumberUseCase.get();

        Object obj2 = this.stringLocalizer.get();

        KotlinChecks.checkNotNullExpressionValue(obj2, "get(...)");

        StringLocalizer stringLocalizer = (StringLocalizer) obj2;

        SessionTracker2 tracker = (SessionTracker2) this.tracker.get();

        Object obj3 = this.customerConfigurations.get();

        KotlinChecks.checkNotNullExpressionValue(obj3, "get(...)");

        DispatcherProvider2 customerConfigurations = (DispatcherProvider2) obj3;

        ProfilePhoneVerificationOptionsScenario phoneVerificationOptionsScenario = (ProfilePhoneVerificationOptionsScenario) this.phoneVerificationOptionsScenario.get();

        // The arguments are passed in the same order as the constructor parameters, and a new
        // instance is built on every get.
        PhoneVerificationViewModel phoneVerificationViewModel = new PhoneVerificationViewModel(savedStateHandle, updateMobileNumberUseCase, stringLocalizer, tracker, customerConfigurations, phoneVerificationOptionsScenario);

        return phoneVerificationViewModel;
    }
}
