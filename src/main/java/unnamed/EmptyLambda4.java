/*
 * Singleton composable body that draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyLambda4 extends LambdaBase implements Function2 {
    public static final EmptyLambda4 INSTANCE = new EmptyLambda4(2);

    public EmptyLambda4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the change bits masked with 11 equal 2 and the composer is skipping, it calls
        // skipToGroupEnd; in every case it then returns Unit.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
