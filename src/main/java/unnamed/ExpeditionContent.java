/*
 * A recomposition callback that redraws ExpeditionComposables.Content with the captured state,
 * view model, title, subtitle and expedition type. It ignores the flags it receives at call time.
 * Instead it forwards the captured change flags, with the lowest bit set, after they pass through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.commons.ExpeditionType;

public final class ExpeditionContent extends LambdaBase implements BinaryFunction {
    public final ExpeditionUiState $state;

    public final ExpeditionViewModel $viewModel;

    public final String $title;

    public final String $subtitle;

    public final ExpeditionType $expeditionType;

    public final int $$changed;

    public ExpeditionContent(ExpeditionUiState $state, ExpeditionViewModel $viewModel, String $title, String $subtitle, ExpeditionType $expeditionType, int $$changed) {
        super(2);
        this.$state = $state;
        this.$viewModel = $viewModel;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$expeditionType = $expeditionType;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit of the captured flags before the update. For example,
        // a captured 6 becomes 7 before that call.
        int changed = ComposeFlags.updateChangedFlags($$changed | 1);
        ExpeditionViewModel viewModel = this.$viewModel;
        String title = this.$title;
        ExpeditionComposables.Content($state, viewModel, title, $subtitle, $expeditionType, composer, changed);
        return UnitValue.INSTANCE;
    }
}
