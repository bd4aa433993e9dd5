/*
 * Shared composable body with no content of its own. It skips the group when the change flags and
 * composer permit it, and otherwise returns Unit directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingleton2 extends AbstractLambda implements BinaryFunction {
    public static final ComposableSingleton2 INSTANCE = new ComposableSingleton2(2);

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ComposableSingleton2(int i) {
        super(i);
    }
}
