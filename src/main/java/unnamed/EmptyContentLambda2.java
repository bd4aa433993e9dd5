/*
 * Composable body that draws nothing: when the composer may skip, it jumps to the group end, and
 * otherwise it returns without emitting any content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContentLambda2 extends LambdaBase implements BinaryFunction {
    public static final EmptyContentLambda2 INSTANCE = new EmptyContentLambda2(2);

    public EmptyContentLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
