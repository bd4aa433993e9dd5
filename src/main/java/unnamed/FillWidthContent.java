/*
 * Composable content lambda that takes an InnerPadding. Unless the composer can skip, it reads the
 * surface colour from the theme's colour scheme. It then renders ActionCard with a fill element,
 * that colour, the captured enabled flag and the captured action lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class FillWidthContent extends LambdaBase implements Function3 {
    public final boolean $enabled;
    public final ComposableLambda $action;

    public FillWidthContent(boolean z, ComposableLambda composableLambda2) {
        super(3);
        this.$enabled = z;
        this.$action = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding it = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding argument is only null-checked and does not affect the layout here.
        Checks.checkNotNullParameter(it, "it");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1505907438);
            // The colour is read inside its own replaceable group.
            long surfaceColor = ((BentoColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).surfaceColor();
            composer.endReplaceableGroup();
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            ComposableLambda action = this.$action;
            // Flag 6 marks the first argument, the shared fill element, as static for change
            // tracking.
            ActionCard.render(fillElement, surfaceColor, this.$enabled, action, composer, 6, 0);
        }
        return UnitValue.INSTANCE;
    }
}
