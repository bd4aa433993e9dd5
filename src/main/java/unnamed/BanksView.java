package unnamed;

import com.taltedex.payment.paymentselector.domain.PaymentOption;

import java.util.List;

/** The bank selection screen as its presenter sees it. */
public interface BanksView {
    /** Lists the banks; preSelection (may be null) is the one chosen before. */
    void showPaymentOptions(List<PaymentOption> paymentOptions, PaymentOption preSelection);

    /** Marks the chosen bank. */
    void updateSelection(PaymentOption paymentOption);

    /** Hands the chosen bank back to the payment selector. */
    void returnResult(PaymentOption result);
}
