/*
 * Composable lambda that shows the captured top bar state's title as an app bar title.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateContentLambda extends LambdaBase implements BinaryFunction {
    public final TopBarState $state;

    public StateContentLambda(TopBarState topBarState) {
        super(2);
        this.$state = topBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Skips only when the changed flags read as unchanged and the composer allows skipping;
        // otherwise the title is drawn again.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.Title(this.$state.title, null, null, false, null, null, null, composer, 0, 126);
        }
        return UnitValue.INSTANCE;
    }
}
