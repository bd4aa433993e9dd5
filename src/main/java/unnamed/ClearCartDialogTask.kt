/*
 * Holds the inputs for one run of the different-vendor cart dialog confirmation.
 */
package unnamed

/**
 * Clears the cart, then tracks the popup click.
 */
class ClearCartDialogTask(
    private val helper: IABTestHelper,
    private val cartItem: CartItem,
    private val state: BenefitRequest,
    private val event: FavoriteListener,
) {
    suspend fun run() {
        helper.clearCartIfNeeded(
            cartItem = cartItem,
            state = state,
            event = event,
        )

        // Runs only after clearCartIfNeeded returns, so an exception there skips tracking;
        // confirmed is always true.
        helper.trackAction(
            action = "popup_clicked",
            cartAction = CartActionType.UPDATE_CART_DIFFERENT_VENDOR,
            confirmed = true,
            state = state,
            event = event,
        )
    }
}
