/*
 * Composable that renders the account-linking screen from a state holder. It picks a loading view
 * or the account content and binds close and action handlers to the callback. It skips its body
 * when neither state nor callback changed, and re-registers itself to restart with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.corporate.presentation.linking.account.LinkingAccountCallback;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LinkingAccountScreenKt {
    public static final void LinkingAccountScreen(UiStateHolder uiState, LinkingAccountCallback callback, Composer composer, int i) {
        Intrinsics.i(uiState, "state");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(-1956752423);
        int changed;
        if ((i & 14) == 0) {
            changed = (current.changed(uiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= current.changed(callback) ? 32 : 16;
        }
        // Skipping needs both parameters recorded as unchanged: 2 for state plus 16 for callback
        // gives 18.
        if ((changed & 91) != 18 || !current.getSkipping()) {
            if (uiState instanceof UiStateHolder.Loading) {
                current.startReplaceGroup(1658796611);
                LinkingAccountContentKt.LoadingContent(new LoadingCloseReference(0, callback, LinkingAccountActions.class, "close", "close(Ljava/lang/Boolean;)V", 0), current, 0);
                current.endReplaceGroup();
            } else if (uiState instanceof UiStateHolder.Content) {
                current.startReplaceGroup(1658796745);
                UiStateHolder.Content content = (UiStateHolder.Content) uiState;
                // True only when this Content state is also a Processing instance; AccountContent
                // receives it as its second argument.
                boolean z = uiState instanceof UiStateHolder.Processing;
                ContentActionHandler action = new ContentActionHandler(callback, uiState);
                ContentCloseReference close = new ContentCloseReference(0, callback, LinkingAccountActions.class, "close", "close(Ljava/lang/Boolean;)V", 0);
                LinkingAccountContentKt.AccountContent(content.uiModel, z, action, close, current, 0);
                current.endReplaceGroup();
            } else {
                // Any other state type opens and closes an empty group, so nothing is drawn while
                // the group structure stays consistent.
                current.startReplaceGroup(1658797077);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkingAccountScreenRecomposer(uiState, i, 0, callback));
        }
    }
}
