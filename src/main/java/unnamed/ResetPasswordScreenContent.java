/*
 * Three-argument Compose lambda that draws the reset-password screen body from state captured at
 * construction. It reads the padding argument and skips when the change flags allow it. Otherwise
 * it hands the ui state's email, field, loading, button and message values, together with handler
 * objects bound to the view model, to PasswordResetComposables.PasswordResetContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ResetPasswordScreenContent extends X26 implements Function3 {
    public final ResetPasswordUiState uiState;
    public final FormController formController;
    public final ResetPasswordViewModel viewModel;
    public final PillsBarState pillsBarState;
    public final CoroutineScope scope;

    public ResetPasswordScreenContent(PillsBarState pillsBarState, ResetPasswordUiState resetPasswordUiState, FormController formController, ResetPasswordViewModel resetPasswordViewModel, CoroutineScope coroutineScope) {
        super(3);
        this.uiState = resetPasswordUiState;
        this.formController = formController;
        this.viewModel = resetPasswordViewModel;
        this.pillsBarState = pillsBarState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        float dp = ((Jt3) paddingArg).a;
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 16 and the composer allows it: 16 and 18 both
        // give 16, while 17 gives 17 and recomposes.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ug2.j builds the root modifier from pillsBarState, and it is then tagged
            // reset_password_screen so tests can find the screen.
            Modifier scrollModifier = Ug2.j(Modifier.Companion, this.pillsBarState, false, 14);
            // Every handler here is a new object on each composition, built around the same
            // viewModel; only SearchQueryChangeHandler also receives the scope, the pillsBarState
            // and the current uiState.
            PasswordResetComposables.PasswordResetContent(androidx.compose.ui.platform.TestTagKt.testTag(scrollModifier, "reset_password_screen"), this.uiState.email, new SearchQueryChangeHandler(this.viewModel, this.scope, this.pillsBarState, this.uiState), this.formController, this.uiState.fieldState, this.uiState.loadingState, this.uiState.buttonState, new ResetPasswordLambda(2, this.viewModel, this.uiState), this.uiState.message, new SliderValueUpdater(this.viewModel), new PasswordResetLambda(this.viewModel, 1), composer, 2125824, 0);
        }
        return dtc.a;
    }
}
