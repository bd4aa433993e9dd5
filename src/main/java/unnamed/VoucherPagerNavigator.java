package unnamed;

/** Moves checkout's voucher screen between its pages: the code entry (first) and the vouchers. */
public interface VoucherPagerNavigator {
    void showVouchersPage();

    void showFirstPage();
}
