/*
 * Holds the arguments of one BorderedContent call so that the composer, which invokes it with a
 * Composer and an int, can run that same call again with the saved elevation, shape, content and
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedContentLambda extends Lambda implements Function2 {
    public final Function1<IntSizeComparisons, Unit> $content;
    public final float $elevation;
    public final MapRouteState $shape;
    public final int $$changed;

    public BorderedContentLambda(float $elevation, MapRouteState $shape, Function1<? super IntSizeComparisons, Unit> $content, int $changed) {
        super(2);
        this.$elevation = $elevation;
        this.$shape = $shape;
        this.$content = (Function1<IntSizeComparisons, Unit>) $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is ORed into the saved flags before ComposeFlags.updateChangedFlags converts them;
        // the incoming int is read but its value is not used.
        BorderedContentKt.BorderedContent($elevation, $shape, $content, composer, ComposeFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
