package unnamed;

import com.taltedex.payment.paymentselector.domain.PaymentOption;

/**
 * One row of the bank list: a bank (viewType 2, with the bank chosen before) or the list's end
 * (viewType 0, no bank).
 *
 * @param <T> the kind of option the row shows
 */
public final class BankModel<T extends PaymentOption> {
    public static final int TYPE_END = 0;
    public static final int TYPE_BANK = 2;

    public final T paymentOption;
    public final int viewType;
    public final PaymentOption preSelection;

    public BankModel(T paymentOption, int viewType, PaymentOption preSelection) {
        this.paymentOption = paymentOption;
        this.viewType = viewType;
        this.preSelection = preSelection;
    }

    /** Each set bit of mask leaves its argument out: 4, no pre-selection. */
    public BankModel(T paymentOption, int viewType, PaymentOption preSelection, int mask) {
        this(paymentOption, viewType, (mask & 4) != 0 ? null : preSelection);
    }
}
