package unnamed

/** What became of applying a voucher at checkout. */
sealed class CheckoutMessage {
    /** The voucher applies to the order: the screen goes back to checkout with it. */
    class Applied(val voucher: Voucher) : CheckoutMessage()

    /** It does not; message says why. */
    class Error(val title: String, val message: String) : CheckoutMessage()
}
