/*
 * A shared two-argument composable body that renders nothing and at most lets the composer skip
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableNoopLambda extends X26 implements Function2 {
    public static final ComposableNoopLambda INSTANCE = new ComposableNoopLambda(2);

    @Override
    public final Object invoke(Object o, Object flags) {
        Composer composer = (Composer) o;
        int i = ((Number) flags).intValue();
        // It skips only when flags masked with 11 equal 2 and the composer is skipping. For
        // example, 2 or 6 skip, while 3 does not; otherwise nothing is emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {}
        else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }

    public ComposableNoopLambda(int arity) {
        super(arity);
    }
}
