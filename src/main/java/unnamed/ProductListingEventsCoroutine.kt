/*
 * Turns one ProductListingEvent into the matching UI action on a ProductListingFragment. execute
 * runs inside with(fragment), so calls such as startActivity, requireContext, state and the
 * presenter fields resolve against the fragment. The when runs one branch for the event. Branches
 * start activities, show sheets, toasts and snackbars, push skeleton and list state to optional
 * presenters, or start work on view models; ResetFlag sets the shared view model's flag to false
 * through a StateFlow update. A call made with ?. on a null presenter does nothing. requireContext
 * and requireActivity throw IllegalStateException if the fragment is not attached, so execute must
 * run only while it is.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import com.taltedex.pandora.verticals.categoryproducts.presentation.filter.FilterAndSortingActivity
import com.taltedex.pandora.verticals.categoryproducts.presentation.productlisting.ui.ProductListingFragment
import com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailActivity
import com.taltedex.pandora.verticals.presentation.favorites.FavoritesActivity
import com.taltedex.pandora.verticals.productdetail.savecart.SaveCartBottomSheetFragment
import com.taltedex.pretty.core.bottomsheet.BottomSheetOptions
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ProductListingEvent.*

class ProductListingEventsCoroutine(
    private val fragment: ProductListingFragment,
    private val event: ProductListingEvent
) {
    fun execute() {
        with(fragment) {
            // Binding event to a local val gives each branch an event smart-cast to the matched
            // subtype.
            when (val event = event) {
                is OpenCampaignDetail -> requireContext().let { context ->
                    startActivity(DarkStoresCampaignDetailActivity.createIntent(context, event.campaign))
                }
                is OpenFavorites -> {
                    val context = requireContext()
                    val intent = Intent(context, FavoritesActivity::class.java)
                    // The vendor and the search request id travel as extras under these exact
                    // string keys.
                    intent.putExtras(
                        bundleOf(
                            "KEY_ARGS_VENDOR" to event.vendor,
                            "KEY_SEARCH_REQUEST_ID" to event.searchRequestId
                        )
                    )
                    startActivity(intent)
                }
                is OpenProductDetail -> {
                    val args = event.run {
                        // searchContext stays null when searchTerm is null; otherwise the term is
                        // wrapped in a SearchContext whose first argument is null. Availability
                        // and category id are read from the product itself.
                        ProductDetailArgs(
                            vendorId,
                            vendorName,
                            productId = product.id,
                            sourceId = sourceId,
                            searchContext = searchTerm?.let { SearchContext(null, it) },
                            source = source,
                            isSponsored = isSponsored,
                            listId = listId,
                            isDishAvailable = product.isAvailable,
                            vendorCode = vendorCode,
                            categoryId = product.categoryId,
                            imageSource = imageSource
                        )
                    }
                    // detailIntentFactory builds the intent from the hosting activity and the args
                    // built above.
                    startActivity(detailIntentFactory.newIntent(requireActivity(), args))
                }
                is ShowSnackBar -> snackBarPresenter?.showSnackBarWithAction(event.message)
                is ShowErrorBanner -> handleEvent(event.message)
                is ShowToast -> Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
                is ShowSaveCartSheet -> {
                    val dialogFragment = SaveCartBottomSheetFragment()
                    // Built with a fixed integer and STANDARD mode. Showing through
                    // childFragmentManager with a null tag ties the sheet to this fragment's
                    // lifecycle.
                    val bundle = CoreBottomSheetDialogFragment.createArguments(
                        2131624046,
                        BottomSheetOptions.Mode.STANDARD
                    )
                    dialogFragment.arguments = bundle
                    dialogFragment.show(childFragmentManager, null)
                }
                is ShowDisclaimers -> disclaimerPresenter?.setDisclaimers(event.items)
                is OpenCampaignDetailFromBanner -> requireContext().let { context ->
                    startActivity(DarkStoresCampaignDetailActivity.createIntent(context, event.campaign))
                }
                is OpenDeepLink -> startActivity(deeplinkRouter.route(requireContext(), event.url))
                is ShowSkeleton -> with(event) {
                    // The same SkeletonState goes to both valueConsumer and skeletonPresenter so
                    // they stay in step; either one is skipped when it is null.
                    valueConsumer?.accept(SkeletonState(count, shouldShowHideSkeleton = true))
                    skeletonPresenter?.update(SkeletonState(count, shouldShowHideSkeleton = true))
                }
                is HideSkeleton -> {
                    // The hide branch mirrors the show branch, sending a count of 0 with
                    // shouldShowHideSkeleton set to false.
                    valueConsumer?.accept(SkeletonState(0, shouldShowHideSkeleton = false))
                    skeletonPresenter?.update(SkeletonState(0, shouldShowHideSkeleton = false))
                }
                is ShowFilters -> with(event) {
                    // The event's values are passed to FilterArguments by position, so their order
                    // must match its constructor.
                    val filterArguments = FilterArguments(
                        filterType,
                        value,
                        appliedFilters,
                        label,
                        code,
                        enabled,
                        isDefault
                    )
                    filterAndSortingActivityLauncher.launch(
                        Intent(
                            requireContext(),
                            FilterAndSortingActivity::class.java
                        ).putExtra("FilterAndSortingStarter", filterArguments)
                    )
                }
                is ProductListingEvent.UpdateSortings -> with(state) {
                    // Inside with(state), these assignments write to the fragment's state object,
                    // one field per event value.
                    header = event.selected
                    isLoading = event.loading
                    items = ItemsProvider(event.list, 3)
                    isEmpty = event.empty
                    showAll = event.showAll
                }
                is NavigateBack -> requireActivity().onBackPressed()
                is SetToggle -> toggleListener?.onToggled(event.enabled)
                is OpenUrl -> {
                    val context = requireContext()
                    val customTabsConfig = CustomTabsConfig.Builder().build()
                    // Uri.parse does not validate its input, so a malformed url reaches linkOpener
                    // unchanged.
                    linkOpener.open(context, customTabsConfig, Uri.parse(event.url), "", null)
                }
                is UpdateList -> listUpdater?.update(event.value)
                is ShowSnackBarWithAction -> snackBarPresenter?.showSnackBarWithAction(event.message)
                is RefreshProducts -> viewModel().apply {
                    // viewModelScope ties the refresh to the view model's lifetime: it is
                    // cancelled when that view model is cleared, not when the fragment's view goes
                    // away.
                    viewModelScope.launch {
                        refresh.invoke()
                    }
                }
                is ResetFlag -> sharedViewModelLazy.value.flag.update { false }
            }
        }
    }
}
