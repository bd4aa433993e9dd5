/*
 * Wraps a composable content lambda as a function of a Dp, a Composer and change bits, calling the
 * content only when its input may have changed or skipping is off.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class SliderContent extends X26 implements Function3 {
    public final ComposableLambda $content;
    public final int $flags;

    public SliderContent(int flags, ComposableLambda content) {
        super(3);
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object dpValue, Object composerObj, Object changedInt) {
        float value = ((Dp) dpValue).getValue();
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedInt).intValue();

        // When bits 14 are unset, the caller gave no change state for the Dp, so the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(value) ? 4 : 2;
        }

        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            Dp dp = ComposeDpValue.box(value);
            Integer changed = Integer.valueOf((this.$flags & 112) | (intValue & 14));

            this.$content.invoke(dp, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
