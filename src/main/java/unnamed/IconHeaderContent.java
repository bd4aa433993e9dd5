/*
 * Wraps a later call to IconHeaderRenderer.render as a two-argument composable function, replaying
 * the title, item and change flags captured when the wrapper was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconHeaderContent extends X26 implements Function2 {
    public final String title;
    public final ItemModel2 item;
    public final int changed;

    public IconHeaderContent(String title, ItemModel2 item, int changed) {
        super(2);
        this.title = title;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before xX6.b, so captured flags of 0 become 1.
        int flags = xX6.b(this.changed | 1);
        ItemModel2 itemModel2 = this.item;
        IconHeaderRenderer.render(this.title, itemModel2, composer, flags);
        return dtc.a;
    }
}
