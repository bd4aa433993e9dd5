/*
 * Builds the content of the enrolment bottom sheet as a four-argument Compose body taking the
 * sheet state, a coroutine scope, the Composer and the changed flags. It reads the view model's
 * uiState and buttonState as Compose State. It passes them to CartBottomSheetContent.BottomSheet
 * together with callbacks bound to AddProToCartViewModel methods, a terms link handler and the
 * content config. Afterwards it checks the ui state for an error.
 */
package com.taltedex.subscription.presentation.cart;

import android.widget.Toast;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CartBottomSheetContent;
import unnamed.Ei4;
import unnamed.EnrolmentAnalytics;
import unnamed.Gu4;
import unnamed.LambdaArguments;
import unnamed.SC5;
import unnamed.TncClickedEventReference;
import unnamed.VoucherButtonState;
import unnamed.X26;
import unnamed.dtc;
import unnamed.jE0;
import androidx.compose.runtime.State;

public final class EnrolmentSheetContentLambda extends X26 implements Gu4 {
    public final EnrolmentBottomSheetDialogFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        jE0 bottomSheetState = (jE0) obj;
        CoroutineScope scope = (CoroutineScope) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument carries the Compose changed flags as a Number.
        int changed = LambdaArguments.checkedIntValue((Number) obj4, bottomSheetState, "bottomSheetState", scope, "$anonymous$parameter$1$");
        EnrolmentBottomSheetDialogFragment.Companion companion = EnrolmentBottomSheetDialogFragment.Companion;
        EnrolmentBottomSheetDialogFragment fragment = this.fragment;
        // Reading these State values during composition ties this body to later changes in uiState
        // and buttonState.
        State uiStateHolder = Ei4.c(fragment.getViewModel().uiState, null, composer, 8, 7);
        State buttonStateHolder = Ei4.c(fragment.getViewModel().buttonState, null, composer, 8, 7);
        // Each view model callback is a bound reference object named after the method it targets:
        // enabling, editing and clearing the voucher code, choosing a tier and adding to cart. The
        // changed flags are passed on as changed << 3 & 0x70, which moves bits 1 to 3 of changed
        // up to bits 4 to 6 and drops the rest; for changed 10, that gives 80 & 112 = 80.
        CartBottomSheetContent.BottomSheet((EnrolmentUiState) uiStateHolder.getValue(), bottomSheetState, (VoucherButtonState) buttonStateHolder.getValue(),
                new VoucherCodeEnableReference(0, fragment.getViewModel(), AddProToCartViewModel.class, "enableVoucherCodeInput", "enableVoucherCodeInput()V", 0),
                new VoucherCodeChangeReference(1, fragment.getViewModel(), AddProToCartViewModel.class, "onVoucherCodeChange", "onVoucherCodeChange(Ljava/lang/String;)V", 0),
                new VoucherCodeClearReference(0, fragment.getViewModel(), AddProToCartViewModel.class, "clearVoucherCode", "clearVoucherCode()V", 0),
                new SelectPlanHandler(1, fragment.getViewModel(), AddProToCartViewModel.class, "onTierSelectionChange", "onTierSelectionChange(Lcom/taltedex/subscription/domain/enrolment/models/cart/TierUiModel;)V", 0),
                new AddToCartClickHandler(0, fragment.getViewModel(), AddProToCartViewModel.class, "onAddProToCartAttempt", "onAddProToCartAttempt()V", 0),
                (Object o) -> {
                    String deeplink = (String) o;
                    SC5.i(deeplink, "deeplink");
                    EnrolmentBottomSheetDialogFragment.Companion fragmentCompanion = EnrolmentBottomSheetDialogFragment.Companion;
                    AddProToCartViewModel viewModel = fragment.getViewModel();
                    // The terms click is logged before the deeplink is opened, so the event is
                    // already triggered even if navigation then fails.
                    viewModel.triggerEvent(new TncClickedEventReference(3, viewModel.analytics, EnrolmentAnalytics.class, "createTnCClickedEvent", "createTnCClickedEvent(Ljava/lang/String;DI)Lcom/taltedex/analytics/api/FirebaseEvent;", 0));
                    fragment.deepLinkNavigator.open(deeplink, "");
                    return dtc.a;
                }, fragment.getViewModel().contentConfig,
                composer, changed << 3 & 0x70);
        // An error state is shown as a toast and closes the sheet.
        EnrolmentUiState value = (EnrolmentUiState) uiStateHolder.getValue();
        if (value instanceof EnrolmentUiState.Error) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), ((EnrolmentUiState.Error) value).message, 0).show();
            fragment.dismiss();
        }
        return dtc.a;
    }

    public EnrolmentSheetContentLambda(EnrolmentBottomSheetDialogFragment fragment) {
        super(4);
        this.fragment = fragment;
    }
}
