/*
 * Content lambda for an AnimatedVisibility scope on the account-linking screen, taking the scope,
 * a composer and a changed mask. It reads the shared linking UI state. A Completed state shows the
 * completed screen with the event handler. Any other state shows a Scaffold whose snackbar host
 * and main content are remembered composable lambdas built from the same state, snackbar state,
 * callbacks, handler and scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.corporate.presentation.linking.account.LinkingAccountCallbacks;
import com.taltedex.corporate.presentation.linking.account.LinkingAccountEventHandler;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class LinkAccountAnimatedContent extends LambdaBase implements Function3 {
    public final LinkingAccountEventHandler eventHandler;
    public final MutableState state;
    public final SnackbarState snackbarState;
    public final LinkingAccountCallbacks callbacks;
    public final CoroutineScope coroutineScope;

    public LinkAccountAnimatedContent(MutableState state, SnackbarState snackbarState, LinkingAccountCallbacks callbacks, LinkingAccountEventHandler eventHandler, CoroutineScope coroutineScope) {
        super(3);
        this.eventHandler = eventHandler;
        this.state = state;
        this.snackbarState = snackbarState;
        this.callbacks = callbacks;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NullChecks.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        MutableState mutableStateHolder = this.state;
        // Each branch opens a replace group with its own key, and the single end call below closes
        // whichever one was opened, so switching between the completed and in-progress views drops
        // the other branch's slots.
        if ((LinkingAccountUiState) mutableStateHolder.getValue() instanceof LinkingAccountUiState.Completed) {
            composer.startReplaceGroup(-416199833);
            LinkingAccountScreenKt.CompletedScreen((LinkingAccountUiState) mutableStateHolder.getValue(), this.eventHandler, composer, 0);
        } else {
            composer.startReplaceGroup(-416199653);
            ComposableLambda content = ComposableLambdas.remember(-1305241083, new LinkAccountSnackbarHost(this.snackbarState), composer);
            ComposableLambda content2 = ComposableLambdas.remember(-1641923503, new AccountLinkingContent(this.state, this.snackbarState, this.callbacks, this.eventHandler, this.coroutineScope), composer);
            // Only the snackbar host and content lambdas carry captured data; the other arguments
            // are nulls, zeros and false.
            Scaffold.compose(null, null, null, null, null, 0, content, null, false, 0L, 0.0f, content2, composer, 1572864, 48, 1983);
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
