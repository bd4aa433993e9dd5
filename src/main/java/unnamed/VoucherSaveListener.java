package unnamed;

/** Told when a voucher was saved to the customer's wallet. */
public interface VoucherSaveListener {
    void onVoucherSavedToWallet(Voucher voucher);
}
