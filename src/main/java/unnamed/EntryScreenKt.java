/*
 * Composable functions for a sign-up entry screen and its preview. EntryScreen collects the
 * view-state flow as Compose state. A Failure state shows a failure screen whose close action
 * calls the handler's onCloseClicked. Any other state lays out a scaffold tagged "EntryScreen"
 * with a top bar and a body built from the state and handler. Each function wraps its work in a
 * restart group and then registers a restarter object, so Compose can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.taltedex.corporate.presentation.up.sign.self.entry.EntryScreenHandler;
import com.taltedex.corporate.presentation.up.sign.self.entry.EntryViewState;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ScopeUpdateScope;

public final class EntryScreenKt {

    public static final void EntryScreen(final MutableStateFlow viewState, final EntryScreenHandler screenHandler, final Modifier modifier, Composer composer2, final int i) {
        RuntimeChecks.checkParameterNotNull(viewState, "viewState");
        RuntimeChecks.checkParameterNotNull(screenHandler, "screenHandler");
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // function on every path.
        ComposerImpl restartComposer = (ComposerImpl) composer2.startRestartGroup(-1853144530);
        Modifier.Companion modifier2 = Modifier.Companion;
        EntryViewState state = (EntryViewState) FlowStates.collectAsState(viewState, restartComposer, 8).getValue();

        // Each branch uses its own replace-group key, so switching between the failure and normal
        // states replaces the group's contents instead of reusing its slots.
        if (state instanceof EntryViewState.Failure) {
            restartComposer.startReplaceGroup(1415201110);
            // The MethodReference binds onCloseClicked on screenHandler as the failure screen's
            // close callback.
            FailureScreen.Content(((EntryViewState.Failure) state).error, new MethodReference(0, screenHandler, EntryScreenCallbacks.class, "onCloseClicked", "onCloseClicked()V", 0, 1), null, restartComposer, 0);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.startReplaceGroup(1415201218);
            // Both lambdas are remembered under fixed keys: EntryTopBar captures only the handler,
            // while EntryScreenContent captures the current state and the handler.
            ScreenScaffold.Layout(TestTagKt.testTag(modifier2, "EntryScreen"), null, ComposableLambdaFactory.rememberComposableLambdaNoKey(1299597160, new EntryTopBar(screenHandler), restartComposer), null, null, 0, null, null, false, 0L, 0.0f, ComposableLambdaFactory.rememberComposableLambdaNoKey(595573990, new EntryScreenContent(state, screenHandler), restartComposer), restartComposer, 384, 48, 2042);
            restartComposer.endReplaceGroup();
        }

        // endRestartGroup returns null when there is no scope to restart, and then no restarter is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryScreenRestarter(viewState, screenHandler, modifier2, i));
        }
    }

    public static final void EntryPreview(SubscribeCtaAction subscribeCtaAction, Composer composer2, final int i) {
        // The preview renders the themed entry content, built around the given subscribe
        // call-to-action action, unless Compose can skip it.
        ComposerImpl restartComposer = (ComposerImpl) composer2.startRestartGroup(1021602043);
        // Skip when the argument is unchanged and the composer allows skipping.
        if ((((i & 0xe) == 0 ? (restartComposer.changedInstance(subscribeCtaAction) ? 4 : 2) | i : i) & 0xb) == 2 && restartComposer.getSkipping()) {
            // Worked example with i = 0: an unchanged instance gives 2, and 2 & 0xb == 2, so the
            // group is skipped while skipping is allowed. A changed instance gives 4, and 4 & 0xb
            // == 0, so the content is composed again. If any of bits 0xe are already set in i, i
            // is used as passed.
            restartComposer.skipToGroupEnd();
        } else {
            // ThemeContainer receives the preview body as a remembered lambda that captures
            // subscribeCtaAction.
            ThemeContainer.Content(null, null, 0L, null, null, ComposableLambdaFactory.rememberComposableLambdaNoKey(-821994500, new EntryPreviewContent(subscribeCtaAction), restartComposer), restartComposer, 196608, 31);
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryPreviewRestarter(subscribeCtaAction, i));
        }
    }
}
