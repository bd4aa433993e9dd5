/*
 * Shows a confirmation dialog through DialogHost with an ExpandedDialogSize, its body built by
 * ConfirmationDialogContent from the title, message, action label and cancel handler. The four
 * arguments are null-checked first, then compared with the composer to decide whether the dialog
 * call can be skipped. A restart object with the inputs is registered at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ConfirmationDialogKt {

    public static final void ConfirmationDialog(int changed, Composer composer, Modifier modifier, String title,
            String message, String actionButtonLabel, Function0 onCancelClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actionButtonLabel, "actionButtonLabel");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        ComposerImpl comp = (ComposerImpl) composer.startRestartGroup(5126860);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(actionButtonLabel) ? 256 : 128;
        }
        Modifier modifier2;
        // 8338 is 2 + 16 + 128 + 8192, meaning title, message, label and onCancelClick all
        // reported same. The 0x1c00 slot is neither computed nor covered by the 0xa2db mask, so it
        // does not affect skipping.
        if ((((0xe000 & changed) == 0 ? dirty | (comp.changedInstance(onCancelClick) ? 16384 : 8192) : dirty) & 0xa2db) == 8338
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
            // The modifier kept for the restart is the received one on a skipped pass and
            // Modifier.Companion on a drawn pass.
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            // The content object takes its arguments as title, action label, message, handler,
            // which is not this method's parameter order.
            DialogHost.show(null, new ExpandedDialogSize(4), ComposableLambdas.composable(1142392332,
                    new ConfirmationDialogContent(title, actionButtonLabel, message, onCancelClick), comp), comp, 432, 1);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmationDialogUpdate(changed, modifier2, title, message, actionButtonLabel,
                    onCancelClick));
        }
    }
}
