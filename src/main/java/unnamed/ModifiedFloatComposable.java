/*
 * Recomposition lambda that reruns SizedContentKt.SizedContent with the captured size, modifier
 * and default flags, ignoring the int it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedFloatComposable extends LambdaBase implements BinaryFunction {
    public final int $$default;
    public final int $$dirty;
    public final float $size;
    public final Modifier $modifier;

    public ModifiedFloatComposable(float f, int i, int i2, Modifier modifier) {
        this.$$dirty = i;
        this.$size = f;
        this.$$default = i2;
        this.$modifier = modifier;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured dirty flags before updateChangedFlags, while $$default is
        // passed unchanged.
        int i = ComposeUtils.updateChangedFlags(this.$$dirty | 1);
        SizedContentKt.SizedContent(this.$size, i, this.$$default, composer, this.$modifier);
        return UnitValue.INSTANCE;
    }
}
