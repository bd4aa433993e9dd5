/*
 * Runs TierSelectionComposable.TierSelectionContent again with arguments captured at the original
 * call: the header, sub-header and footer texts, the UI state, the tier actions, the selected tier
 * and the modifier. invoke supplies only the composer it receives and flags built from the
 * captured $$changed. The int argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.tierselection.TierSelectionActions;
import com.taltedex.subscription.presentation.tierselection.TierSelectionUiState;
import kotlin.jvm.functions.Function2;

public final class TierSelectionContentLambda extends X26 implements Function2 {
    public final int $$changed;
    public final String $footerText;
    public final String $headerText;
    public final Modifier $modifier;
    public final TierUiModel $selectedTier;
    public final String $subHeaderText;
    public final TierSelectionActions $tierActions;
    public final TierSelectionUiState $uiState;

    public TierSelectionContentLambda(String $headerText, String $subHeaderText, TierSelectionUiState $uiState, TierSelectionActions $tierActions, TierUiModel $selectedTier, String $footerText, Modifier $modifier, int $changed) {
        super(2);
        this.$headerText = $headerText;
        this.$subHeaderText = $subHeaderText;
        this.$uiState = $uiState;
        this.$tierActions = $tierActions;
        this.$selectedTier = $selectedTier;
        this.$footerText = $footerText;
        this.$modifier = $modifier;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing with 1 sets the lowest bit of the stored flags before xX6.b. For example, a stored
        // 6 becomes 7.
        int updatedFlags = xX6.b(this.$$changed | 1);
        TierSelectionComposable.TierSelectionContent(this.$headerText, this.$subHeaderText, this.$uiState, this.$tierActions, this.$selectedTier, this.$footerText, this.$modifier, $composer, updatedFlags);
        return dtc.a;
    }
}
