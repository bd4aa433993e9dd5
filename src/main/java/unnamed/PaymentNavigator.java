/*
 * Contract for payment navigation: opening payment, redirect and verification flows that return a
 * CheckoutResult, building intents for selection and a general screen, resolving a selection, and
 * showing the payment input sheet or add-card dialog on a FragmentManager.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taltedex.payment.paymentselector.addcreditcard.ui.PaymentInputBottomSheetFragment;

public interface PaymentNavigator {
    CheckoutResult openPayment(PaymentMethodInfo paymentMethodInfo, String str, String str2, boolean z);

    Intent createSelectionIntent(Context context, PaymentSelectionArgs paymentSelectionArgs);

    /**
     * The continuation as last argument and the Object result give this method the shape of a
     * Kotlin suspend function seen from Java.
     */
    Object resolveSelection(PaymentSelectionArgs paymentSelectionArgs, boolean z, SuspendLambdaBase continuation);

    CheckoutResult openRedirect(PaymentRedirect paymentRedirect);

    CheckoutResult openVerification(PaymentVerification paymentVerification);

    void prepare(PaymentMethodInfo paymentMethodInfo);

    PaymentInputBottomSheetFragment showPaymentInput(FragmentManager fragmentManager, String str, PaymentMethodInfo paymentMethodInfo);

    Intent createIntent(Context context);

    DialogFragment showAddCard(FragmentManager fragmentManager, AddCardRequest addCardRequest);
}
