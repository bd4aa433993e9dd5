/*
 * A composable lambda that re-renders ModifierContentRenderer with the captured modifier. It
 * ignores the changed int it receives and passes the stored changed value, with its lowest bit
 * set, through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContent6 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;

    public final int changed;

    public ModifierContent6(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object any2) {
        Composer composer = (Composer) object;
        ((Number) any2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        ModifierContentRenderer.render(this.modifier, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
