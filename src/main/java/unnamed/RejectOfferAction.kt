/*
 * Obtains the view model's offer use case and asks it to reject the offer.
 */
package unnamed

suspend fun StandaloneContainerViewModel.rejectOfferAction() {
    offerUseCase.get().rejectOffer()
}
