/*
 * Captures a state, a modifier and flags so that ModifiedComposables.render can run later as a
 * two-argument composable body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable extends LambdaBase implements BinaryFunction {

    public final ModifiedState state;

    public final Modifier modifier;

    public final int flags;

    public ModifiedComposable(ModifiedState state, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        final Composer composerLocal = (Composer)composer;
        // The changed argument is ignored; the stored flags, with the lowest bit set, pass through
        // ComposeUtils.combineFlags.
        ModifiedComposables.render(state, modifier, composerLocal, ComposeUtils.combineFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
