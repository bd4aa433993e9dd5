package unnamed

import androidx.core.os.bundleOf
import com.taltedex.favorites.presentation.FavoritesPageFragment

/**
 * Makes the favourites page of a vertical and an expedition type, opened from the favourites menu
 * entry; the page's view model reads these arguments.
 */
class FavoritesParamsProvider(private val component: ComponentAccessor.Component) : ParamsProvider {
    override fun createFragment(type: String, vertical: String): Any =
        FavoritesPageFragment(
            VendorsProviderFactory(),
            FavoritesEventFactory(),
            FavoritesFeatureFlags(FavoritesFeatureFlags.Flags(emptyMap())),
        ).apply {
            impressionTrackerFactory = ImpressionTrackerFactory(component.eventTracker)
            favoriteImpressionProvider = FavoriteImpressionProvider()
            arguments = bundleOf(
                "key_expedition_type" to type,
                "key_vertical_type" to vertical,
                "key_fav_page_origin" to "favourite",
            )
        }
}
