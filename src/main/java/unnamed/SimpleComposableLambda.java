/*
 * Shared composable block that emits nothing. It skips to the group end when the changed flags
 * masked with 11 equal 2 and skipping is allowed, and otherwise simply returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SimpleComposableLambda extends LambdaBase implements BinaryFunction {
    public static final SimpleComposableLambda INSTANCE = new SimpleComposableLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public SimpleComposableLambda(int i) {
        super(i);
    }
}
