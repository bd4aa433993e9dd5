/*
 * Restart lambda that calls ToggleKt.toggle again with the captured state, enabled flag, callbacks
 * and read-only flag when its Compose scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleComposable extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final UiStateHolder.ToggleState state;
    public final boolean enabled;
    public final Function1<Boolean, Unit> onToggle;
    public final BinaryFunction<String, String, Unit> onLabel;
    public final boolean readOnly;

    public ToggleComposable(UiStateHolder.ToggleState state, boolean enabled, Function1 onToggle, BinaryFunction onLabel, boolean readOnly, int changed) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onLabel = onLabel;
        this.readOnly = readOnly;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before conversion. For example, captured flags of 8 become 9.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // Both booleans and both callbacks pass through unchanged, in constructor order.
        ToggleKt.toggle(this.state, this.enabled, this.onToggle, this.onLabel, this.readOnly, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
