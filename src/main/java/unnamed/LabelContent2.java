/*
 * Replays a LabelComposable.Label call with the stored label, modifier and flags when invoked with
 * a composer. The incoming int is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelContent2 extends LambdaBase implements BinaryFunction {
    public final String label;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order (flags, modifier, label) differs from the field order.
     */
    public LabelContent2(final int k, final Modifier modifier, final String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changed = k;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Sets bit 0 on the stored flags before ComposeUtils.updateChangedFlags, so stored 4
        // becomes 5.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        final String label = this.label;
        LabelComposable.Label(updateChangedFlags, composer, this.modifier, label);
        return UnitValue.INSTANCE;
    }
}
