package unnamed;

import com.taltedex.payment.paymentselector.domain.PaymentOption;

/** Told when a bank of the list is tapped. */
public interface OnBankClickListener {
    void onPaymentOptionSelected(PaymentOption paymentOption);
}
