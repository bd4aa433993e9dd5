/*
 * Restart callback that calls LabeledSwitch again with the label, modifier and checked-change
 * callback captured on the first run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchContent extends LambdaBase implements BinaryFunction {
    public final String $label;
    public final Modifier $modifier;
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final int $ssId;

    public SwitchContent(String label, Modifier modifier, Function1 onCheckedChange, int changed) {
        this.$label = label;
        this.$modifier = modifier;
        this.$onCheckedChange = onCheckedChange;
        this.$ssId = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Only the captured flags reach LabeledSwitch, with bit 0 set through updateChangedFlags;
        // the flag argument passed to invoke is ignored.
        LabeledSwitchKt.LabeledSwitch(this.$label, this.$modifier, this.$onCheckedChange, $composer, ComposeUtils.updateChangedFlags(this.$ssId | 1));
        return UnitValue.INSTANCE;
    }
}
