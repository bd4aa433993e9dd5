package unnamed

suspend fun ProductDetailViewModel.clearCartConfirmedCoroutine(pendingCartItem: CartItem?) {
    val vendor2 = vendorSnapshot.toBenefitRequest()

    // The cart is cleared before either callback runs; if clearCart throws, neither runs.
    repository.clearCart(vendor2)

    // the user has confirmed to clear the cart and we can move forward
    pendingCartItem?.let { pendingCartItem ->
        onCartClearedWithPendingItem(pendingCartItem)
    } ?: onCartClearedWithoutPendingItem()
}
