/*
 * Composable body that emits nothing; a single shared INSTANCE of arity two is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyComposable extends LambdaBase implements BinaryFunction {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped; in both cases nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
