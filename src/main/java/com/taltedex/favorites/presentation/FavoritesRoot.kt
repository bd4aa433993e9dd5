/*
 * Draws the favourites page from the view model's screen state, collected as Compose state so each
 * new value redraws it. Content becomes a lazy column of vendor names whose clicks go back to the
 * view model as actions carrying the item id, while Empty and Error each show one localized line.
 */
package com.taltedex.favorites.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import unnamed.FavoritesAction
import unnamed.FavoritesScreenState
import unnamed.ImpressionTrackerFactory

/**
 * The favourites page drawn with Compose: one row a vendor (a click opens it), or a word that
 * there are none or that they failed to load.
 */
@Composable
fun FavoritesRoot(
    activity: FragmentActivity,
    viewModel: FavoritesPageViewModel,
    impressionTrackerFactory: ImpressionTrackerFactory,
) {
    // Until the flow's first value arrives the page is drawn as Empty, so the empty line can show
    // briefly before content or an error.
    val state by viewModel.screenState.collectAsState(initial = FavoritesScreenState.Empty)
    when (val screen = state) {
        is FavoritesScreenState.Content -> LazyColumn {
            // Rows are keyed by id, so each id must be unique within one list.
            items(screen.items, key = { it.id }) { item ->
                Text(
                    item.vendor.name,
                    Modifier.clickable { viewModel.onAction(FavoritesAction.VendorClicked(item.id)) },
                )
            }
        }
        FavoritesScreenState.Empty -> Text(viewModel.cache.localize("NEXTGEN_FAVOURITE_EMPTY"))
        FavoritesScreenState.Error -> Text(viewModel.cache.localize("NEXTGEN_FAVOURITE_ERROR"))
    }
}
