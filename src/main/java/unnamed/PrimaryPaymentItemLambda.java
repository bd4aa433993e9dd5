/*
 * Composable list item for the primary payment method. It shows the method's type, icon, title,
 * description and details in a payments section, using a localized fallback title when none is
 * set. It also remembers a click action built from the method.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrimaryPaymentItemLambda extends Lambda implements Function3 {
    public final PaymentMethodItem paymentMethod;
    public final StringProvider localizer;

    public PrimaryPaymentItemLambda(PaymentMethodItem item, StringProvider stringProvider) {
        this.paymentMethod = item;
        this.localizer = stringProvider;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaymentTheme item = (PaymentTheme) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show nothing changed and the composer allows skipping, the whole
        // body is skipped.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentMethodItem method = this.paymentMethod;
            String title = method.title;
            // Only a null title falls back to the localized string; an empty title is kept as it
            // is.
            if (title == null) {
                title = this.localizer.localize("NEXTGEN_WALLET_SELECT_PRIMARY_PAYMENT");
            }
            composer.startReplaceGroup(1140989204);
            boolean changed = composer.changed(method);
            Object actionBox = composer.rememberedValue();
            // The action is recreated only when the method differs by equals from the one last
            // composed, so an unchanged method keeps the same function instance.
            if (changed || actionBox == Composer.Companion.getEmpty()) {
                actionBox = new FinishOrPaymentAction(method, 1);
                composer.updateRememberedValue(actionBox);
            }
            Function0 function = (Function0) actionBox;
            composer.endReplaceGroup();
            String detail1 = method.description;
            String detail2 = method.details;
            WalletSettingsUi.PaymentsSection(method.type, method.iconUrl, title, detail1, detail2, function, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
