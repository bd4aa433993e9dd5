/*
 * Composable top bar content for the payment page that picks its title from the page state. A
 * loaded page uses its own title and its optional back-icon description. The loading skeleton uses
 * a localized confirm-payment title. Any other state draws nothing. In both drawn cases the back
 * callback is handed to the bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.payment.PaymentPageState;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTitleContent extends LambdaBase implements BinaryFunction {
    public final PaymentPageState paymentState;
    public final BackCallback onBack;

    public PaymentTitleContent(PaymentPageState paymentPageState, BackCallback backCallback) {
        super(2);
        this.paymentState = paymentPageState;
        this.onBack = backCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the changed flags masked with 11 equal 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringLocalizer current = Strings.current(composer);
            // The localized back-icon description is used by default; a loaded page replaces it
            // when it provides a non-null description of its own.
            String localize = current.localize("A11Y_ICON_GO_BACK");
            boolean isLoaded = this.paymentState instanceof PaymentPageState.LoadedPaymentPage;
            BackCallback backCallback = this.onBack;
            if (isLoaded) {
                // Each branch uses its own group key, so a change of state replaces the group
                // instead of reusing slots from another branch.
                composer.startReplaceGroup(-935693683);
                PaymentPageState.LoadedPaymentPage loadedPaymentPage = (PaymentPageState.LoadedPaymentPage) this.paymentState;
                String title = loadedPaymentPage.topBarTitle;
                String contentDescription = loadedPaymentPage.backIconContentDescription;
                if (contentDescription != null) {
                    localize = contentDescription;
                }
                TitleTopBar.show(title, localize, null, null, false, null, backCallback, composer, 0, 60);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(this.paymentState, PaymentPageState.LoadingSkeletonPage.INSTANCE)) {
                composer.startReplaceGroup(-935693242);
                TitleTopBar.show(current.localize("NEXTGEN_SUBS_CONFIRM_PAYMENT_PAGE_TITLE"), localize, null, null, false, null, backCallback, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-935692882);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
