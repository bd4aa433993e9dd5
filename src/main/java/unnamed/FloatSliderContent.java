/*
 * Calls SliderComposables.FloatSlider again with the modifier, packed size, fraction callback and
 * changed flags captured at construction, so the slider can be recomposed later from just a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatSliderContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $packedSize;
    public final Function1<Float, Unit> $updateSelectedFraction;
    public final int $$changed;

    public FloatSliderContent(Modifier modifier, long j, Function1 function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$packedSize = j;
        this.$updateSelectedFraction = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the stored flags before updateChangedFlags rewrites them, and that
        // result is passed in place of fresh flags.
        SliderComposables.FloatSlider(this.$modifier, this.$packedSize, this.$updateSelectedFraction, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
