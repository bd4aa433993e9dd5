package unnamed

/**
 * The signed-in customer as the sign-in screens hand it on: its id, and whether the account still
 * needs details before it can order.
 */
data class CartSource(val id: String, @JvmField val needsCompletion: Boolean)

/** Whether a signed-in customer's account is ready. */
object CustomerStatus {
    @JvmStatic
    fun isReady(customer: CartSource): Boolean = !customer.needsCompletion
}
