/*
 * Composable lambda that forwards its stored model, enabled flag, colors, padding, shape and
 * typography to ScreenContentKt.ScreenContent. It skips the call when the composer reports that
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable extends X26 implements Function2 {
    public final ScreenModel model;
    public final boolean enabled;
    public final ScreenColors colors;
    public final ScreenPadding padding;
    public final ScreenShape shape;
    public final ScreenTypography typography;

    public ScreenContentComposable(ScreenModel model, boolean enabled, ScreenColors colors, ScreenPadding padding, ScreenShape shape, ScreenTypography typography) {
        this.model = model;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.shape = shape;
        this.typography = typography;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the change flags masked with 0xb equal 2 and the composer can skip, the earlier
        // output is kept and ScreenContent is not called.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenPadding padding = this.padding;
            ScreenShape shape = this.shape;
            ScreenColors colors = this.colors;
            ScreenTypography typography = this.typography;
            // The constant 8 is passed as ScreenContent's change flags whatever flags came in.
            ScreenContentKt.ScreenContent(model, enabled, colors, padding, shape, typography, composer, 8);
        }
        return dtc.a;
    }
}
