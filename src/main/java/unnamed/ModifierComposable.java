/*
 * Restart lambda for LoadingPlaceholder. It ignores the incoming int and reruns the placeholder
 * with the captured modifier, passing the saved flags with bit 0 ORed in after updateChangedFlags
 * has processed them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposable extends LambdaBase implements BinaryFunction {
    public final int changed;
    public final Modifier modifier;

    public ModifierComposable(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProductViewKt.LoadingPlaceholder(this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
