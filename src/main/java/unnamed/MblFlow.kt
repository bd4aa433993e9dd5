package unnamed

/** The flow the address screen (GoogleAddressMblActivity) was opened for. */
enum class MblFlow {
    DELIVERY_INSTRUCTIONS,
    DELIVERY_DETAILS
}
