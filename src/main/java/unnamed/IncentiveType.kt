package unnamed

/** Which incentives the payment selector's options show: those of the checkout. */
enum class IncentiveType {
    Checkout,
}
