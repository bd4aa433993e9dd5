/*
 * Composable body that emits no content. When the changed flags and the composer allow skipping it
 * jumps to the group end; otherwise it returns without composing anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsTwoLambda extends X26 implements Function2 {
    public static final ComposableSingletonsTwoLambda INSTANCE = new ComposableSingletonsTwoLambda(2);

    public ComposableSingletonsTwoLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
