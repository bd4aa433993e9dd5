/*
 * Stores the arguments of one email sign-up screen call so the composition can run it again. The
 * constructor keeps the sign-up state, params, terms flag, six callbacks and the caller's change
 * mask. invoke casts its first argument to a Composer and passes all stored values plus that
 * composer to EmailSignUpContent.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.auth.ui.compose.components.BackClickCallback;
import com.taltedex.auth.ui.compose.components.EmailChangeCallback;
import com.taltedex.auth.ui.compose.components.PasswordChangeCallback;
import com.taltedex.auth.ui.compose.components.ShowPasswordToggleCallback;
import com.taltedex.auth.ui.compose.components.SubmitCallback;
import com.taltedex.auth.ui.compose.components.TermsChangeCallback;
import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.auth.ui.signup.SignUpUiState;

/**
 * The arity of 2 matches invoke(composer, changed). The captured fields are final, so each re-run
 * renders with the values held when this instance was built.
 */
public final class EmailSignUpContentLambda extends BaseLambda implements BinaryFunction {
    public final SignUpUiState $signUpState;
    public final EmailSignUpFragment.Params $params;
    public final boolean $showTerms;
    public final EmailChangeCallback $onEmailChange;
    public final PasswordChangeCallback $onPasswordChange;
    public final SubmitCallback $onSubmit;
    public final TermsChangeCallback $onTermsChange;
    public final ShowPasswordToggleCallback $onShowPasswordToggle;
    public final BackClickCallback $onBackClick;
    /**
     * This is the change mask of the first call. invoke ORs bit 0 into it before passing it on, so
     * a stored 0 goes out as 1.
     */
    public final int $$changed;

    public EmailSignUpContentLambda(SignUpUiState signUpState, EmailSignUpFragment.Params params, boolean showTerms, EmailChangeCallback onEmailChange, PasswordChangeCallback onPasswordChange, SubmitCallback onSubmit, TermsChangeCallback onTermsChange, ShowPasswordToggleCallback onShowPasswordToggle, BackClickCallback onBackClick, int changed) {
        super(2);
        this.$signUpState = signUpState;
        this.$params = params;
        this.$showTerms = showTerms;
        this.$onEmailChange = onEmailChange;
        this.$onPasswordChange = onPasswordChange;
        this.$onSubmit = onSubmit;
        this.$onTermsChange = onTermsChange;
        this.$onShowPasswordToggle = onShowPasswordToggle;
        this.$onBackClick = onBackClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ShowPasswordToggleCallback onShowPasswordToggle = this.$onShowPasswordToggle;
        BackClickCallback onBackClick = this.$onBackClick;
        SignUpUiState signUpState = this.$signUpState;
        EmailChangeCallback onEmailChange = this.$onEmailChange;
        PasswordChangeCallback onPasswordChange = this.$onPasswordChange;
        SubmitCallback onSubmit = this.$onSubmit;
        TermsChangeCallback onTermsChange = this.$onTermsChange;
        // The argument order must match render's parameters: state, params, showTerms, then the
        // email, password, submit, terms, show-password and back callbacks, then composer and
        // flags.
        EmailSignUpContent.render(signUpState, this.$params, this.$showTerms, onEmailChange, onPasswordChange, onSubmit, onTermsChange, onShowPasswordToggle, onBackClick, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
