/*
 * Composable that shows a dialog through DialogHost, with onDismissed as its dismiss callback and
 * a remembered body built from the UI state, the dismiss callback and the content. It skips when
 * all three inputs report unchanged. It registers a restarter so it can be composed again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class UiStateDialogKt {
    public static final void UiStateDialog(DialogViewModel.UiState uiState, Function0 onDismissed, ComposableLambda content, Composer composer, int i) {
        int changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1181374868);
        if ((i & 14) == 0) {
            changed = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.changedInstance(onDismissed) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The mask 731 covers the three slots plus the lowest bit, and 146 is 2+16+128, meaning
        // each slot is unchanged. For example, a changed content slot (256) masks to 18 and
        // prevents skipping.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting changed right by 3 moves onDismissed's slot into DialogHost's first slot,
            // so 32 becomes 4; 432 is ORed in alongside it.
            DialogHost.show(onDismissed, new DefaultPropertiesLambda(3), ComposableLambdas.remember(226120492, new BottomSheetContent3(uiState, onDismissed, content), composerImpl), composerImpl, ((changed >> 3) & 14) | 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiStateDialogRestarter(uiState, onDismissed, content, i));
        }
    }
}
