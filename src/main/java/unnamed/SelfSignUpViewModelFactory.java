/*
 * Builds a new SelfSignUpFormViewModel on every get call from six captured sources plus a
 * SelfSignUpState created for that call. Each source is read once per call, in constructor
 * argument order, and its result is cast to the type the view model takes.
 */
package unnamed;

import javax.inject.Provider;

public final class SelfSignUpViewModelFactory implements XX3 {

    public final Provider<UserData> getUserData;
    public final MathUtils2 getSelfSignUpForm;
    public final MasterPassTranslator submitSelfSignUpForm;
    public final dagger.internal.Provider stringLocalizer;
    public final SelfSignUpTracker tracker;
    public final tA5 savedStateHandle;

    public SelfSignUpViewModelFactory(Provider getUserData, MathUtils2 getSelfSignUpForm, MasterPassTranslator submitSelfSignUpForm, dagger.internal.Provider stringLocalizer, SelfSignUpTracker tracker, tA5 savedStateHandle) {
        SC5.i(getUserData, "getUserData");
        SC5.i(getSelfSignUpForm, "getSelfSignUpForm");
        SC5.i(submitSelfSignUpForm, "submitSelfSignUpForm");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(tracker, "tracker");
        SC5.i(savedStateHandle, "savedStateHandle");
        this.getUserData = getUserData;
        this.getSelfSignUpForm = getSelfSignUpForm;
        this.submitSelfSignUpForm = submitSelfSignUpForm;
        this.stringLocalizer = stringLocalizer;
        this.tracker = tracker;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object get() {
        Object obj = this.getUserData.get();
        SC5.h(obj, "get(...)");
        UserData userData = (UserData) obj;
        // The getSelfSignUpForm, submitSelfSignUpForm and tracker results are cast directly, while
        // the getUserData, stringLocalizer and savedStateHandle.a values go through SC5.h first.
        SelfSignUpFormData selfSignUpFormData = (SelfSignUpFormData) this.getSelfSignUpForm.get();
        // A fresh state is made per call, so two view models from this factory never share a
        // SelfSignUpState.
        SelfSignUpState selfSignUpState = new SelfSignUpState();
        SelfSignUpSubmitter selfSignUpSubmitter = (SelfSignUpSubmitter) this.submitSelfSignUpForm.get();
        Object obj2 = this.stringLocalizer.get();
        SC5.h(obj2, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) obj2;
        // The tracker's result is used as a MutableSharedFlow2, not as a SelfSignUpTracker.
        MutableSharedFlow2 mutableSharedFlow2 = (MutableSharedFlow2) this.tracker.get();
        // savedStateHandle is read through its field a rather than a get call, then cast to
        // androidx.lifecycle.SavedStateHandle.
        Object obj3 = this.savedStateHandle.a;
        SC5.h(obj3, "get(...)");
        return new SelfSignUpFormViewModel(userData, selfSignUpFormData, selfSignUpState, selfSignUpSubmitter, stringLocalizer, mutableSharedFlow2, (androidx.lifecycle.SavedStateHandle) obj3);
    }
}
