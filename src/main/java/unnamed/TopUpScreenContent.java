/*
 * Restart lambda that calls TopUpContentHost.show again with the captured title, subtitle, UI
 * state, actions and modifier when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.wallet.topup.ui.TopUpActions;
import com.taltedex.wallet.topup.ui.TopUpUiState;

public final class TopUpScreenContent extends LambdaBase implements BinaryFunction {

    public final TopUpActions $actions;
    public final int $changed;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;
    public final TopUpUiState $uiState;

    public TopUpScreenContent(String str, String str2, TopUpUiState topUpUiState, TopUpActions topUpActions, Modifier modifier, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$uiState = topUpUiState;
        this.$actions = topUpActions;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used. The flags come from the captured $changed with
        // its lowest bit set, passed through updateChangedFlags, so every restart starts from the
        // same base flags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        TopUpActions topUpActions = this.$actions;
        TopUpUiState topUpUiState = this.$uiState;
        TopUpContentHost.show(this.$title, this.$subtitle, topUpUiState, topUpActions, this.$modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
