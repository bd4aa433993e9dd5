package unnamed

/** The home list's base: the app's BaseActivity with the feature flags the screen is handed from the graph. */
abstract class TalsatiaActivity : BaseActivity() {
    @JvmField var featureFlags: FeatureFlags? = null
}
