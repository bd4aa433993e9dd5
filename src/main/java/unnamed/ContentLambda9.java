/*
 * A stateless two-argument composable body that emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 extends lambda implements Function2 {
    public static final ContentLambda9 INSTANCE = new ContentLambda9(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped. Neither path emits anything, and both return Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ContentLambda9(int arity) {
        super(arity);
    }
}
