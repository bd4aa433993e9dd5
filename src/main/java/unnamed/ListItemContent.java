/*
 * Wraps a ListItemModel as a three-argument composable item lambda that draws it with
 * ListItemViews.ListItem, skipping the draw when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ListItemContent extends LambdaBase implements Function3 {
    public final ListItemModel content;

    public ListItemContent(ListItemModel content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries change flags for this call.
        int flags = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(item, "$this$item");
        // 81 masks bits 1, 16 and 64. Drawing is skipped only when just bit 16 of those is set and
        // the composer reports it may skip.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemViews.ListItem(this.content, null, composer, 8, 2);
        }
        return UnitValue.INSTANCE;
    }
}
