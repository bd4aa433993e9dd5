package unnamed

/** What checkout shares with its screens: the voucher applied to the order, if any (one for the app). */
class CheckoutSharedState {
    @Volatile
    var appliedVoucher: Voucher? = null

    fun getState(): State = State(appliedVoucher)

    /** The checkout's state as its screens start from it. */
    data class State(val appliedVoucher: Voucher?)
}
