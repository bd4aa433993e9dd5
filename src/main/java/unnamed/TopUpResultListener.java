/*
 * One class serving two callbacks whose meaning depends on what the constructor gets: as an RxJava
 * Function it treats the held object as a SingleSourceMapper and returns its result as a
 * SingleSource. As a Q9 callback it treats the same object as the checkout fragment and handles an
 * activity result. Passing the wrong kind of object for the path in use ends in a
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.wallet.topup.checkout.WalletTopUpCheckoutFragment;
import com.taltedex.wallet.topup.review.WalletTopUpReviewBottomSheetFragment;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class TopUpResultListener implements Function, Q9 {
    public final Object checkoutFragment;

    public TopUpResultListener(Object obj) {
        this.checkoutFragment = obj;
    }

    @Override
    public final Object apply(Object obj) {
        SingleSourceMapper mapper = (SingleSourceMapper) this.checkoutFragment;
        SC5.i(mapper, "$tmp0");
        return (SingleSource) mapper.invoke(obj);
    }

    @Override
    public final void b(Object activityResult) {
        P9 result = (P9) activityResult;
        WalletTopUpCheckoutFragment walletTopUpCheckoutFragment = (WalletTopUpCheckoutFragment) this.checkoutFragment;
        SC5.i(walletTopUpCheckoutFragment, "this$0");
        // Continues only when the result's a field is -1 and its Intent is non-null; in any other
        // case nothing happens.
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent == null) {
                return;
            }
            CheckoutResult selection = IntentCompatHelper.getParcelableExtra(intent, "user_selection_result",
                    CheckoutResult.class);
            if (selection != null) {
                // A dismissing selection closes the review sheet if there is one; otherwise the
                // checkout view model's amount and the selection go to the review sheet's view
                // model with source CHECKOUT.
                if (selection.shouldDismiss()) {
                    WalletTopUpReviewBottomSheetFragment reviewSheet = walletTopUpCheckoutFragment.getReviewBottomSheet();
                    if (reviewSheet == null) {
                        return;
                    }
                    reviewSheet.dismiss();
                    return;
                }
                WalletTopUpReviewBottomSheetFragment reviewSheet = walletTopUpCheckoutFragment.getReviewBottomSheet();
                if (reviewSheet == null) {
                    return;
                }
                double amount = walletTopUpCheckoutFragment.getViewModel().amount;
                reviewSheet.getViewModel().updateSelection(amount, selection, true, SelectionSource.CHECKOUT);
            }
        }
    }
}
