/*
 * Applies each sign-up state to the fragment's form. Success or failure hides the loading
 * indicator. Loading disables each input field, the terms checkbox and the email field's end text,
 * and puts the sign-up button into its loading state. Any other state is ignored.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.pretty.core.button.ButtonState2;
import com.taltedex.pretty.core.inputfield.CoreInputField;

public final class EmailSignUpStateObserver implements ValueCallback3 {

    public final EmailSignUpFragment fragment;

    public EmailSignUpStateObserver(EmailSignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(Object value) {
        EmailSignUpStates.State state = (EmailSignUpStates.State) value;
        EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
        EmailSignUpFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        Checks.checkNotNull(state);
        // Success and failure share one branch; here both only hide the loading indicator.
        if (state instanceof EmailSignUpStates.State.Success || state instanceof EmailSignUpStates.State.Failure) {
            fragment.hideLoading();
        } else if (state instanceof EmailSignUpStates.State.Loading) {
            fragment.getFirstNameInput().setEnabled(false);
            fragment.getLastNameInput().setEnabled(false);
            fragment.getBinding().nameInputField.setEnabled(false);
            // The password field exposes an inner input field, and that inner field is disabled
            // directly rather than the wrapper.
            CoreInputField inputField = fragment.getBinding().passwordInputField.getInputField();
            Checks.checkNotNullParameter(inputField, "<this>");
            inputField.setEnabled(false);
            fragment.getBinding().signUpButton.applyState(ButtonState2.LOADING, true);
            fragment.getBinding().emailInputField.setEndTextEnabled(false);
            fragment.getBinding().termsCheckBox.setEnabled(false);
            // After the individual views are switched off, the fragment is also told that inputs
            // are disabled.
            fragment.setInputsEnabled(false);
        }
    }
}
