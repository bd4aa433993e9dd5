/*
 * Restart lambda that calls ToggleKt.Toggle again with the stored separator lambda, modifier and
 * selected flag. The incoming changed integer is ignored; the stored $$changed with bit 0 set goes
 * through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableToggleLambda extends Lambda2 implements Func2 {
    public final ComposableLambda $separator;
    public final int $$changed;
    public final boolean $selected;
    public final Modifier $startItem;

    public ComposableToggleLambda(int i, ComposableLambda composableLambda2, Modifier modifier, boolean z) {
        this.$$changed = i;
        this.$separator = composableLambda2;
        this.$startItem = modifier;
        this.$selected = z;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = ChangedFlags.update(this.$$changed | 1);
        ComposableLambda composableLambda2 = this.$separator;
        boolean z = this.$selected;
        // The argument order differs from the constructor's: flags, lambda, composer, modifier,
        // then selected.
        ToggleKt.Toggle(a, composableLambda2, composer, this.$startItem, z);
        return UnitValue.INSTANCE;
    }
}
