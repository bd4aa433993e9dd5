/*
 * Three-argument lambda that ignores both integer arguments and returns the stored modifier, read
 * inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierProvider extends BaseLambda implements Func3 {
    public final Modifier modifier;

    public ModifierProvider(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opens and closes around the read, so the caller's group structure
        // stays balanced.
        composer.startReplaceGroup(499431050);
        modifier = this.modifier;
        composer.endReplaceGroup();
        return modifier;
    }
}
