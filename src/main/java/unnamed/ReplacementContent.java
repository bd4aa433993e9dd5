/*
 * Composable body for an item-replacement screen, built from values captured at construction. It
 * lays out a Scaffold whose header shows the ReplacementItem. The content receives the UI state,
 * the action, select, dismiss and retry listeners, the coroutine scope and the scroll requester.
 * invoke wraps the header and content builders into ComposableLambda objects through a82.c and
 * hands both, with the modifier and screen state, to Scaffold.Layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ReplacementContent extends X26 implements Function2 {
    public final Modifier modifier;
    public final ScreenState state;
    public final ReplacementItem item;
    /**
     * Named viewModel but typed ReplacementUiState; it is passed only to the content lambda.
     */
    public final ReplacementUiState viewModel;
    public final com.taltedex.qc.item.replacement.ui.ReplacementActionListener onAction;
    public final ReplacementSelectListener onSelect;
    public final com.taltedex.qc.item.replacement.ui.ReplacementDismissListener onDismiss;
    public final CoroutineScope scope;
    public final com.taltedex.qc.item.replacement.ui.ReplacementRetryListener onRetry;
    /**
     * The ScrollRequester handed to the content lambda, stored under the name eventHandler.
     */
    public final ScrollRequester eventHandler;

    public ReplacementContent(Modifier modifier, ScreenState screenState, ReplacementItem item, ReplacementUiState replacementUiState, com.taltedex.qc.item.replacement.ui.ReplacementActionListener onAction, ReplacementSelectListener onSelect, com.taltedex.qc.item.replacement.ui.ReplacementDismissListener onDismiss, CoroutineScope coroutineScope, com.taltedex.qc.item.replacement.ui.ReplacementRetryListener onRetry, ScrollRequester scrollRequester) {
        this.modifier = modifier;
        this.state = screenState;
        this.item = item;
        this.viewModel = replacementUiState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scope = coroutineScope;
        this.onRetry = onRetry;
        this.eventHandler = scrollRequester;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Standard Compose skip check: when the changed bits under mask 11 equal 2 and the
        // composer allows skipping, the body is skipped and the previous output kept.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReplacementItem item = this.item;
            // Each ComposableLambda gets its own fixed integer key, and both keys must stay
            // distinct and unchanged between recompositions.
            ComposableLambda header = a82.c(4196177, new ReplacementItemHeader(item), composer);
            ComposableLambda content = a82.c(802551173, new ReplacementContentLambda(this.viewModel, this.modifier, this.onAction, this.onSelect, this.onDismiss, this.scope, this.onRetry, this.eventHandler), composer);
            Modifier modifier = this.modifier;
            ScreenState screenState = this.state;
            // Only modifier, screen state, header and content carry values; the other parameters
            // are given null, 0, false, 0L or 0.0F.
            Scaffold.Layout(modifier, screenState, null, null, null, 0, header, null, false, 0L, 0.0F, content, composer, 1572864, 48, 1980);
        }
        return dtc.a;
    }
}
