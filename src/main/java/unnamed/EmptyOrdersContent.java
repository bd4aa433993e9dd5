/*
 * Renders the localized empty-orders message as text inside a composable lambda, or skips the
 * group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyOrdersContent extends X26 implements Function2 {
    public final StringLocalizer localizer;

    public EmptyOrdersContent(StringLocalizer stringLocalizer) {
        super(2);
        this.localizer = stringLocalizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skipping needs both the flags masked with 11 to equal 2 and a composer that is skipping.
        // For example, flags 2 skip, while flags 3 render because 3 & 11 = 3.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            String str = this.localizer.localize("NEXTGEN_EMPTY_ORDERS_MSG");
            TextComposable.Text(str, null, 0L, null, 0, 0, new hYb(3), null, null, false, composer2, 0, 958);
        } else {
            composer2.skipToGroupEnd();
        }
        return dtc.a;
    }
}
