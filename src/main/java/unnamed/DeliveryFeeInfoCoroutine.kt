/*
 * Marks the delivery fee state Loading, runs the use case with the current deal status and code,
 * then stores the returned state.
 */
package unnamed

suspend fun ShopDetailsViewModel.loadIntervalDeliveryFeeInfo() {
    deliveryFeeInfoState.value = DeliveryFeeInfoState.Loading
    val result = deliveryFeeInfoUseCase.get().execute(
        detailsState().code?.let { DeliveryFeeInfoUseCase.Request(detailsState().dealStatus, it) } ?: DeliveryFeeInfoUseCase.Request(detailsState().dealStatus, "")
    )
    deliveryFeeInfoState.value = result
}
