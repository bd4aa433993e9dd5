/*
 * Composable lambda that builds a dialog from two remembered slots: an action slot wrapping the
 * stored callback and a body slot bound to the dialog state holder. It skips when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogContentLambda extends LambdaBase implements Invokable2 {
        public final LambdaBase $content;
        public final DialogScreen.DialogStateHolder $state;

        @Override
        public final Object invoke(Object obj, Object i) {
            Composer composer = (Composer) obj;
            if ((((Number) i).intValue() & 11) != 2 || !composer.getSkipping()) {
                DialogComposables.dialog(null, ComposableLambdas.remember(-555368452, new DialogActionLambda((Function0) this.$content), composer), null,
                        ComposableLambdas.remember(1110492670, new DialogBodyLambda(this.$state), composer), composer, 3120, 5);
                return UnitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        public DialogContentLambda(Function0<Unit> function0, DialogScreen.DialogStateHolder dialogStateHolder) {
            super(2);
            // The field is typed LambdaBase, so this cast needs a Function0 that extends
            // LambdaBase; any other implementation fails with ClassCastException.
            this.$content = (LambdaBase) function0;
            this.$state = dialogStateHolder;
        }
}
