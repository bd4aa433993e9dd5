package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class EmailFieldComposable {
    /**
     * Renders the email form field. Once the remembered flag is true, it returns early and
     * registers EmailFieldHiddenRestart in place of EmailFieldRestart.
     */
    public static final void emailField(Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a restartComposer = composer.i(-2139629922);
        if ((((i & 0xe) == 0 ? (restartComposer.M(modifier) ? 4 : 2) | i : i) & 0xb) == 2 && restartComposer.j()) {
            restartComposer.G();
        } else {
            StringLocalizer strings = Strings.current(restartComposer);
            String emailHint = strings.localize("NEXTGEN_CORP_FORM_EMAILADDRESS");
            restartComposer.N(-2028750058);
            Object stateValue = restartComposer.x();
            Composer$a$a empty = Composer.a.a;
            if (stateValue == empty) {
                // Created only when no value is stored yet, and starts as false.
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.equalityPolicy);
                restartComposer.q(stateValue);
            }
            StateHolder toggleState = (MutableState) stateValue;
            Object toggleValue = ComposeGroups.nextRememberedValue(-2028749993, restartComposer, false);
            if (toggleValue == empty) {
                // Created once and then reused, so the toggle always acts on the same flag state.
                toggleValue = new StateToggleLambda(toggleState, 2);
                restartComposer.q(toggleValue);
            }
            Function0 toggleAction = (Function0) toggleValue;
            restartComposer.Y(false);
            // This early return skips the restart registration at the end of the method, so only
            // the hidden restart block is set.
            if ((Boolean) toggleState.getValue()) {
                RestartScope scope = restartComposer.a0();
                if (scope != null) {
                    scope.updateBlock = new EmailFieldHiddenRestart(modifier, i);
                }
                return;
            }
            // The content lambda captures the modifier, the strings, the toggle and the email
            // hint.
            FormScaffold.Content(null, null,
                    ComposableLambdas.create(-1350798882,
                            new EmailFieldContentLambda(modifier, strings, toggleAction, emailHint), restartComposer),
                    restartComposer, 384, 3);
        }
        // Reached both when rendering is skipped and after the content is rendered.
        RestartScope scope = restartComposer.a0();
        if (scope != null) {
            scope.updateBlock = new EmailFieldRestart(modifier, i);
        }
    }
}
