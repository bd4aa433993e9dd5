/*
 * Restart block that holds the arguments of one ThemedSurface.ThemedBoxWithPadding call and
 * repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierContentLambda5 extends LambdaBase implements BinaryFunction {
    public final long $borderColor;
    public final ComposableLambda $content;
    public final float $height;
    public final int $layoutTestId;
    public final Modifier $modifier;

    public ModifierContentLambda5(Modifier modifier, long j, float f, ComposableLambda composableLambda2, int i) {
        super(2);
        this.$modifier = modifier;
        this.$borderColor = j;
        this.$height = f;
        this.$content = composableLambda2;
        this.$layoutTestId = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument is ignored; the stored $layoutTestId serves as the flags value, with
        // bit value 1 set on it before ComposeUtils.updateChangedFlags processes it.
        ThemedSurface.ThemedBoxWithPadding(this.$modifier, this.$borderColor, this.$height, this.$content, composer, ComposeUtils.updateChangedFlags(this.$layoutTestId | 1));
        return UnitValue.INSTANCE;
    }
}
