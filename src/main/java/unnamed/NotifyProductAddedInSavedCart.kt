/*
 * Handles a product added to an existing saved cart in a fixed order. It tracks the analytics
 * event and refreshes the cart for the item's store. It then initializes that store's cart with
 * the current date and hands the cart item to the IO dispatch action.
 */
package unnamed

import java.util.Date

class NotifyProductAddedInSavedCart(
    private val manager: QCartManagerImpl,
    private val addedEvent: CartAddedEvent,
    private val product: ScreenAnalytics
) {

    suspend operator fun invoke() {

        // track event
        manager.analytics.track(
            deliveryMode = addedEvent.cartItem.store.id,
            page = product.page,
            section = product.section,
            kind = Kind.EXISTING_SAVED_CART,
            flag = Flag.FALSE
        )

        // invoke cart refresh
        manager.cartExecutor.refresh(addedEvent.cartItem.store.id)
        manager.initializeCartUseCase.cadd(
            InitializeCartRequest(
                storeEntity = addedEvent.cartItem.store,
                date = Date()
            )
        )
        manager.ioDispatchAction.runOnIo(addedEvent.cartItem)

    }
}
