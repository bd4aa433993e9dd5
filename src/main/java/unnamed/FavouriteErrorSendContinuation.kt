/*
 * Sends an action asking the shop listing to open the favourite-error bottom sheet with localized
 * error text.
 */
package unnamed

import com.taltedex.shoplisting.ui.ShopListingAction

class FavouriteErrorSendContinuation(private val viewModel: ShopListingViewModel){
    suspend operator fun invoke() {
        viewModel.actions.send(
            ShopListingAction.OpenFavouriteErrorBottomSheetAction(
                viewModel.localizer.localize("NEXTGEN_FAVOURITE_ERROR"),
            )
        )
    }
}
