/*
 * Two-argument composable lambda that ignores its second argument. It calls ModifierComposable.a
 * again with the stored modifier and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposable4 extends LambdaBase implements BinaryFunction {
    public final int changedFlags;
    public final Modifier modifier;

    public ModifierComposable4(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ComposeUtils.b. For example, changedFlags 6 becomes
        // 7, and 7 stays 7.
        int b = ComposeUtils.b(this.changedFlags | 1);
        ModifierComposable.a(this.modifier, composer, b);
        return UnitValue.INSTANCE;
    }
}
