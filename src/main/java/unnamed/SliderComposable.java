/*
 * Captures a Slider call (a Modifier, a long value, a Float change callback and change flags) and
 * on invoke calls SliderComposables.Slider with them and the given Composer, with the flags'
 * lowest bit set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Kept as a long and forwarded untouched; nothing here converts it to a Float.
     */
    public final long value;
    public final Function1<Float, Unit> onValueChange;
    public final int changedFlags;

    public SliderComposable(Modifier modifier, long j, Function1 function1, int i) {
        super(2);
        this.modifier = modifier;
        this.value = j;
        this.onValueChange = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        long j = this.value;
        SliderComposables.Slider(modifier, j, this.onValueChange, composer, b);
        return Unit.INSTANCE;
    }
}
