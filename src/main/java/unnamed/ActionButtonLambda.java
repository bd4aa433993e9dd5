/*
 * Composable two-argument lambda that draws a DialogButton wired to the stored onClick handler,
 * passing null or false for the button's other arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionButtonLambda extends LambdaBase implements BinaryFunction {

    public final Function0<Unit> onClick;

    public ActionButtonLambda(Function0<Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags show nothing this group reads has changed and the composer
        // permits skipping, it skips to the group end instead of drawing the button again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComposables.DialogButton(this.onClick, null, null, false, null, null, null, composer, 0, 126);
        }
        return UnitValue.INSTANCE;
    }
}
