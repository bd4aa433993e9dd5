/*
 * Fills the body of a ButtonShelf with the account-linking confirm button. On each composition it
 * tags the button for tests, reads its label from the localized strings and picks a Loading or
 * Active state from the UI state. It also builds a click action from the action handler and the
 * shared toggle state. That action is kept across recompositions for as long as the action handler
 * stays the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.bento.components.core.button.internal.ButtonState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonShelfContent extends X26 implements Function3 {
    public final AccountLinkingUiState.ConfirmationDetails uiState;
    public final ActionHandler2 actionHandler;
    public final MutableState<Boolean> toggleState;

    public ConfirmButtonShelfContent(AccountLinkingUiState.ConfirmationDetails uiState, ActionHandler2 actionHandler, MutableState toggleState) {
        super(3);
        this.uiState = uiState;
        this.actionHandler = actionHandler;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonShelfScope scope = (ButtonShelfScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        SC5.i(scope, "$this$ButtonShelf");
        // Skips the body when bit 4 is set, bits 0 and 6 are clear and the composer allows
        // skipping; for example, 16 can skip, while 17 always runs the body.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "accountLinkingConfirmationDetailsConfirmButton");
            StringLocalizer localizer = LocalStrings.current(composer2);
            String label = localizer.localize("NEXTGEN_CORP_ACCOUNTLINKING_CONFIRM_DIALOGUE");
            // Loading is chosen only when the confirmation details object is also an
            // AccountLinkingUiState.Loading; any other value gives Active.
            ButtonState buttonState = this.uiState instanceof AccountLinkingUiState.Loading ? ButtonState.Loading : ButtonState.Active;
            // The replace group brackets the remembered slot, so the remembered read and the write
            // land in the same group on every composition.
            composer2.startReplaceGroup(34395745);
            ActionHandler2 actionHandler2 = this.actionHandler;
            boolean handlerChanged = composer2.changed(actionHandler2);
            Object remembered = composer2.rememberedValue();
            // Recreate the click action only when the handler changed or nothing is remembered yet
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                // Only the action handler is a key: a new toggleState on its own does not rebuild
                // the action, which keeps the state it was first built with.
                remembered = new ConfirmClickAction(actionHandler2, this.toggleState);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceGroup();
            OauthSecondaryButton.render(label, onClick, modifier, null, null, null, buttonState, null, null, composer2, 384, 440);
        }
        return dtc.a;
    }
}
