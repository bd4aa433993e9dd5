/*
 * Singleton composable body that draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent extends LambdaBase implements Function2 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent(2);

    public EmptyComposableContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the change bits masked with 11 equal 2 and the composer is skipping, it skips to
        // the group end; otherwise it returns without emitting anything.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
