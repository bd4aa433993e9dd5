/*
 * Recomposition lambda that reruns SimpleContentKt.Content with the captured flags and ignores the
 * int it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChangedFlagsInvoker extends LambdaBase implements BinaryFunction {
    public final int $$changed;

    public ChangedFlagsInvoker(int i) {
        this.$$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so captured 6 becomes 7.
        int i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        SimpleContentKt.Content(i, composer);
        return UnitValue.INSTANCE;
    }
}
