/*
 * Sends one favorite toggle for a module, tagged with the listing's source, through the view
 * model's favorite use case.
 */
package unnamed

import com.taltedex.swimlanes.listing.ui.screens.SwimlanesComposeViewModel

suspend fun favoriteClickedCoroutine(
    viewModel: SwimlanesComposeViewModel,
    moduleId: String,
    isFavorite: Boolean
) {
    val request = FavoriteRequest(viewModel.listingArguments.source, moduleId, isFavorite)
    viewModel.favoriteUseCase.execute(request)
}
