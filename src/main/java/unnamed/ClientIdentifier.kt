package unnamed

/** Which part of the app opened the payment selector: the checkout or a wallet top-up. */
enum class ClientIdentifier {
    CHECKOUT,
    TOPUP,
}
