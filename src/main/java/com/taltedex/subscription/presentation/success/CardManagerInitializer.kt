package com.taltedex.subscription.presentation.success

/** What happens on the success screen; each is tracked with the flow's origin. */
sealed class CardManagerInitializer(open val origin: String) {
    data class Closed(override val origin: String) : CardManagerInitializer(origin)

    data class PopupShown(override val origin: String) : CardManagerInitializer(origin)

    data class CompletedClicked(override val origin: String) : CardManagerInitializer(origin)
}
