/*
 * Composable content for a text item. When the changed flags masked with 11 equal 2 and the
 * composer allows skipping, it skips its group. Otherwise it draws the item's text through
 * TextComposables.Text with the remaining arguments fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda4 extends X26 implements Function2 {
    public final ItemModel.TextModel $item;

    public ItemContentLambda4(ItemModel.TextModel item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return dtc.a;
            }
        }
        TextComposables.Text(this.$item.text, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        return dtc.a;
    }
}
