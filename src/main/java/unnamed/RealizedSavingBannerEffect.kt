/*
 * Refreshes the cart's realized-saving banner for a store. It fetches the banner details and
 * resets the banner tracker, then either shows the banner and tracks its display or clears it.
 * When no banner is available and the vendor cart is eligible, a subscription banner load is
 * launched in viewModelScope with a logging exception handler, so its failure is logged there
 * rather than thrown to this caller.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel
import com.taltedex.subscription.api.SubscribedPlan
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal suspend fun CartViewModel.updateRealizedSavingBannerData(storeId: StoreId) {
  val useCase = AppServices.runInBackground(getSavingBannerDetailsUseCase)
  val anySubscribedPlan = useCase.getBannerDetails(storeId, isVendorCartEligible())
  cartTracking.savingBannerTracker.reset()
  if (anySubscribedPlan is GetSavingBannerDetailsUseCase.Result.Available) {
    val savingBannerDetails = anySubscribedPlan.savingBannerDetails
    updateViewState(CartEvent.UpdateSavingBanner(savingBannerDetails))
    val subscription = anySubscribedPlan.subscription
    val b2cPlan = subscription.subscribedPlan as? SubscribedPlan.B2C
    val tracking = cartTracking
    // A non-B2C plan is tracked with an empty plan id, a null period and a price of 0.0.
    val planId = b2cPlan?.planId ?: ""
    val period = b2cPlan?.period
    val price = b2cPlan?.price ?: 0.0
    tracking.savingBannerTracker.trackShown(price, period, planId, subscription.subscriptionType, subscription.subscriptionStatus)
  } else {
    updateViewState(CartEvent.UpdateSavingBanner(null))
    if (isVendorCartEligible()) {
      val scope = viewModelScope
      val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key, scope, Logger)
      viewModelScope.launch(exceptionHandler) {
        loadSubscriptionBanner(storeId)
      }
    }
  }
}
