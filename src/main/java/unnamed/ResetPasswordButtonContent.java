/*
 * Button-shelf content for the password reset screen. It picks a localized label based on whether
 * an email is present, maps the reset state to a ButtonState, and draws a BentoButton tagged for
 * tests. The button's submit action is remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ResetPasswordButtonContent extends X26 implements Function3 {
    public final String $email;
    public final PasswordResetLambda $onSubmit;
    public final StringLocalizer $strings;
    public final ResetPasswordState $uiState;

    public ResetPasswordButtonContent(String str, StringLocalizer stringLocalizer, ResetPasswordState resetPasswordState, PasswordResetLambda passwordResetLambda) {
        super(3);
        this.$email = str;
        this.$strings = stringLocalizer;
        this.$uiState = resetPasswordState;
        this.$onSubmit = passwordResetLambda;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ButtonShelfScope buttonShelfScope = (ButtonShelfScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changed).intValue();
        String label;
        SC5.i(buttonShelfScope, "$this$ButtonShelf");
        // Skips only when the changed flags masked with 81 equal 16 and the composer is skipping;
        // otherwise the button is drawn again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "reset_password_submit_button");
            // A non-empty email shows the try-again label and an empty one the reset call to
            // action; $email must be non-null because its length is read directly.
            if (this.$email.length() > 0) {
                label = this.$strings.localize("NEXTGEN_TRY_AGAIN");
            } else {
                label = this.$strings.localize("NEXTGEN_PASSWORD_RESET_CTA");
            }
            // ButtonState is mapped from the current uiState on every pass, so a new state changes
            // the button without rebuilding the action.
            ButtonState buttonState = ResetPasswordButtonStateMapper.toButtonState(this.$uiState);
            composer.startReplaceGroup(1519841367);
            PasswordResetLambda passwordResetLambda = this.$onSubmit;
            boolean changedSubmit = composer.changed(passwordResetLambda);
            Object remembered = composer.rememberedValue();
            // The submit action is rebuilt only when onSubmit changed or the slot is empty, so the
            // same Function0 instance is reused while the handler stays the same.
            if (changedSubmit || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResetPasswordSubmitAction(passwordResetLambda, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ButtonComponents.BentoButton(label, (Function0) remembered, modifier, null, null, null, buttonState, null, null, composer, 384, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
