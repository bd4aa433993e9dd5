/*
 * Compose content for an order-history sticky header: it renders one header text whose localized
 * key depends on whether the order is active, and skips the work when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryStickyHeader extends LambdaBase implements Function3 {
    public final StringLocalizer strings;
    public final Boolean isActive;

    public OrderHistoryStickyHeader(final StringLocalizer strings, final Boolean isActive) {
        super(3);
        this.strings = strings;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaymentTheme scope = (PaymentTheme) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "$this$stickyHeader");
        // The header is left as is only when the change flags masked by 0x51 equal 0x10 and the
        // composer is skipping; otherwise it is drawn.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Boolean isActive = this.isActive;
            // isActive is a boxed Boolean, so a null value throws here before any string lookup.
            Intrinsics.checkNotNullExpressionValue((Object)isActive, "$isOrderActive");
            final String key = isActive.booleanValue() ? "NEXTGEN_PANDAGO_ORDER_HISTORY_ACTIVE" : "NEXTGEN_PANDAGO_ORDER_HISTORY_PAST";
            StickyHeaderText.header(0, composer, this.strings.localize(key));
        }
        return UnitValue.INSTANCE;
    }
}
