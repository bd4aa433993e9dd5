package com.taltedex.evaluation.stampcards.details

/**
 * The shared input state the detail screen clears when it goes. Nothing in this build keeps such
 * state, so there is nothing to clear.
 */
internal object PaymentInputViewModel {
    fun reset() = Unit
}
