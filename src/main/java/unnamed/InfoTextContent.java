/*
 * Composable lambda that draws InfoText with the captured title and subtitle. The call-site int is
 * unboxed but not passed on. Instead, the captured flags with the lowest bit forced on go through
 * xX6.b, so flags 6 becomes 7 and flags 1 stays 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InfoTextContent extends X26 implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;

    public InfoTextContent(String str, String str2, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        InfoTextKt.InfoText(title, subtitle, composer, xX6.b(flags | 1));
        return dtc.a;
    }
}
