package unnamed

import kotlinx.collections.immutable.ImmutableList

/** What the favourites page shows: its vendors, nothing yet, or an error. */
sealed class FavoritesScreenState {
    data object Error : FavoritesScreenState()

    data object Empty : FavoritesScreenState()

    data class Content(val items: ImmutableList<Item>, val isPaginating: Boolean) : FavoritesScreenState()

    data class Item(val imageUrl: String?, val vendor: Vendor, val id: String)
}
