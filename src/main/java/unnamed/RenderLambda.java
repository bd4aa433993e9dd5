/*
 * Two-argument callback that stores the modifier, click handler, enabled flag and change mask of
 * one ActionRowKt.ActionRow call, and repeats that call with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda extends X26 implements Function2 {
    public final Function0 $onClick;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;

    public RenderLambda(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        super(2);
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored mask is set before xX6.b, so for example 4 becomes 5.
        int updatedChanged = xX6.b(this.$$changed | 1);
        ActionRowKt.ActionRow(updatedChanged, composer, this.$modifier, this.$onClick, this.$enabled);
        return dtc.a;
    }
}
