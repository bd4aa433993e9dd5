/*
 * Empty shared composable body. The only work is skipping the group when flags and composer allow
 * it; either way the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingleton3 extends AbstractLambda implements BinaryFunction {
    public static final ComposableSingleton3 INSTANCE = new ComposableSingleton3(2);

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ComposableSingleton3(int i) {
        super(i);
    }
}
