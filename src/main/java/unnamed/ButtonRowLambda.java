/*
 * Composable two-argument lambda that draws a row of buttons. On each call that is not skipped, it
 * builds a background modifier from the stored color and the default shape. It then passes that
 * modifier and three content lambdas (primary, secondary and icon) into
 * DialogComposables.buttonRow. All three content lambdas share the one enabled flag, but only the
 * primary and secondary ones receive a click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonRowLambda extends LambdaBase implements BinaryFunction {
    public final long color;
    public final boolean enabled;
    /**
     * Declared as Object, but the constructor only accepts a Function0, so the cast back to
     * Function0 in invoke always matches.
     */
    public final Object onPrimaryClick;
    public final Object onSecondaryClick;

    public ButtonRowLambda(long color, boolean enabled, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        super(2);
        this.color = color;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips only when masking changed with 11 leaves 2 and the composer reports skipping. For
        // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always redraws.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Shapes.DefaultShape shape = Shapes.DEFAULT;
            // Each content lambda goes through ComposableLambdas.remember with its own distinct
            // key and the current composer, so the three are kept apart from one another.
            DialogComposables.buttonRow(androidx.compose.foundation.a.b(companion, this.color, shape), ComposableLambdas.remember(855426679, new PrimaryButtonContent((Function0) this.onPrimaryClick, this.enabled), composer), ComposableLambdas.remember(-699763552, new SecondaryButtonContent((Function0) this.onSecondaryClick, this.enabled), composer), ComposableLambdas.remember(-280517767, new IconButtonContent(this.enabled), composer), composer, 3504, 0);
        }
        return UnitValue.INSTANCE;
    }
}
