/*
 * Fetches the product for an allergy item by its id as a string. It then shows that product's
 * allergy info with the current search query and the item's position.
 */
package unnamed

// Coroutine for allergyInfoClick.
internal suspend fun allergyInfoClickCoroutine(
    viewModel: MenuSearchViewModel,
    item: AllergyItem
) {
    val productId: String = item.productId.toString()
    val product: Cart = viewModel.api.service.fetchProduct(productId)
    viewModel.allergyInfoNavigator.showAllergyInfo(
        product = product,
        searchQuery = viewModel.searchQuery(),
        position = item.position,
    )
}
