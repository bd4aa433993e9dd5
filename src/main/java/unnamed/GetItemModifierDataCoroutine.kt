/*
 * Fetches item modifier data by passing every field of the input unchanged to the item modifier
 * repository and returning its result.
 */
package unnamed

suspend fun getItemModifierDataCoroutine(route: GetItemModifierDataInput, dispatcher: GetItemModifierDataDependencies): ItemModifierData {
    return dispatcher.itemModifierRepository.fetch(
        catalogId = route.catalogId,
        productId = route.productId,
        menuCategoryId = route.menuCategoryId,
        menuTheme = route.menuTheme,
        onlyRequired = route.onlyRequired,
        includeProductAvailability = route.includeProductAvailability,
        themeVariation = route.themeVariation
    )
}
