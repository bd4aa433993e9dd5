/*
 * Composable that shows a DismissibleDialog around the given content and registers
 * DismissibleDialogRecompose so the group can restart with its inputs. It skips the body when the
 * runtime reports no relevant change. On a run that is not skipped, Modifier.Companion and true
 * for both dismiss flags are used in the dialog and handed on to the restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DismissibleDialogHost {

    public static final void ShowDismissibleDialog(int changed, ComposableLambda content, Composer composer, Modifier modifier, Function0 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        SC5.i(onDismissRequest, "onDismissRequest");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2009420095);
        // When the caller left the onDismissRequest bits (0xe) unset, they become 4 if the
        // instance changed and 2 if it did not. 0xdb0 is always OR'd in.
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed) | 0xdb0;
        // The content bits (0xe000) are filled the same way: 16384 when the instance changed and
        // 8192 when it did not.
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier appliedModifier;
        // Skips when nothing relevant changed since the last composition
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Only the onDismissRequest bits of dirty are forwarded, with 0x30 added.
            DismissibleDialog.show(onDismissRequest, a82.c(1229157856, new DialogContent(defaultModifier, true, true, content), restartComposer), restartComposer, dirty & 0xe | 0x30);
            appliedModifier = defaultModifier;
            dismissOnBackPress = true;
            dismissOnClickOutside = true;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DismissibleDialogRecompose(changed, content, appliedModifier, onDismissRequest, dismissOnBackPress, dismissOnClickOutside));
        }
    }
}
