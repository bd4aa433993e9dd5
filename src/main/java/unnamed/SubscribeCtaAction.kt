/*
 * Single callable class whose invoke branches on referenceId. One branch sets the receiver's state
 * to Loading and starts subscribe in its view model scope; the other forwards to
 * SubscribeCtaHandler.onCtaClicked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Function reference shared by [SubscribeCtaReceiver.onSubscribeCtaClicked] (id 0)
 * and [SubscribeCtaHandler.onCtaClicked] (id 1).
 */
class SubscribeCtaAction : FunctionReferenceImpl, () -> Unit {
    private val referenceId: Int

    /**
     * Sets referenceId to 1 whatever name or signature is passed, so objects made here always call
     * SubscribeCtaHandler.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        referenceId = 1
    }

    constructor(receiver: Any?) :
        super(0, receiver, SubscribeCtaReceiver::class.java, "onSubscribeCtaClicked", "onSubscribeCtaClicked()V", 0) {
        referenceId = 0
    }

    override fun invoke() {
        when (referenceId) {
            0 -> {
                val subscribeReceiver = receiver as SubscribeCtaReceiver
                // Loading is set before subscribe is launched, so the state changes first.
                updateState(subscribeReceiver.uiState, SubscriptionUiState.Loading)
                subscribeReceiver.viewModelScope.launch {
                    subscribeReceiver.subscribe()
                }
            }
            else -> (receiver as SubscribeCtaHandler).onCtaClicked()
        }
    }
}
