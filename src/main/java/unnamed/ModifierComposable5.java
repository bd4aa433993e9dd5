/*
 * Repeats one of two modifier-only composable calls, chosen by kind. Kind 0 renders BoxedContent
 * and any other kind renders ModifierContent, each with the stored modifier and flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposable5 extends LambdaBase implements BinaryFunction {

    /**
     * The first int argument becomes the flag word and the second becomes the kind.
     */
    public ModifierComposable5(int i, int i2, Modifier modifier) {
        super(2);
        this.kind = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flag word's lowest bit is set before ComposeFlags.updateChanged; for
                // example, 4 becomes 5.
                int changed = ComposeFlags.updateChanged(this.flags | 1);
                BoxedContent.render(this.modifier, composer, changed);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeFlags.updateChanged(this.flags | 1);
                ModifierContent.render(this.modifier, composer2, changed2);
                return UnitValue.INSTANCE;
        }
    }

    public final int kind;
    public final Modifier modifier;
    public final int flags;
}
