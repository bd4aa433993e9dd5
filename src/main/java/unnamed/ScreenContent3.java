/*
 * Composable body that renders a DialogComposables dialog unless it can skip. The dialog's content
 * is an ItemContentLambda4 over the captured Content state, and its second slot is a shared card
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContent3 extends LambdaBase implements BinaryFunction {
    public final ScreenUiState.Content $state;

    public ScreenContent3(ScreenUiState.Content state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the mask ANDed with 11 equals 2 and the composer is skipping, the body jumps to the
        // end of its group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogComposables.render(a82.c(-1087146313, new ItemContentLambda4(this.$state), composer), ComposableLambdaHolder3.cardLambda2, null, composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }
}
