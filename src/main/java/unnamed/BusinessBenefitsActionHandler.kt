/*
 * Opens the business benefits handler that the click handler supplies through get().
 */
package unnamed

suspend fun ItemClickHandlerImpl.businessBenefitsAction() {
    businessBenefitsHandler.get().open()
}
