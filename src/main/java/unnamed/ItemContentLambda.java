/*
 * List item content that renders the refund settings section with the captured string localizer
 * and action callback. The work is skipped when the composer allows it and the change flags report
 * nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda extends LambdaBase implements Function3 {

    public final StringLocalizer strings;
    public final Object onAction;

    public ItemContentLambda(StringLocalizer strings, Function1<? super RefundSettingsEvent, Unit> onAction) {
        this.strings = strings;
        this.onAction = onAction;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ItemScope items = (ItemScope) object;
        Composer composer2 = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // Flags masked with 81 equal to 16, together with a skipping composer, keep the previous
        // output. The 8 passed to RefundSettings is forwarded as its change flags.
        int i2 = intValue & 81;
        if (i2 == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            WalletSettingsUi.RefundSettings(this.strings, (Function1) this.onAction, composer2, 8);
        }
        return UnitValue.INSTANCE;
    }
}
