/*
 * Composable content block that pads itself by the scaffold default horizontal and vertical
 * padding and takes its container colour from the theme. It draws the wrapped content through
 * ScaffoldDefaults.content, inside a ScaffoldContent4 that carries the stored change flags onward.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent5 extends LambdaBase implements Function2 {
    public final ComposableLambda content;
    public final int changedFlags;

    public ScaffoldContent5(int i, ComposableLambda composableLambda2) {
        super(2);
        this.content = composableLambda2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the change mask shows nothing changed and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier v = androidx.compose.foundation.layout.i.v(Modifier.Companion, ScaffoldDefaults.horizontalPadding, ScaffoldDefaults.verticalPadding);
            long c = ((ColorScheme) composer.consume(ThemeLocals.colors)).containerColor();
            ComposableLambda composableLambda2 = this.content;
            int i = this.changedFlags;
            // The stored flags, not this call's mask, are forwarded to the inner block.
            ScaffoldContent4 block = new ScaffoldContent4(i, composableLambda2);
            ScaffoldDefaults.content(v, c, ComposableLambdas.composableLambda(-1177150223, block, composer), composer, 390, 0);
        }
        return UnitValue.INSTANCE;
    }
}
