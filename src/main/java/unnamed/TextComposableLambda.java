/*
 * Calls HeaderRenderer.render again with the stored title, subtitle, modifier and defaults when
 * invoked with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda extends X26 implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes its arguments in a different order from the fields: changed and
     * defaults come first, then modifier, title and subtitle.
     */
    public TextComposableLambda(int changed, int defaults, Modifier modifier, String title, String subtitle) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The int argument is unused. changed has its lowest bit set before going through xX6.b,
        // while defaults is passed on as stored.
        int b = xX6.b(this.changed | 1);
        HeaderRenderer.render(b, this.defaults, composer, this.modifier, this.title, this.subtitle);
        return dtc.a;
    }
}
