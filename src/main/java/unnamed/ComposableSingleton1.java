/*
 * Shared composable body that emits nothing. It only skips its group when the change flags and the
 * composer allow skipping, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingleton1 extends AbstractLambda implements BinaryFunction {
    public static final ComposableSingleton1 INSTANCE = new ComposableSingleton1(2);

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ComposableSingleton1(int i) {
        super(i);
    }
}
