package unnamed

/** The favourites screens' feature flags, from the app's remote settings (each off unless set). */
class FavoritesFeatureFlags(val featureFlags: Flags) {
    class Flags(private val values: Map<String, Boolean>) {
        fun isEnabled(feature: NextgenFavoritesFeature, default: Boolean): Boolean = values[feature.key] ?: default
    }
}

/** The favourites page drawn with Compose instead of the vendor list view. */
object NextgenFavoritesFeature {
    const val key = "nextgen_favourites"
}
