/*
 * Composable body held by ComposableSingletons9, which calls Z83.a(0, composer, null, false)
 * unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons9Lambda extends X26 implements Function2 {
    public static final ComposableSingletons9Lambda INSTANCE = new ComposableSingletons9Lambda(2);

    public ComposableSingletons9Lambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A changed value of 2 after masking with 0xb means the call was not forced and its inputs
        // did not change; together with getSkipping() this skips the whole group.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z83.a(0, composer, null, false);
        }
        return dtc.a;
    }
}
