/*
 * Two-argument function that renders ModifierContent with a stored modifier and stored flags when
 * invoked with a composer; the second argument is unboxed, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposableLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;

    public ModifierComposableLambda(Modifier modifier, int i) {
        super(2);
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags adjusts them for
        // the call.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ModifierContent.render(this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
