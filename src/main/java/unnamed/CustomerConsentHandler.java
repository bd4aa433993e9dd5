/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 runs a given block only when
 * the target tracker's enabled check returns true. Kind 1 applies an agreement event from the
 * consent screen to its view model and then recomputes the continue-button state. Any other kind
 * unboxes the integer argument and returns the target.
 */
package unnamed;

import com.taltedex.auth.ui.customerconsent.CustomerConsentFragment;
import com.taltedex.auth.ui.customerconsent.agreement.AgreementEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomerConsentHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public CustomerConsentHandler(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Function0 block = (Function0) obj;
                Checks.param(block, "block");
                // The tracker's isEnabled field holds a Function0 that returns a Boolean. When it
                // returns false, the block is dropped without any signal.
                if ((Boolean) ((Function0) ((DurationTracker) obj2).isEnabled).invoke()) {
                    block.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                AgreementEvent state = (AgreementEvent) obj;
                CustomerConsentFragment.Companion companion = CustomerConsentFragment.Companion;
                CustomerConsentFragment customerConsentFragment = (CustomerConsentFragment) obj2;
                // Hides the loading view on every event before the view model is touched (8 is
                // View.GONE).
                customerConsentFragment.getBinding().loadingView.setVisibility(8);
                CustomerConsentViewModel viewModel = customerConsentFragment.getViewModel();
                Checks.notNull(state);
                if (state instanceof AgreementEvent.EmailConsentToggled) {
                    // Stores the email checkbox value. Only in experiment variants Variant1 and
                    // Variant4 it also copies that value into privacy consent, so one checkbox
                    // covers both there. For example, in Variant4 unchecking email clears privacy
                    // consent as well.
                    boolean z = viewModel.isEmailConsentGiven = ((AgreementEvent.EmailConsentToggled) state).checked;
                    ConsentExperiment experiment = viewModel.featureFlags;
                    if (Checks.areEqual(experiment.getVariant(), "Variant1") || Checks.areEqual(experiment.getVariant(), "Variant4")) {
                        viewModel.isPrivacyConsentGiven = z;
                    }
                } else if (state instanceof AgreementEvent.PrivacyConsentToggled) {
                    viewModel.isPrivacyConsentGiven = ((AgreementEvent.PrivacyConsentToggled) state).checked;
                } else if (state instanceof AgreementEvent.SocialSignUpToggled) {
                    viewModel.isSocialSignUp = ((AgreementEvent.SocialSignUpToggled) state).checked;
                } else if (state instanceof AgreementEvent.SubmittedToggled) {
                    viewModel.isSubmitted = ((AgreementEvent.SubmittedToggled) state).checked;
                } else if (state.equals(AgreementEvent.TermsClicked.INSTANCE)) {
                    MutableStateFlow2<ConsentUiEvent> signUpResultState = viewModel.signUpResultState;
                    String title = viewModel.stringLocalizer.localize("NEXTGEN_TERMS_AND_CONDITIONS");
                    String url = viewModel.consentTracker.getTermsUrl();
                    signUpResultState.postValue(new ConsentUiEvent.OpenUrl(url, title));
                } else if (state.equals(AgreementEvent.PrivacyPolicyClicked.INSTANCE)) {
                    MutableStateFlow2<ConsentUiEvent> signUpResultState2 = viewModel.signUpResultState;
                    String title2 = viewModel.stringLocalizer.localize("NEXTGEN_ACNT_PRIVACY");
                    String url2 = viewModel.consentTracker.getPrivacyUrl();
                    signUpResultState2.postValue(new ConsentUiEvent.OpenUrl(url2, title2));
                }
                // Runs after every branch, including link clicks and events that match no case.
                // The continue button is therefore set from isConsentComplete after each event.
                viewModel.errorState.setValue(viewModel.isConsentComplete() ? ContinueButtonState.Enabled.INSTANCE : ContinueButtonState.Disabled.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((Number) obj).intValue();
                // Unboxes the argument as a Number, so any other type throws ClassCastException.
                // It then returns the stored target unchanged.
                return obj2;
        }
    }
}
