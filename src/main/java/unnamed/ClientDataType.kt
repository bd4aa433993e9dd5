package unnamed

/** Where a card is added from (the "client_data" the payment selector hands the card entry screen). */
enum class ClientDataType {
    CHECKOUT,
    PROFILE,
    WALLET,
}
