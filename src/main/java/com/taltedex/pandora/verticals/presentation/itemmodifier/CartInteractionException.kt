package com.taltedex.pandora.verticals.presentation.itemmodifier

/** A change of the cart that the shop refuses; the message tells the customer why. */
open class CartInteractionException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
