package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.taltedex.favorites.presentation.FavoritesPageFragment

/**
 * Makes the favourites page of a vertical and an expedition type, opened from the favourites menu
 * entry; the page's view model reads these arguments.
 */
class FavoritesParamsProvider(private val fragmentFactory: FavoritesFragmentFactory) : ParamsProvider {
    override fun createFragment(type: String, vertical: String): Any =
        fragmentFactory.createPage().apply {
            arguments = bundleOf(
                "key_expedition_type" to type,
                "key_vertical_type" to vertical,
                "key_fav_page_origin" to "favourite",
            )
        }
}

/**
 * Builds the favourites pages with what they take from the application graph, also when the
 * fragment manager restores them.
 */
class FavoritesFragmentFactory(private val component: ComponentAccessor.Component) : FragmentFactory() {
    fun createPage(): FavoritesPageFragment =
        FavoritesPageFragment(
            VendorsProviderFactory(),
            FavoritesEventFactory(),
            FavoritesFeatureFlags(FavoritesFeatureFlags.Flags(emptyMap())),
        ).apply {
            impressionTrackerFactory = ImpressionTrackerFactory(component.eventTracker)
            favoriteImpressionProvider = FavoriteImpressionProvider()
        }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        if (className == FavoritesPageFragment::class.java.name) createPage() else super.instantiate(classLoader, className)
}
