package unnamed

/** What the payment selector does besides its plain work when it selects or finishes: nothing, or show a message. */
sealed class SelectorActionType {
    object None : SelectorActionType()

    data class ShowMessage(val message: String) : SelectorActionType()
}
