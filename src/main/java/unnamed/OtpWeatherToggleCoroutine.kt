package unnamed

// Coroutine body run when the weather conditions toggle is clicked: remembers the new state
// and stores it for the order.
internal suspend fun setWeatherConditionsToggle(
    viewModel: OtpComposeViewModel,
    orderDetails: OrderDetailsResponse,
    isToggled: Boolean
) {
    // The in-memory state changes first, then the store keeps it per order id.
    viewModel.weatherToggle.isToggled = isToggled
    viewModel.weatherToggle.store.set(orderDetails.orderId, isToggled)
}
