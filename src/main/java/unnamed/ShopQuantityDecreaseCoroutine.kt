package unnamed

/**
 * Updates the cart with a copy of [item] carrying the product id of [state], the category info built from
 * [state]'s note and the search request mapped by [ShopDetailsViewModel.benefitMapper].
 */
internal suspend fun decreaseShopQuantity(
    viewModel: ShopDetailsViewModel,
    item: CartItem,
    state: PaymentState,
) {
    val cartItem = item.copy(quantity = state.productId)
    val favour = viewModel.benefitMapper.map(viewModel.currentSearchRequest())
    val cartDetails = viewModel.currentCart()
    // A null note becomes an empty string, so category info is always built from the current
    // cart's categories.
    val categoryInfo = ShopDetailsViewModel.createDefaultCategoryInfo(cartDetails.categories, state.note ?: "")
    viewModel.cartUpdater.update(cartItem, categoryInfo, favour, true)
}
