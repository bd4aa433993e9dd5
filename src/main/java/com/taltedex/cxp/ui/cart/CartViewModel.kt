/*
 * Runs a cart screen's state: on resume it fetches a joker offer and then refreshes the cart,
 * refreshView feeds the repository's cart stream into onCartResult, and selectCart switches carts
 * by vendor code. The helper objects are built from injected factories, take listeners that wrap
 * this view model, and share viewModelScope, so their work ends when the scope is cancelled.
 * Failures in refreshView and selectCart go to exception handlers that run recovery on the main
 * thread, while removeSubscriptionAddonItem only logs its failures.
 */
package com.taltedex.cxp.ui.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.vendorprovider.api.remote.VendorNotAvailableException
import io.reactivex.disposables.Disposable
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import unnamed.AddonItem
import unnamed.CartActionsHandler
import unnamed.CartCalculation
import unnamed.CartRequest
import unnamed.CartSectionLoader
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.InstanceProvider
import unnamed.Result
import unnamed.ScreenType
import unnamed.SubscriptionRemovedEvent
import unnamed.fetchJokerOffer

internal class CartViewModel(
    cartComponentProvider: InstanceProvider<CartComponent>,
    cartActionsHandlerFactory: CartActionsHandler.Factory,
    cartSectionLoaderFactory: CartSectionLoader.Factory
) : ViewModel() {

    private val cartComponent by lazy { cartComponentProvider.get() }

    /**
     * Built on first use only; the same applies to the section loader below.
     */
    private val cartActionsHandler by lazy {
        cartActionsHandlerFactory.create(
            ActionsStateListener(this),
            ActionsEventListener(this),
            viewModelScope
        )
    }

    private val cartSectionLoader by lazy {
        cartSectionLoaderFactory.create(
            viewModelScope,
            ScreenType.CART,
            SectionStateListener(this),
            SectionEventListener(this)
        )
    }

    private val onRefreshSuccess: (CartCalculation) -> Unit = {}

    private val onRefreshError: (Throwable) -> Unit = {}

    fun onResumeView() {
        viewModelScope.launch {
            // A non-blank offer id becomes the third refresh argument; for example, an empty
            // offerId refreshes with false.
            runCatching { jokerOfferDelegator.fetchJokerOffer() }
                .onSuccess { jokerOffer ->
                    refreshCart(
                        CartRequest.Options.Refresh(true, true),
                        false,
                        jokerOffer.offerId.isNotEmpty()
                    )
                }
                .onFailure {
                    // runCatching also catches CancellationException, so this rethrows it if the
                    // scope was cancelled, and no refresh starts after the view model is cleared.
                    ensureActive()
                    refreshCart(CartRequest.Options.Refresh(false, false), false)
                }
        }
    }

    /**
     * Acts the same as onCodeDialogClose: a code such as (null, "x") only hides the dialog.
     */
    private fun onCodeDialogConfirm(code: Pair<String?, String?>): () -> Unit = {
        if (!code.first.isNullOrBlank()) {
            applyCode(code, false)
        }
        dialogVisible.value = false
    }

    private fun onCodeDialogDismiss(): () -> Unit = {
        dialogVisible.value = false
    }

    private fun onCodeDialogClose(code: Pair<String?, String?>): () -> Unit = {
        if (!code.first.isNullOrBlank()) {
            applyCode(code, false)
        }
        dialogVisible.value = false
    }

    /**
     * Loading is shown only when the request asks for it; it is never hidden here.
     */
    private fun onRefreshSubscribe(request: CartRequest.Options.Refresh): (Disposable) -> Unit = {
        if (request.showLoading) {
            setLoading(true)
        }
    }

    fun refreshView() {
        val scope = viewModelScope
        // Failures are handled on the immediate main dispatcher of the scope
        val cartErrorHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(
                (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                    ?: Dispatchers.Main).immediate
            ) {
                ErrorLogger.log("CartViewModel", "setupProductsObservable()", throwable)
                cleanUpCart()
            }
        }
        // Any exception from the stream or from onCartResult ends collection and reaches
        // cartErrorHandler.
        scope.launch(cartErrorHandler) {
            cartRepository.observeCart().cancellable().collect { result ->
                onCartResult(result)
            }
        }
    }

    fun removeSubscriptionAddonItem(eventOrigin: String) {
        viewModelScope.launch {
            runCatching {
                // Any result other than Success fails this cast, and the ClassCastException is
                // caught and logged below.
                val addonItems = (cartRepository.getAddonItems() as Result.Success<List<AddonItem>>).data
                // Only the first subscription add-on is removed and tracked; with none found,
                // nothing happens.
                val subscriptionItem = addonItems?.firstOrNull { it.metadata is AddonItem.Metadata.Subscription }
                if (subscriptionItem != null) {
                    val subscription = subscriptionItem.metadata as AddonItem.Metadata.Subscription
                    cartRepository.removeAddonItem(subscriptionItem.id, vendorState.value?.code ?: "")
                    cartTracking.subscriptionTracking.tracker.track(
                        SubscriptionRemovedEvent(subscription.plan, eventOrigin)
                    )
                }
            }.onFailure { throwable ->
                ErrorLogger.log("CartViewModel", "removeSubscriptionAddonItem()", throwable)
            }
        }
    }

    fun selectCart(vendorCode: String) {
        val scope = viewModelScope
        val selectCartErrorHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(
                (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                    ?: Dispatchers.Main).immediate
            ) {
                // A vendor that is not available resets only that vendor's cart and shows no
                // error. Any other failure resets the cart and shows a generic error. Both paths
                // then reload the carts.
                if (throwable is VendorNotAvailableException) {
                    resetCart(vendorCode)
                } else {
                    resetCart()
                    uiEvents.value = CartUiEvent.Error.Generic(stringLocalizer.localize("NEXTGEN_ERROR_TITLE"))
                }
                loadCarts()
            }
        }
        scope.launch(selectCartErrorHandler) {
            cartRepository.selectCart(vendorCode)
        }
    }
}

/**
 * Reports every error under one fixed tag, whatever its actual type.
 */
internal class LoyaltyErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ErrorReporter.report(
            error,
            "CalculationError.LoyaltyPointsInsufficientBalanceException"
        )
    }
}
