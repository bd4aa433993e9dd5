/*
 * Recomposition lambda that ignores its integer argument and calls UpsellBannerKt.BannerText with
 * the stored text. It passes the captured changed value with bit 0 set, through xX6.b, so a stored
 * 4 becomes 5 before that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextLambda extends X26 implements Function2 {
    public final int $$changed;
    public final String $text;

    public TextLambda(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        UpsellBannerKt.BannerText(xX6.b(this.$$changed | 1), composer, this.$text);
        return dtc.a;
    }
}
