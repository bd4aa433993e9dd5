/*
 * Turns failures from adding an item to the cart into UI reactions on the main thread. If another
 * vendor's cart already holds products, a confirmation dialog carrying tracking parameters is
 * shown. If that cart is empty, it is reset and the item is added again in a new view-model
 * coroutine. An existing group order shows a group-order dialog, and any other failure is only
 * logged. Dialogs reach the screen by setting the view model's uiEvents value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cart.sdk.api.exceptions.CartInitializedWithDifferentVendorException
import com.taltedex.rdp.config.api.exception.AlreadyInGroupOrderException
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import unnamed.Timber

class ItemModifierExceptionHandler(
    private val scope: CoroutineScope,
    private val viewModel: ItemModifierViewModel,
    private val cart: Vendor,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefers the main dispatcher already in the scope, defaulting to Dispatchers.Main, so the
        // UI updates below run on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            val uiEvents = viewModel.uiEvents
            when (exception) {
                is CartInitializedWithDifferentVendorException.WithProducts -> {
                    // Tracking parameters describing the vendor of the item being added
                    val params = LinkedHashMap<String, Any>()
                    val categories = cart.categories
                    val categoryCount = categories?.size ?: 0
                    val rating = cart.rating
                    // A rating of zero or below counts as no rating, so vendorRatingQuality is
                    // left out of the map. A reviewCount of zero or below is treated the same way
                    // for vendorRatingQuantity.
                    val ratingQuality = if (rating > 0.0) rating else null
                    val reviewCount = cart.reviewCount
                    val ratingQuantity = if (reviewCount > 0) reviewCount else null
                    val availability = cart.availability
                    // A preorder vendor is closed and not taking orders, but has a non-empty next
                    // opening time.
                    val isPreorder =
                        !availability.isOpen && !availability.isOpenForOrders &&
                            !availability.nextOpening.isNullOrEmpty()
                    val mainCategory = categories?.firstOrNull { it.isMain }?.name
                    val menuCategoryCount = cart.menu?.categories?.size ?: 0
                    val campaignIds = cart.campaigns?.map { it.id } ?: emptyList()
                    params["vendorId"] = cart.vendorId
                    params["vendorCode"] = cart.vendorCode
                    // A missing vendor name, vendor type or main category is sent as an empty
                    // string. Missing chain fields are left out through putIfNotNull.
                    params["vendorName"] = cart.vendorName ?: ""
                    params["vendorType"] = cart.vendorType ?: ""
                    val chain = cart.chain
                    params.putIfNotNull("chainId", chain?.id)
                    params.putIfNotNull("chainName", chain?.name)
                    params["vendorCategoryQuantity"] = categoryCount
                    params.putIfNotNull("vendorRatingQuality", ratingQuality)
                    params.putIfNotNull("vendorRatingQuantity", ratingQuantity)
                    // Counts as open if either flag is set, so a closed vendor that still takes
                    // orders reports true.
                    params["vendorOpen"] = availability.isOpen || availability.isOpenForOrders
                    params["vendorPreorder"] = isPreorder
                    params["vendorCategoryMain"] = mainCategory ?: ""
                    params["vendorMinimumOrderValue"] = cart.minimumOrderValue
                    params["vendorDeliveryFee"] = cart.deliveryFee
                    params["vendorDeliveryTime"] = cart.deliveryTime
                    params["vendorItemsCategoryQuantity"] = menuCategoryCount
                    val hasLoyaltyOffer = cart.hasLoyaltyOffer
                    params["vendorWithOffer"] = hasLoyaltyOffer.toString()
                    // The pattern 0.## drops trailing zeros and keeps at most two decimals, so a
                    // loyaltyPercentage of 15.0 gives "loyalty:15" and 12.5 gives "loyalty:12.5".
                    val format: NumberFormat = DecimalFormat("0.##")
                    params["vendorOfferType"] =
                        if (hasLoyaltyOffer) "loyalty:" + format.format(cart.loyaltyPercentage) else ""
                    // Campaign ids are joined with commas, which gives an empty string when the
                    // vendor has no campaigns.
                    params["offerCampaignId"] = campaignIds.joinToString(",")
                    val confirmAction = ReplaceCartAction(viewModel)
                    val dialog = viewModel.dialogFactory.createDifferentVendorDialog(
                        null,
                        "product_details",
                        "restaurantDishDetail",
                        confirmAction,
                        params,
                    )
                    uiEvents.value = ItemModifierUiEvent.ShowDialog(dialog)
                }
                is CartInitializedWithDifferentVendorException.WithoutProducts -> {
                    val reason = CartResetTracking.Reason.DIFFERENT_VENDOR
                    val handlerScope = viewModel.viewModelScope
                    // The reset runs as a separate coroutine in viewModelScope with
                    // CartResetExceptionHandler in its context, not as part of this handler's
                    // launch.
                    val handler = CartResetExceptionHandler(CoroutineExceptionHandler.Key, handlerScope)
                    viewModel.viewModelScope.launch(handler) {
                        viewModel.resetCartAndAddToCart(reason, null)
                    }
                }
                is AlreadyInGroupOrderException -> {
                    val dialogAction = GroupOrderDialogAction(viewModel, 0)
                    val dialog = viewModel.dialogFactory.createGroupOrderDialog(dialogAction)
                    uiEvents.value = ItemModifierUiEvent.ShowDialog(dialog)
                }
                else -> Timber.e(exception, "Error adding to cart")
            }
        }
    }
}
