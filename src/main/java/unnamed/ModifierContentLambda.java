/*
 * Restart lambda that calls ModifierContentKt.content again with its stored kind, modifier and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda extends LambdaBase implements BinaryFunction {
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final int kind;

    public ModifierContentLambda(int kind, int changedFlags, int defaultFlags, Modifier modifier) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is ignored. The stored changed flags get the value-1 bit set
        // before updateChangedFlags, and defaultFlags is passed through unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        int composeVersion = this.defaultFlags;
        ModifierContentKt.content(this.kind, changed, composeVersion, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
