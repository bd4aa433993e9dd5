/*
 * A three-argument composable lambda that picks the replacement sheet's content from the captured
 * UI state. It shows loaded content with a handler wired to the scope, sheet callback and scroll
 * requester; error content with the item and error callbacks; or a loading indicator. All inputs
 * are captured at construction, so a new instance is needed to reflect new state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.qc.item.replacement.ui.ReplacementErrorCallback;
import com.taltedex.qc.item.replacement.ui.ReplacementItemCallback;
import com.taltedex.qc.item.replacement.ui.ReplacementSheetCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ReplacementContentLambda extends LambdaBase implements Function3 {
    public final ReplacementUiState state;
    public final Modifier modifier;
    public final ReplacementItemCallback itemCallback;
    public final ReplacementListConfig listConfig;
    public final ReplacementErrorCallback errorCallback;
    public final CoroutineScope scope;
    public final ReplacementSheetCallback sheetCallback;
    public final ScrollRequester scrollRequester;

    public ReplacementContentLambda(ReplacementUiState replacementUiState, Modifier modifier, ReplacementItemCallback itemCallback, ReplacementListConfig listConfig, ReplacementErrorCallback errorCallback, CoroutineScope coroutineScope, ReplacementSheetCallback sheetCallback, ScrollRequester scrollRequester) {
        super(3);
        this.state = replacementUiState;
        this.modifier = modifier;
        this.itemCallback = itemCallback;
        this.listConfig = listConfig;
        this.errorCallback = errorCallback;
        this.scope = coroutineScope;
        this.sheetCallback = sheetCallback;
        this.scrollRequester = scrollRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The first argument is unwrapped from its dp wrapper; the second is the composer and the
        // third its change flags.
        float f = ((ComposeDpValue) p0).value;
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        // When (flags & 81) equals 16 and the composer allows skipping, nothing is drawn; any
        // other combination, for example flags 0, runs the branch selection.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            ReplacementUiState replacementUiState = this.state;
            boolean z = replacementUiState instanceof ReplacementUiState.Loaded;
            ReplacementItemCallback itemCallback = this.itemCallback;
            if (z) {
                composer.startReplaceGroup(-1750680620);
                ReplacementUiState.Loaded loaded = (ReplacementUiState.Loaded) replacementUiState;
                ReplacementSheetCallback sheetCallback = this.sheetCallback;
                CoroutineScope scope = this.scope;
                ScrollRequester scrollRequester = this.scrollRequester;
                // A new ReplacementUiModelHandler is built on every run of this branch, carrying
                // the scope, sheet callback and scroll requester.
                ReplacementScreen.loadedContent(loaded, this.modifier, itemCallback, this.listConfig, new ReplacementUiModelHandler(scope, sheetCallback, scrollRequester), composer, 4104);
                composer.endReplaceGroup();
            } else if (replacementUiState instanceof ReplacementUiState.Error) {
                composer.startReplaceGroup(-1750680098);
                ReplacementScreen.errorContent((ReplacementUiState.Error) replacementUiState, itemCallback, this.errorCallback, composer, 0);
                composer.endReplaceGroup();
            } else if (SC5.d(replacementUiState, ReplacementUiState.Loading.INSTANCE)) {
                composer.startReplaceGroup(-1750680002);
                ReplacementScreen.loadingContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1750679975);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
