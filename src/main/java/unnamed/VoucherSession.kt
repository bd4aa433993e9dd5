package unnamed

/** The customer as the offers screens see them: signed in or not (a token is stored). */
class VoucherSession(private val signedIn: () -> Boolean) {
    fun getUser(): VoucherUser = VoucherUser(signedIn())

    /** A signed-in customer can save vouchers to their wallet. */
    class VoucherUser(private val eligible: Boolean) {
        fun isEligible(): Boolean = eligible
    }
}
