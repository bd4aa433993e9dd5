package unnamed;

/** Told when a voucher of the list is chosen for the order. */
public interface VoucherSelectionListener {
    void onVoucherSelected(Voucher voucher);
}
