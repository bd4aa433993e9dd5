/*
 * Composable wrapper that, unless skipped, reads tpc.b from the composer and passes its j field,
 * together with a ThemedContentBody lambda over content, background and enabled, to X0c.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper extends X26 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ComposableLambda background;
    public final boolean enabled;
     public ThemedContentWrapper(Function2 function, ComposableLambda background, boolean enabled) {
        super(2);
        this.content = function;
        this.background = background;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
         // When the low two change bits equal 2 and the composer permits skipping, the inputs are
         // unchanged, so the whole group is skipped.
         if ((((((Number) bits).intValue() & 3) == 2) && composer2.getSkipping())) {
             composer2.skipToGroupEnd();
         }
         else {
             X0c.a(
                     ((spc) composer2.consume(tpc.b)).j,
                     a82.c(225114541, new ThemedContentBody(this.content, this.background, this.enabled), composer2),
                     composer2, 48);
         }
        return dtc.a;
    }
}
