/*
 * Composable that shows an email entry form inside FormScaffold until a remembered boolean flag
 * becomes true, after which it emits nothing. The flag is a MutableState remembered in the
 * composition. A remembered StateToggleLambda flips it and goes to the content lambda together
 * with the localized email hint and the strings. Both exits close the restart group and register a
 * restart lambda, so the composable can run again with the same modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EmailFieldComposable {
    public static final void emailField(Modifier modifier, Composer composer, int i) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2139629922);
        // If the caller gave no change state for modifier (bits 0xe are zero), the composer is
        // asked: 4 means changed and 2 means unchanged. Skipping happens only when the result
        // masked with 0xb is 2 and the composer allows it.
        if ((((i & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | i : i) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            StringLocalizer strings = Strings.current(restartComposer);
            String emailHint = strings.localize("NEXTGEN_CORP_FORM_EMAILADDRESS");
            restartComposer.startReplaceGroup(-2028750058);
            Object stateValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty sentinel only on first composition, so the state is created
            // once and kept across recompositions.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.equalityPolicy);
                restartComposer.updateRememberedValue(stateValue);
            }
            StateHolder toggleState = (MutableState) stateValue;
            // The toggle lambda is remembered the same way, so the content always receives the
            // same instance bound to the same state.
            Object toggleValue = ComposeGroups.nextRememberedValue(-2028749993, restartComposer, false);
            if (toggleValue == empty) {
                toggleValue = new StateToggleLambda(toggleState, 2);
                restartComposer.updateRememberedValue(toggleValue);
            }
            Function0 toggleAction = (Function0) toggleValue;
            restartComposer.endReplaceGroup();
            // When the flag is set, this early return must close the restart group itself because
            // it skips the shared ending below, and it registers EmailFieldHiddenRestart instead.
            if ((Boolean) toggleState.getValue()) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new EmailFieldHiddenRestart(modifier, i));
                }
                return;
            }
            // The two nulls and the flag values 384 and 3 pass unchanged into
            // FormScaffold.Content; the form body is the remembered composable lambda keyed by its
            // group id.
            FormScaffold.Content(null, null,
                    ComposableLambdas.create(-1350798882,
                            new EmailFieldContentLambda(modifier, strings, toggleAction, emailHint), restartComposer),
                    restartComposer, 384, 3);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailFieldRestart(modifier, i));
        }
    }
}
