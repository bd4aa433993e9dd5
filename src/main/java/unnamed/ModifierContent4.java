/*
 * Two-argument composable lambda that calls ModifierContentComposables.content with the captured
 * modifier and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContent4 extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierContent4(Modifier modifier, int n) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, e.g. captured 4 becomes 5 before updateChangedFlags.
        int n = ComposeFlags.updateChangedFlags(changedFlags | 1);
        ModifierContentComposables.content(modifier, composer, n);
        return UnitValue.INSTANCE;
    }
}
