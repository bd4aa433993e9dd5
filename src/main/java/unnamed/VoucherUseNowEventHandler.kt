/*
 * For events, the receiver is the voucher view model. Close and navigation actions become
 * navigation events, and several actions start view model work in coroutines launched in
 * viewModelScope. Bottom sheet visibility is written to mutableState, and retry-style actions
 * reload through onAddressChanged with the current pageKey. Both branches cast their inputs
 * without checks, so a mismatched kind, receiver or argument throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds two lambdas selected by [kind]: 0 looks up the key of a list item by index,
 * any other value handles events of the voucher "use now" screen.
 */
class VoucherUseNowEventHandler(
    private val receiver: Any?,
    private val kind: Int
    ) : Function1<Any?, Any?> {

    /**
     * The item key is returned for kind 0 and Unit otherwise, so callers must cast the result to
     * what they expect.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is an index: p1 = 2 returns the key of the third item, and an index out of
                // range throws.
                val idx = (p1 as Number).toInt()
                val list = receiver as ImmutableList<*>
                return (list[idx] as ListItem).key
            }
            else -> {
                val action = p1 as VoucherUseNowEvent
                val o = receiver as VoucherUseNowViewModel
                // Close only emits a navigation event and leaves the state untouched.
                if (action == VoucherUseNowEvent.Close) {
                    o.sendNavigationEvent(VoucherUseNowNavigationEvent.Close)
                } else {
                    val dispatcher = o.dispatcher
                    if (action == VoucherUseNowEvent.ScreenShown) {
                        // In Dispatchers.Default + dispatcher the right-hand element replaces the
                        // left when both are dispatchers, so the view model's dispatcher wins.
                        o.viewModelScope.launch(Dispatchers.Default + dispatcher) {
                            o.onScreenShown()
                        }
                    } else {
                        val provider = o.contextProvider
                        if (action is VoucherUseNowEvent.Navigate) {
                            when (action.action) {
                                NavigateAction.NaviToOffersZone -> {
                                    val v = provider.current()
                                    // A missing expedition type falls back to DELIVERY.
                                    val expeditionType = v.expeditionType ?: ExpeditionType.DELIVERY
                                    o.sendNavigationEvent(VoucherUseNowNavigationEvent.OffersZone(v.zoneId, expeditionType))
                                    // Close is sent after OffersZone, so the screen closes once
                                    // the offers zone has been requested.
                                    o.sendNavigationEvent(VoucherUseNowNavigationEvent.Close)
                                }
                                NavigateAction.BackToWallet -> o.sendNavigationEvent(VoucherUseNowNavigationEvent.Close)
                                NavigateAction.Retry -> {
                                    // Retry is tracked first, then the current page is reloaded
                                    // with its unchanged pageKey.
                                    provider.track(RetryTrigger)
                                    o.onAddressChanged(o.pageKey)
                                }
                                else -> Unit
                            }
                        } else if (action is SelectItem) {
                            // Unlike the launched branches, selection runs synchronously on the
                            // calling thread.
                            o.selectItem(action.item, false)
                        } else if (action is OnFavClick) {
                            o.viewModelScope.launch(Dispatchers.Default + dispatcher) {
                                o.onFavClick(action)
                            }
                        } else if (action is VoucherUseNowEvent.VendorError) {
                            val error = action.error
                            o.viewModelScope.launch(Dispatchers.Default + dispatcher) {
                                o.onVendorError(error)
                            }
                        } else {
                            val uiState = o.mutableState
                            if (action is ShowBottomSheet) {
                                o.viewModelScope.launch(Dispatchers.Default + dispatcher) {
                                    o.onBottomSheetShown()
                                }
                                // The visibility flag is set at once, without waiting for the
                                // launched onBottomSheetShown work.
                                uiState.update { it.copy(isBottomSheetVisible = true) }
                            } else if (action is HideBottomSheet) {
                                uiState.update { it.copy(isBottomSheetVisible = false) }
                            } else if (action == VoucherUseNowEvent.ErrorRetry) {
                                // ErrorRetry reloads the same way as Retry but records
                                // ErrorRetryTrigger.
                                provider.track(ErrorRetryTrigger)
                                o.onAddressChanged(o.pageKey)
                            } else if (action == VoucherUseNowEvent.Refresh) {
                                val result = o.uiState.value
                                // A pull to refresh is ignored, untracked, unless loading is idle,
                                // there is no error and the page key allows refresh; a non-idle
                                // load state skips everything.
                                if (result.loadState == LoadState.Idle && result.error == null) {
                                    if (o.pageKey.canRefresh) {
                                        provider.track(PullToRefreshTrigger)
                                        o.onAddressChanged(o.pageKey)
                                    }
                                }
                            }
                        }
                    }
                }
                // Every event leads here, so event handling returns Unit.
                return Unit
            }
        }
    }
}
