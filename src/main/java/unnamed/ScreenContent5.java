/*
 * Restart callback that calls CorporateAllowanceScreen again with the view state and modifier
 * captured on the first run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContent5 extends LambdaBase implements BinaryFunction {
    public final CorporateAllowanceMessage $viewState;
    public final Modifier $modifier;
    public final int $ssId;

    public ScreenContent5(CorporateAllowanceMessage corporateAllowanceMessage, Modifier modifier, int changed) {
        this.$viewState = corporateAllowanceMessage;
        this.$modifier = modifier;
        this.$ssId = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // The flag argument passed to invoke is ignored; the captured flags are forwarded instead,
        // with bit 0 set through updateChangedFlags.
        CorporateAllowanceScreenKt.CorporateAllowanceScreen(this.$viewState, this.$modifier, $composer, ComposeUtils.updateChangedFlags(this.$ssId | 1));
        return UnitValue.INSTANCE;
    }
}
