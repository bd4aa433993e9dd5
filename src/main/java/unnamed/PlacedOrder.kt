package unnamed

/** The customer's placed order as the API reports it; accepted, rejected and cancelled are final. */
data class PlacedOrder(val code: String, val status: String) {
    val isFinal: Boolean get() = status in FINAL_STATUSES

    companion object {
        val FINAL_STATUSES = setOf("accepted", "rejected", "cancelled")
    }
}

/** A poll's order paired with the order as it stood before. */
data class PlacedOrderUpdate(val current: PlacedOrder, val previous: PlacedOrder)
