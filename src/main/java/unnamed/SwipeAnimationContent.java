/*
 * Restart lambda that calls Ad9.a again with the captured swipe animation, modifier, config and
 * enabled flag whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SwipeAnimationContent extends X26 implements Function2 {
    public final rd9 $config;
    public final int $$changed;
    public final boolean $isEnabled;
    public final Modifier $modifier;
    public final SwipeAnimation $swipeAnimation;

    public SwipeAnimationContent(SwipeAnimation swipeAnimation, Modifier modifier, rd9 config, boolean isEnabled, int changed) {
        this.$swipeAnimation = swipeAnimation;
        this.$modifier = modifier;
        this.$config = config;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Sets bit 0 of the captured changed flags, which forces the call, and passes the result
        // through xX6.b. The composer's own changed argument is read but ignored.
        int updatedChanged = xX6.b(this.$$changed | 1);
        Ad9.a(this.$swipeAnimation, this.$modifier, this.$config, this.$isEnabled, composer, updatedChanged);
        return dtc.a;
    }
}
