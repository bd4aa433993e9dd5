/*
 * Captures the arguments of a ColorTextComposables.Render call so it can run later as a
 * two-argument composable callback that receives the Composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ColorTextLambda extends X26 implements Function2 {
    public final long color;
    public final Integer count;
    public final TextStyleHolder style;
    public final Modifier modifier;
    public final int flags;

    public ColorTextLambda(Integer count_arg, long color_arg, TextStyleHolder style_arg, Modifier modifier_arg, int flags_arg) {
        super(2);
        this.count = count_arg;
        this.color = color_arg;
        this.style = style_arg;
        this.modifier = modifier_arg;
        this.flags = flags_arg;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // The incoming integer is unboxed but ignored; the mask passed on comes from the captured
        // flags with bit 0 set, run through xX6.b.
        int changed = xX6.b(this.flags | 1);
        ColorTextComposables.Render(this.count, color, this.style, this.modifier, composer, changed);
        return dtc.a;
    }
}
