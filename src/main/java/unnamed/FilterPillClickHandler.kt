/*
 * Serves as the click callback for filter pills tied to one vendor item index. For a Filter pill,
 * it builds a FilterSettings parcel that carries only the vendor's current value for that pill's
 * type. It then sends the parcel through the matching view model method in a coroutine that uses
 * the view model's exception handler. For a Toggle pill, it flips the selection of the matching
 * discount deals and re-applies the vendor filters for the same index.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FilterPillClickHandler(
	private val viewModel: SearchHostViewModel,
	private val index: Int
) : (FilterPillUiModel) -> Unit {

	override fun invoke(pill: FilterPillUiModel) {
		when (pill) {
			is FilterPillUiModel.Filter -> {
				// The click is ignored if the index is out of range or the item has no filter
				// settings.
				val vendorData = viewModel.vendorItems.getOrNull(index)?.filterSettings ?: return
				val exceptionHandler = viewModel.exceptionHandler
				when (pill.type) {
					// Each branch fills one positional argument of FilterSettings (here the ninth,
					// offers) and leaves the rest null, so argument order decides which filter is
					// carried.
					FilterPill.OFFERS -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendOffersFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									vendorData.offers,
									null,
									FilterOptions(8, true)
								)
							)
						})
					}
					// Rating goes in the tenth argument and is paired with its own FilterOptions
					// values.
					FilterPill.RATING -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendRatingFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									vendorData.rating,
									FilterOptions(2, true)
								)
							)
						})
					}
					FilterPill.BANK_OFFERS -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendPaymentTypesFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									null,
									null,
									null,
									null,
									null,
									vendorData.paymentTypes,
									null,
									null,
									null,
									FilterOptions(true, false, false, false)
								)
							)
						})
					}
					// The CONVERSATION pill carries the vendor's sort option in the first argument
					// and is sent through the price-sort method.
					FilterPill.CONVERSATION -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendPriceSortFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									vendorData.sortOption,
									null, null, null, null, null, null, null, null, null,
									FilterOptions(4, true)
								)
							)
						})
					}
					FilterPill.DELIVERY_FEE -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendDeliveryFeeFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									null,
									null,
									vendorData.deliveryFee,
									null,
									null,
									null,
									null,
									null,
									null,
									FilterOptions(true, false, false, false)
								)
							)
						})
					}
					FilterPill.CUISINE -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendCuisineFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									null,
									vendorData.cuisines,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									FilterOptions(true, false, false, false)
								)
							)
						})
					}
					FilterPill.DEALS -> viewModel.viewModelScope.launch(exceptionHandler) {
						viewModel.sendDealsFilter(Bundle().apply {
							putParcelable(
								"KEY_FILTER_SETTINGS",
								FilterSettings(
									null,
									vendorData.deals,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									FilterOptions(true, false, false, false)
								)
							)
						})
					}
					else -> Unit
				}
			}
			is FilterPillUiModel.Toggle -> {
				val vendorData = viewModel.vendorItems.getOrNull(index)?.filterSettings ?: return
				// The new state is the opposite of the pill's shown state, not of the stored
				// deal's flag.
				val newChecked = !pill.checked
				val discountDealId = pill.discountDealId
				val discounts = vendorData.discountDeals
				// Flip the selection of the matching deal in place
				for (discount in discounts) {
					if (discount.id == discountDealId) {
						// Every deal whose id matches gets the same value, so deals with duplicate
						// ids all change together.
						discount.selected = newChecked
					}
				}
				// The copy receives the same list whose deals were just updated, and
				// applyVendorFilters re-applies the filters for this index.
				viewModel.applyVendorFilters(index, vendorData.copy(discountDeals = discounts))
			}
		}
	}
}
