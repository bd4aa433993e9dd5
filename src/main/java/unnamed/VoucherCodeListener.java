package unnamed;

/** Told when a voucher code is entered for the order. */
public interface VoucherCodeListener {
    void onVoucherCodeSubmitted(String voucherCode);

    void onVoucherCodeApplied(String voucherCode);
}
