/*
 * Binds card input views to a profile manager by starting four coroutines in the given scope when
 * bind() is called. Two run once: one pushes validation parameters into the number and CVC views,
 * the other stores a server key on the presenter, and both report failures through sideEffects.
 * The third feeds the four input flows to the reducer. The fourth reacts to saved events by
 * changing the CVC and holder-name views or starting a BIN lookup.
 */
package unnamed

import com.taltedex.fintech.payments.card.onFailure
import com.taltedex.fintech.payments.card.onSuccess
import com.taltedex.fintech.payments.card.view.CardCvcView
import com.taltedex.fintech.payments.card.view.CardHolderNameView
import com.taltedex.fintech.payments.card.view.CardNumberView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class CardViewBinder(
    private val scope: CoroutineScope,
    private val manager: ProfileLifecycleObserver,
    private val numberViewRef: WeakReference<CardNumberView>,
    private val cvcViewRef: WeakReference<CardCvcView>,
    private val eventFlow: Flow<CardEvent>,
    private val paramsFlow: Flow<CardParams>,
    private val stateFlow: Flow<CardState>,
    private val nameFlow: Flow<NameState>,
    private val holderNameViewRef: WeakReference<CardHolderNameView>?
) {

    /**
     * Each block is started with async and its Deferred is dropped, so the four run concurrently
     * with no order among them, and calling bind twice starts a second set.
     */
    fun bind() {
        // Validation flow
        scope.async {
            manager.eventHandler.service.validate(manager.store.cardNumber, manager.navigator.expiry).onSuccess {
                // Views are held weakly, so an update is skipped when its view is already gone.
                val nv = numberViewRef.get()
                if (nv != null) nv.cardNumberValidationParams = it.numberParams
                val cv = cvcViewRef.get()
                // minLength and length both become cvcLength (for example 4 and 4), which fixes a
                // single accepted CVC length, and the field is re-enabled.
                if (cv != null) cv.cardCvcValidationParams = cv.cardCvcValidationParams.let { old ->
                    old.copy(minLength = it.cvcLength, length = it.cvcLength, isEnabled = true)
                }
            }.onFailure { e ->
                manager.sideEffects.report(e, CardValidationHandler::class.java.simpleName)
            }
        }

        // Server public key flow
        scope.async {
            manager.analytics.service.fetchServerKey(manager.navigator.keyId).onSuccess { serverKey ->
                manager.presenter.serverKey = serverKey
            }.onFailure { e ->
                manager.sideEffects.report(e, AnalyticsGateway::class.java.simpleName)
            }
        }

        // Merges the four input flows and feeds distinct values to the reducer
        scope.async {
            val reducer = manager.reducer
            // distinctUntilChanged drops a value only when it equals the previous one, whichever
            // of the four flows emitted it.
            merge(eventFlow, paramsFlow, stateFlow, nameFlow)
                .distinctUntilChanged()
                .collect(ReducerCollector(reducer))
        }

        // Side-effects events collector
        scope.async {
            // Consecutive equal events are skipped, and event types not matched below are ignored.
            manager.savedEvents
                .distinctUntilChanged()
                .collect { event ->
                    when (event) {
                        is CardEvent.CvcDisabled -> {
                            // The current length is kept and only the enabled flag is cleared.
                            cvcViewRef.get()?.let { cv ->
                                cv.cardCvcValidationParams = cv.cardCvcValidationParams.let { old ->
                                    old.copy(length = old.length, isEnabled = false)
                                }
                            }
                        }
                        is CardEvent.ValidationUpdated -> {
                            cvcViewRef.get()?.let { cv ->
                                cv.cardCvcValidationParams = cv.cardCvcValidationParams.let { old ->
                                    old.copy(length = event.cvcLength, isEnabled = true)
                                }
                            }
                            // The holder-name reference itself may be null, in which case no
                            // pattern is set.
                            holderNameViewRef?.get()?.let { hv ->
                                hv.validationPattern = event.pattern
                            }
                        }
                        is CardEvent.BinLookupRequested -> {
                            val currentManager = manager
                            // The lookup runs in the manager's scope, not this binder's scope.
                            currentManager.scope.launch {
                                CardBinLookupCoroutine(currentManager, event, numberViewRef)()
                            }
                        }
                        else -> {}
                    }
                }
        }
    }
}
