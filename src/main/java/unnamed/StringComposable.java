/*
 * Recomposition callback that calls StringComposables.label with the stored text and the saved
 * changed flags with bit 1 set, via xX6.b; the incoming int is unboxed but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringComposable extends X26 implements Function2 {
    public final String text;
    public final int changedFlags;
    public StringComposable(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object composer, Object o2) {
        Composer composer2 = (Composer) composer;
        ((Number) o2).intValue();
        StringComposables.label(xX6.b(changedFlags | 1), composer2, text);
        return dtc.a;
    }
}
