/*
 * Forwards a favorite toggle for a catering item to the listener's favorites.
 */
package unnamed

import com.taltedex.restaurant.map.ui.LocationListener2

suspend fun LocationListener2.onFavoriteClicked(entity: CateringItem, isFavorite: Boolean) {
    favorites.setFavorite(entity, isFavorite)
}
