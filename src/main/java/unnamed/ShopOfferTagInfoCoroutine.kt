/*
 * Shows the storefront bottom sheet, suspending while its show call runs.
 */
package unnamed

suspend fun ShopOfferTagInfoCoroutine(contentState: StorefrontActionsController) {
    contentState.bottomSheetState.show()
}
