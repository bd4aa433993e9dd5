package unnamed

/** What an offers screen is told to show. */
sealed class ViewState {
    /** Open the voucher's details (a voucher asked for by its id, once the vouchers are loaded). */
    class OpenVoucher(@JvmField val voucher: Voucher) : ViewState()
}
