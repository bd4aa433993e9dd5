package unnamed;

/** Opens a voucher's details. */
public interface VoucherOpenListener {
    void openVoucherSheet(Voucher voucher);
}
