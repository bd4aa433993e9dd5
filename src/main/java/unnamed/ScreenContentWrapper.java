/*
 * Restart lambda that calls ScreenContent again with the Composer it gets and the captured changed
 * mask with bit 0 set; the second argument's value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper extends X26 implements Function2 {
    public final int changed;

    public ScreenContentWrapper(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ScreenContentKt.ScreenContent(xX6.b(this.changed | 1), composer);
        return dtc.a;
    }
}
