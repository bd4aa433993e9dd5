/*
 * Serves two uses, chosen by the id given at construction: id 0 forwards a category and label to a
 * selection handler, and any other id draws the localized map entrance tooltip text. The target
 * must match the use, either a CategorySelectionHandler or a StringLocalizer, or the cast fails
 * when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda extends X26 implements Function2 {
    public final int id;
    public final Object target;

    public TooltipLambda(Object target, int id) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Case 0 forwards a category selection; any other id renders the map entrance tooltip text
        switch (this.id) {
            case 0: {
                Category category = (Category) first;
                String label = (String) second;
                SC5.i(category, "category");
                // In this case the handler always receives TRUE as its third argument.
                Boolean flag = Boolean.TRUE;
                ((CategorySelectionHandler) this.target).invoke(category, label, flag);
                return dtc.a;
            }
            default: {
                Composer composer2 = (Composer) first;
                // Skips drawing when the flags masked with 11 equal 2 and the composer allows
                // skipping; for example, 2 can skip, while 3 or 10 always draws.
                if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.render(((StringLocalizer) this.target).localize("map_entrance_tooltip"), null, 0L, null, 0, 0, null, null, null, false, composer2, 0, 1022);
                }
                return dtc.a;
            }
        }
    }
}
