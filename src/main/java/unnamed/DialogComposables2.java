/*
 * Compose function that shows a dialog driven by dialogState.visibility, with its body built from
 * a lambda capturing the state and a modifier. It notes whether dialogState changed, skips the
 * body when allowed, and registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogComposables2 {
    public static final void DialogContent(DialogState dialogState, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        int stateBit;
        int dirty = changed;
        SC5.i(dialogState, "dialogState");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1352863201);
        // The state is compared here only when the caller left the low slot bits empty: 4 records
        // a change and 2 records the same value.
        if ((changed & 14) == 0) {
            if (restartGroup.changed(dialogState)) {
                stateBit = 4;
            } else {
                stateBit = 2;
            }
            dirty |= stateBit;
        }
        // skip recomposition when nothing changed and the composer allows skipping
        if (((dirty | 48) & 91) == 18 && restartGroup.getSkipping()) {
            // With the state unchanged, dirty is 2 and (2 | 48) & 91 = 18, so this path is taken;
            // a changed state gives 4, (4 | 48) & 91 = 16, and the dialog is recomposed.
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The composed path always uses Modifier.Companion, and the restart lambda receives
            // that value rather than the argument.
            modifier2 = Modifier.Companion;
            Dialogs.Dialog(dialogState.visibility, null, a82.c(619370785, new DialogContentLambda(1, dialogState, modifier2), restartGroup), restartGroup, 384, 2);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(dialogState, changed, 1, modifier2));
        }
    }
}
