/*
 * Calls ModifierContent again with the stored modifier when invoked with a Composer and an int, so
 * the content can be drawn again with its first arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda4 extends X26 implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentLambda4(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The int argument is ignored; the flags come from changed with its lowest bit set, passed
        // through xX6.b.
        int b = xX6.b(this.changed | 1);
        ModifierContentKt.ModifierContent(this.modifier, composer, b);
        return dtc.a;
    }
}
