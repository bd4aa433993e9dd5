package unnamed;

/** Checkout's voucher screen, as its view model's observers see it. */
public interface VoucherCheckoutScreen {
    void showVoucherSheet(Voucher voucher);

    void showVouchersPage();

    void showFirstPage();

    String getScreenName();

    String getAnalyticsCategory();
}
