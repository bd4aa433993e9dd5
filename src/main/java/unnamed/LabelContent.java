/*
 * Wraps a later call to LabelRenderer.render as a two-argument composable function, holding the
 * text, the color and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelContent extends X26 implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    /**
     * The parameter order is text, then changed, then color, which differs from the field order,
     * so callers must pass changed second.
     */
    public LabelContent(String text, int changed, long color) {
        super(2);
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is unused; the captured flags go through xX6.b with bit 0
        // set.
        int flags = xX6.b(this.changed | 1);
        long color = this.color;
        LabelRenderer.render(this.text, color, composer, flags);
        return dtc.a;
    }
}
