/*
 * Composable lambda that draws the subscription enrolment bottom sheet: it builds a modal modifier
 * tagged for tests, derives a loading flag from the enrolment state and hands both, with a nested
 * content lambda, to Rl6.a. The nested lambda is a BI3 holding the theme, six handler references,
 * the state and the visibility flag, so every handler and value reaches the sheet body through
 * that one object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.cart.AddToCartClickHandler;
import com.taltedex.subscription.presentation.cart.EnrolmentUiState;
import com.taltedex.subscription.presentation.cart.SelectPlanHandler;
import com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda;
import com.taltedex.subscription.presentation.cart.VoucherCodeChangeReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeClearReference;
import com.taltedex.subscription.presentation.cart.VoucherCodeEnableReference;

public final class SubscriptionCartSheetContent extends LambdaBase implements BinaryFunction {

    public final J22 content;
    public final EnrolmentUiState state;
    public final boolean isVisible;
    public final dcd theme;
    public final com.taltedex.subscription.presentation.cart.VoucherCodeEnableReference onTermsClick;
    public final com.taltedex.subscription.presentation.cart.VoucherCodeChangeReference onConfirmClick;
    public final com.taltedex.subscription.presentation.cart.VoucherCodeClearReference onDismiss;
    public final com.taltedex.subscription.presentation.cart.AddToCartClickHandler onPayClick;
    public final com.taltedex.subscription.presentation.cart.SelectPlanHandler onUpdate;
    public final com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda onRetryClick;

    public SubscriptionCartSheetContent(J22 content, EnrolmentUiState state, boolean isVisible, dcd theme, com.taltedex.subscription.presentation.cart.VoucherCodeEnableReference onTermsClick, com.taltedex.subscription.presentation.cart.VoucherCodeChangeReference onConfirmClick, com.taltedex.subscription.presentation.cart.VoucherCodeClearReference onDismiss, com.taltedex.subscription.presentation.cart.AddToCartClickHandler onPayClick, com.taltedex.subscription.presentation.cart.SelectPlanHandler onUpdate, com.taltedex.subscription.presentation.cart.TermsAndConditionsClickLambda onRetryClick) {
        super(2);
        this.content = content;
        this.state = state;
        this.isVisible = isVisible;
        this.theme = theme;
        this.onTermsClick = onTermsClick;
        this.onConfirmClick = onConfirmClick;
        this.onDismiss = onDismiss;
        this.onPayClick = onPayClick;
        this.onUpdate = onUpdate;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // content.a wraps the modifier from Ug2.j with 1.0f and false; testTag is applied last
            // so UI tests can find the modal by that tag.
            Modifier modalModifier = androidx.compose.ui.platform.TestTagKt.testTag(this.content.a(Ug2.j(modifierCompanion, Ug2.i(composer), false, 14), 1.0f, false), "enrolment_bottom_sheets_widget.modal");
            EnrolmentUiState state = this.state;
            // Loading is the only state checked here; any other EnrolmentUiState subtype gives
            // false.
            boolean loading = state instanceof EnrolmentUiState.Loading;
            // The locals take their names from the handler types, not the fields: onDismiss is the
            // voucher-clear reference, onPayClick the add-to-cart handler, onTermsClick the
            // voucher-enable reference, onConfirmClick the voucher-change reference, onUpdate the
            // select-plan handler and onRetryClick the terms lambda.
            VoucherCodeClearReference voucherCodeClearReference = this.onDismiss;
            AddToCartClickHandler addToCartClickHandler = this.onPayClick;
            VoucherCodeEnableReference voucherCodeEnableReference = this.onTermsClick;
            VoucherCodeChangeReference voucherCodeChangeReference = this.onConfirmClick;
            SelectPlanHandler selectPlanHandler = this.onUpdate;
            TermsAndConditionsClickLambda termsAndConditionsClickLambda = this.onRetryClick;
            boolean visible = this.isVisible;
            dcd theme = this.theme;
            // BI3 takes its arguments by position: theme, voucher enable, voucher change, voucher
            // clear, select plan, add to cart, terms, state, visible; any change must follow that
            // constructor order.
            Rl6.a(modalModifier, 0L, loading, a82.c(-612709926, new BI3(theme, voucherCodeEnableReference, voucherCodeChangeReference, voucherCodeClearReference, selectPlanHandler, addToCartClickHandler, termsAndConditionsClickLambda, state, visible), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return dtc.a;
    }
}
