/*
 * CheckoutStateHandler is a function object that takes each CheckoutState and runs the matching UI
 * side effect on CheckoutComposeActivity. Depending on the state, it opens a screen through a
 * navigator, shows a sheet or snackbar, or finishes the activity. Rx streams carried by the
 * Observe states are subscribed here and added to the activity's disposables, so they live only as
 * long as that collection. Message display goes through the injected scope, and location refresh
 * runs in the scope from ViewModelScopes.of, so invoke returns without waiting for either.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.taltedex.cxp.ui.checkout.CheckoutState
import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity
import com.taltedex.cxp.ui.checkout.dsa.DsaBottomSheet
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This class constructor is to handle states of view model.
 */
class CheckoutStateHandler(
    private val activity: CheckoutComposeActivity,
    private val scope: CoroutineScope,
    private val webNavigator: SnackbarController,
) : (CheckoutState) -> Unit {

    /**
     * The CheckResult lint check is suppressed because the subscribe results are not ignored but
     * added to disposables.
     */
    @SuppressLint("CheckResult", "CheckHandleRxException")
    override fun invoke(state: CheckoutState) {
        // Inside this block, unqualified names such as finish, screenNavigator, viewModel and
        // disposables resolve on the activity, and `this` means the activity, not the handler.
        with(activity) {
            when (state) {
                is CheckoutState.CloseAndNavigate -> {
                    // finish only marks the activity to be closed, so `this` is still a usable
                    // Context for the navigator call that follows.
                    finish()
                    screenNavigator.openNextScreen(this, state.checkoutDeliveryMode, state.orderEntry, state.requestCode)
                }
                is CheckoutState.OpenDeliveryOptions -> {
                    screenNavigator.openDeliveryOptions(
                        activity,
                        state.isDelivery,
                        state.savingsModel,
                        state.orderEntryForDeliveryMode,
                        state.orderEntry,
                    )
                }
                is CheckoutState.RequestLogin -> {
                    // Login is started for a result under a fixed request code, so its outcome
                    // returns to the activity tagged with that code.
                    startActivityForResult(
                        authNavigator.getLoginIntent(
                            this,
                            AuthRequest(12, "Checkout", "proposal", null),
                        ),
                        908
                    )
                }
                is CheckoutState.RestartCheckout -> {
                    // A fresh checkout intent is built with fromCheckout set to true.
                    val intent = checkoutNavigator.getCheckoutIntent(this, "", fromCheckout = true)
                    // CLEAR_TOP with SINGLE_TOP means an existing checkout activity in the task is
                    // reused. Activities above it are removed, and it receives the intent instead
                    // of a second instance being created.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                is CheckoutState.OpenVenue -> {
                    screenNavigator.openVenue(this, state.venueId)
                }
                is CheckoutState.OpenHelp -> {
                    screenNavigator.openHelp(this, "Checkout", state.orderCode)
                }
                is CheckoutState.OpenDetails -> {
                    screenNavigator.openDetails(this, state.detailsType, state.details, state.source)
                }
                is CheckoutState.ProcessOrder -> {
                    // The completion callback runs the activity's onOrderProcessingFinished.
                    screenNavigator.openOrderProcessing(this, state.orderProcessingData, { onOrderProcessingFinished() })
                }
                is CheckoutState.ShowOrderSheet -> {
                    screenNavigator.showOrderSheet(
                        supportFragmentManager,
                        state.orderCode,
                        state.entryPoint,
                    )
                }
                is CheckoutState.OpenTermsOfService -> {
                    // Both agreement branches open a custom tab with a link from
                    // agreementLinkProvider together with the uri carried by the state.
                    openCustomTab(agreementLinkProvider.links.tos(), state.uri)
                }
                is CheckoutState.OpenTermsAndConditions -> {
                    openCustomTab(agreementLinkProvider.links.termsAndConditions(), state.uri)
                }
                is CheckoutState.ShowDsaSheet -> {
                    // The simple class name of DsaSheetTag serves as the fragment tag for the
                    // sheet.
                    DsaBottomSheet.getInstance(supportFragmentManager, state.dsaTemplate)
                        .show(supportFragmentManager, DsaSheetTag.javaClass.simpleName)
                }
                is CheckoutState.OpenOrderDetails -> {
                    screenNavigator.openOrderDetails(this, state.orderId)
                }
                is CheckoutState.OpenOrderStatus -> {
                    screenNavigator.openOrderStatus(this, state.orderCode)
                }
                is CheckoutState.StartWalletCheckout -> {
                    // The wallet result is passed back through the activity's
                    // onWalletCheckoutResult.
                    walletCheckoutProvider.showWalletCheckout(supportFragmentManager, state.checkoutParameters, { onWalletCheckoutResult() })
                }
                // There is no `is` check here, so OpenMealForOneInfo is matched as a single object
                // by equality. isMealForOneFlow.value is read at the moment the state is handled.
                CheckoutState.OpenMealForOneInfo -> {
                    screenNavigator.openMealForOneInfo(this, isMealForOneFlow.value)
                }
                is CheckoutState.OpenOffers -> {
                    val intent = offersNavigator.getOffersIntent(
                        this,
                        OffersRequest(
                            "checkout",
                            "CartScreen",
                            state.vendor,
                            state.expeditionType,
                            state.cartTotal,
                            state.vendorCode,
                        ),
                    )
                    // The offers screen is started through activityResultLauncher, so its result
                    // comes back to that launcher's callback, not to the request-code path used
                    // for login.
                    activityResultLauncher.launch(intent)
                }
                is CheckoutState.ObserveLatestReviewInfo -> {
                    // The subscription is added to disposables, and errors go to Logger::e rather
                    // than reaching Rx unhandled. Each emission calls onLatestReviewInfoUpdated.
                    state.latestReviewInfoObservable
                        .u(1000L, TimeUnit.MILLISECONDS)
                        .subscribe({ onLatestReviewInfoUpdated() }, Logger::e)
                        .addTo(disposables)
                }
                is CheckoutState.OpenOrderPlanning -> {
                    // The source passed to the planning sheet is a PlanningSource that identifies
                    // checkout and carries the vendor code. onOrderPlanned runs once a plan is
                    // chosen.
                    orderPlanning.showPlanning(
                        supportFragmentManager,
                        state.preselectedPlanningParameters,
                        PlanningSource("Checkout", "checkout", state.vendorCode),
                        { onOrderPlanned() },
                    )
                }
                is CheckoutState.ShowSnackbarWhenResumed -> {
                    // The snackbar is shown only while the activity is at least RESUMED. In any
                    // earlier state, such as paused, the event is dropped and not queued.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        viewModel.showSnackbar(state.snackbarModel)
                    }
                }
                is CheckoutState.NoAction -> {
                    // Nothing to do for this event.
                }
                is CheckoutState.ShowMessageSnackbar -> {
                    viewModel.showSnackbar(state.snackbarModel)
                }
                is CheckoutState.RedeemLoyalty -> {
                    // The redeem click is tracked before the loyalty screen opens.
                    viewModel.tracker.loyaltyTracker.eventTracker.track(
                        TrackingEvent("LOYALTY_REDEEM_CLICKED_EVENT", "", ""),
                    )
                    screenNavigator.openLoyalty(this)
                }
                is CheckoutState.ShowUndoSnackbar -> {
                    // copy keeps the model's content but replaces onUndoHandler, so undo always
                    // goes to the activity's onClickUndo whatever handler the state supplied.
                    viewModel.showSnackbar(state.snackbarModel.copy(onUndoHandler = { onClickUndo() }))
                }
                is CheckoutState.ShowInfoSnackbar -> {
                    // The info, error, order and message snackbar states all forward their model
                    // unchanged.
                    viewModel.showSnackbar(state.snackbarModel)
                }
                is CheckoutState.ShowErrorSnackbar -> {
                    viewModel.showSnackbar(state.snackbarModel)
                }
                is CheckoutState.ObserveFulfillmentMethod -> {
                    // Each emitted value is handed to onFulfillmentMethodChangeClick, and the
                    // subscription is tracked in disposables like the others.
                    state.observable
                        .subscribe({ onFulfillmentMethodChangeClick(it) }, Logger::e)
                        .addTo(disposables)
                }
                is CheckoutState.ObserveFillInfo -> {
                    // Each emission opens the fill-info dialog with that value.
                    state.observable
                        .subscribe({ showFillInfoDialog(it) }, Logger::e)
                        .addTo(disposables)
                }
                is CheckoutState.ShowOrderSnackbar -> {
                    viewModel.showSnackbar(state.snackbarModel)
                }
                is CheckoutState.ShowPendingMessage -> {
                    // The pending message is shown from a coroutine in the injected scope, because
                    // webNavigator is called from inside launch.
                    scope.launch {
                        webNavigator.showPending(activity)
                    }
                }
                is CheckoutState.UpdateAddress -> {
                    viewModel.updateAddress(state.address)
                }
                is CheckoutState.RefreshLocation -> {
                    // The view model is read once into vm, so the launched coroutine works on that
                    // same instance.
                    val vm = viewModel
                    ViewModelScopes.of(vm).launch {
                        vm.refreshLocation()
                    }
                }
                is CheckoutState.ShowMessage -> {
                    scope.launch {
                        webNavigator.show(activity, state)
                    }
                }
                is CheckoutState.EditOrder -> {
                    screenNavigator.showEditOrder(supportFragmentManager, state.editOrderEntryData)
                }
                is CheckoutState.OpenCartReview -> {
                    screenNavigator.openCartReview(
                        activity,
                        state.estimatedPreparationTime,
                        state.orderProcessingData,
                        state.orderEntry,
                        state.cartDataSource,
                        state.reviewCartParams,
                    )
                }
                is CheckoutState.MealForOneAdded -> {
                    // A new SnackbarModel is built from the meal's snackbarContent. The action and
                    // dismiss lambdas capture this state, so the handlers receive the same
                    // MealForOneAdded instance.
                    val content = state.mealForOneData.snackbarContent
                    viewModel.showSnackbar(
                        SnackbarModel(
                            title = content.title,
                            message = content.message,
                            actionLabel = content.actionLabel,
                            secondaryActionLabel = content.secondaryActionLabel,
                            onAction = { onMealForOneAction(state) },
                            onDismiss = { onMealForOneDismissed(state) },
                        ),
                    )
                }
                is CheckoutState.MealForOneUnavailable -> {
                    // The unavailable event is tracked with null extra fields before the snackbar
                    // appears.
                    viewModel.tracker.trackEvent(
                        "meal_for_one_meal_unavailable",
                        null,
                        null,
                    )

                    val data = state.mealForOneData
                    viewModel.showSnackbar(
                        SnackbarModel(
                            title = data.title,
                            message = data.message,
                            actionLabel = data.actionLabel,
                            onAction = { onMealForOneUnavailableAction() },
                        ),
                    )
                }
                is CheckoutState.Close -> finish()
            }
        }
    }
}
