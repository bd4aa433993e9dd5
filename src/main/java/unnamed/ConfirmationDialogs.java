/*
 * Composable that shows a confirmation dialog with a title, a subtitle and one primary button. It
 * records for each argument whether it changed and skips the body when none did. Otherwise it
 * passes onDismiss, together with a content lambda built from the three texts and the button
 * callback, to C17.a. A restart object lets the composer rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ConfirmationDialogs {
    public static final void ShowConfirmationDialog(int changed, Composer composer, String title, String subTitle, String primaryButtonText, Function0 onDismiss, Function0 onPrimaryButtonClicked) {
        int dirty;
        int dismissFlag;
        SC5.i(onDismiss, "onDismiss");
        SC5.i(title, "title");
        SC5.i(subTitle, "subTitle");
        SC5.i(primaryButtonText, "primaryButtonText");
        SC5.i(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1211497256);
        // Each argument owns a three-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked and the slot gets its higher bit for changed or its lower bit for
        // unchanged; for example, a new title sets 32 and the same title sets 16.
        if ((changed & 14) == 0) {
            if (composerImpl.changedInstance(onDismiss)) {
                dismissFlag = 4;
            } else {
                dismissFlag = 2;
            }
            dirty = dismissFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changed(title)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changed(subTitle)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.changed(primaryButtonText)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(onPrimaryButtonClicked)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        int flags = dirty;
        // The dialog is skipped only when the masked flags show every argument unchanged and the
        // composer permits skipping.
        if ((46811 & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConfirmationDialogContent content = new ConfirmationDialogContent(title, subTitle, primaryButtonText, onPrimaryButtonClicked);
            // flags & 14 carries onDismiss's change bits into the first slot of the call, because
            // onDismiss is also its first argument there.
            C17.a(onDismiss, null, a82.c(-1502112152, content, composerImpl), composerImpl, (flags & 14) | 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is captured, so a rerun recomputes every flag.
            scope.updateScope(new ConfirmationDialogRestart(changed, title, subTitle, primaryButtonText, onDismiss, onPrimaryButtonClicked));
        }
    }
}
