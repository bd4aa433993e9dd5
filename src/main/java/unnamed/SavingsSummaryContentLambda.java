/*
 * Restart lambda that re-invokes SavingsSummary with the state, three click callbacks, modifier
 * and change flags captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SavingsSummaryContentLambda extends LambdaBase implements BinaryFunction {
    public final SavingsSummaryResult state;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final Function0<Unit> onTertiaryClick;
    public final Modifier modifier;
    /**
     * Change flags of the original call, reused on every re-invocation.
     */
    public final int changedFlags;

    public SavingsSummaryContentLambda(SavingsSummaryResult result, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int n) {
        super(2);
        this.state = result;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.modifier = modifier;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The change value Compose passes in is ignored and the stored flags are used instead. Bit
        // 1 is set before ComposeUtils.updateChangedFlags adjusts them; for example, a stored 4
        // becomes 5 before adjustment.
        int n = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        Function0<Unit> function0 = this.onSecondaryClick;
        SavingsSummary.render(this.state, onPrimaryClick, function0, this.onTertiaryClick, this.modifier, composer, n);
        return UnitValue.INSTANCE;
    }
}
