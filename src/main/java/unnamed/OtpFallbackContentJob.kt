/*
 * Gets fallback content for the current order id from the use case, or null.
 */
package unnamed

private suspend fun OtpComposeViewModel.otpFallbackContentJob(): FallbackContent? {
    return fallbackUiModelUseCase.execute(orderState.orderId)
}
