/*
 * Starts loadFavoritesUpdates for the given update in the view model's scope and returns without
 * waiting for it.
 */
package unnamed

import com.taltedex.favorites.presentation.FavoritesPageViewModel
import kotlinx.coroutines.launch

private fun favoritesUpdates(value: FavoritesUpdate, viewModel: FavoritesPageViewModel) {
    ViewModelScopes.scopeOf(viewModel).launch { loadFavoritesUpdates(value, viewModel) }
}
