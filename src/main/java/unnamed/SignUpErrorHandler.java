/*
 * Single-argument callback that receives the list of sign-up validation results for an email
 * sign-up fragment and shows each one on the form. Results are handled in list order, so several
 * fields can show errors in one call. Depending on the result, it sets a field error and focuses
 * the field, shows inline feedback, shows a fragment error message, or opens a dialog for an
 * expired email verification. When the list holds only the Valid marker, it hides the soft
 * keyboard and posts a KeyboardHiddenRunnable to the root layout.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.auth.ui.signup.SignUpValidation;
import com.taltedex.pretty.core.inputfield.CoreInputField;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SignUpErrorHandler extends LambdaBase implements Function1 {
    public final EmailSignUpFragment fragment;

    public SignUpErrorHandler(EmailSignUpFragment emailSignUpFragment) {
        super(1);
        this.fragment = emailSignUpFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List errors = (List) o;
        // The argument must be a non-null List; it is checked before iteration.
        RuntimeChecks.checkNotNull(errors);
        EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
        EmailSignUpFragment emailSignUpFragment = this.fragment;
        emailSignUpFragment.getClass();
        Iterator iterator = errors.iterator();
        while (iterator.hasNext()) {
            SignUpValidation validation = (SignUpValidation) iterator.next();
            // Each validation type has its own branch. Types with no branch, including Valid,
            // leave the form unchanged.
            if (validation instanceof SignUpValidation.EmptyEmail) {
                emailSignUpFragment.getBinding().emailField.setLocalizedError("NEXTGEN_ACCOUNT_VALIDATION_EMPTY_EMAIL");
                CoreInputField.focusWithError(emailSignUpFragment.getBinding().emailField);
            } else if (validation instanceof SignUpValidation.EmptyFirstName) {
                emailSignUpFragment.getFirstNameField().setLocalizedError("NEXTGEN_VALIDATION_FIRST_NAME_EMPTY");
                CoreInputField.focusWithError(emailSignUpFragment.getFirstNameField());
            } else if (validation instanceof SignUpValidation.EmptyLastName) {
                emailSignUpFragment.getLastNameField().setLocalizedError("NEXTGEN_VALIDATION_LAST_NAME_EMPTY");
                CoreInputField.focusWithError(emailSignUpFragment.getLastNameField());
            } else if (validation instanceof SignUpValidation.EmptyPassword) {
                // The password field is reached through the password layout's input field rather
                // than through a direct binding field.
                CoreInputField inputField = emailSignUpFragment.getBinding().passwordLayout.getInputField();
                inputField.setLocalizedError("NEXTGEN_VALIDATION_PASSWORD_EMPTY");
                CoreInputField.focusWithError(inputField);
            } else if (validation instanceof SignUpValidation.InvalidEmailFormat) {
                emailSignUpFragment.getBinding().emailField.setLocalizedError("NEXTGEN_ACCOUNT_VALIDATION_WRONG_EMAIL_FORMAT");
                CoreInputField.focusWithError(emailSignUpFragment.getBinding().emailField);
            } else if (validation instanceof SignUpValidation.InvalidFirstName) {
                // For invalid names, the localized field name fills the NEXTGEN_COUT_INVALID
                // template, and setError receives the finished text instead of a key.
                StringProvider stringProvider = emailSignUpFragment.stringLocalizer;
                emailSignUpFragment.getFirstNameField().setError(stringProvider.localizeFormatted("NEXTGEN_COUT_INVALID", stringProvider.localize("NEXTGEN_FIRST_NAME")));
                CoreInputField.focusWithError(emailSignUpFragment.getFirstNameField());
            } else if (validation instanceof SignUpValidation.EmailVerificationExpired) {
                StringProvider stringProvider2 = emailSignUpFragment.stringLocalizer;
                // An expired verification opens a non-cancelable dialog with a title, a
                // description and a single resend action backed by ResendVerificationAction. No
                // field error is set.
                MessageDialog.Builder builder = new MessageDialog.Builder();
                builder.title = stringProvider2.localize("EMAIL_VERIFICATION_EXPIRED_TITLE");
                builder.description = stringProvider2.localize("EMAIL_VERIFICATION_EXPIRED_DESC");
                String localize = stringProvider2.localize("EMAIL_VERIFICATION_EXPIRED_CTA_RESEND");
                ResendVerificationAction action = new ResendVerificationAction(emailSignUpFragment);
                MessageDialog.Action primaryAction = new MessageDialog.Action(localize, null, action, 2);
                builder.primaryAction = primaryAction;
                builder.secondaryAction = null;
                builder.cancelable = false;
                Object dialogCompanion = MessageDialog.Companion;
                FragmentActivity requireActivity = emailSignUpFragment.requireActivity();
                RuntimeChecks.checkValueNotNull(requireActivity, "requireActivity(...)");
                new MessageDialog(requireActivity, builder).show();
            } else if (validation instanceof SignUpValidation.PasswordError) {
                CoreInputField inputField2 = emailSignUpFragment.getBinding().passwordLayout.getInputField();
                // PasswordError carries its own message, which is set on the field as given rather
                // than looked up by key.
                inputField2.setError(((SignUpValidation.PasswordError) validation).message);
                CoreInputField.focusWithError(inputField2);
            } else if (validation instanceof SignUpValidation.InvalidLastName) {
                StringProvider stringProvider3 = emailSignUpFragment.stringLocalizer;
                emailSignUpFragment.getLastNameField().setError(stringProvider3.localizeFormatted("NEXTGEN_COUT_INVALID", stringProvider3.localize("NEXTGEN_LAST_NAME")));
                CoreInputField.focusWithError(emailSignUpFragment.getLastNameField());
            } else if (validation instanceof SignUpValidation.InvalidBirthday) {
                // The birthday and too-short-password cases show feedback text instead of an error
                // and do not call focusWithError.
                emailSignUpFragment.getBinding().birthdayField.showFeedback(emailSignUpFragment.stringLocalizer.localize("NEXTGEN_CUSTOMER_DATA_BIRTHDAY_FEEDBACK1"));
            } else if (validation instanceof SignUpValidation.PasswordTooShort) {
                // The minimum length is passed as the text "6" into the localized prefix template.
                emailSignUpFragment.getBinding().passwordLayout.getInputField().showFeedback(emailSignUpFragment.stringLocalizer.localizeFormatted("NEXTGEN_VALIDATION_PASSWORD_TOO_SHORT_PREFIX", "6"));
            } else if (validation instanceof SignUpValidation.EmailAlreadyInUse) {
                // Email-already-in-use and general errors are shown through the fragment's error
                // message instead of on a field.
                emailSignUpFragment.showErrorMessage(emailSignUpFragment.stringLocalizer.localize("NEXTGEN_ApiInvalidParameterException_email_Email_already_in_use"));
            } else if (validation instanceof SignUpValidation.GeneralError) {
                emailSignUpFragment.showErrorMessage(((SignUpValidation.GeneralError) validation).message);
            }
        }
        // Only the valid marker is present: hide the keyboard and continue after a short delay.
        if (errors.contains(SignUpValidation.Valid.INSTANCE) && errors.size() == 1) {
            // For example, [Valid] proceeds, while [Valid, EmptyEmail] shows the email error in
            // the loop and stays on the form.
            Activity requireActivity2 = emailSignUpFragment.requireActivity();
            RuntimeChecks.checkValueNotNull(requireActivity2, "requireActivity(...)");
            // "input_method" is the system service name that returns the InputMethodManager.
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity2.getSystemService("input_method");
            RuntimeChecks.checkNotNull(inputMethodManager);
            View currentFocus = requireActivity2.getCurrentFocus();
            // A null token is passed when no view currently has focus.
            inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
            // KeyboardHiddenRunnable runs on the root layout 500 ms after the hide request is
            // issued.
            emailSignUpFragment.getBinding().rootLayout.postDelayed(new KeyboardHiddenRunnable(emailSignUpFragment), 500L);
        }
        return VoidResult.INSTANCE;
    }
}
