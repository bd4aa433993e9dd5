package unnamed

/** The grocery screens' settings; the category products screen reads none yet. */
interface ConfigManager {
    /** The brand's look (no brand settings are part of this build: no toolbar logo). */
    fun brandConfig(): BrandLookConfig = BrandLookConfig(null)

    /** The app's settings (none is on here). */
    fun appConfig(): AppFeatureConfig = AppFeatureConfig(false)
}

/** A brand's look: the logo its toolbars show, if any. */
class BrandLookConfig(private val logo: ToolbarLogo?) {
    fun toolbarLogo(): ToolbarLogo? = logo
}

/** A toolbar logo's picture. */
class ToolbarLogo(private val url: String?) {
    fun url(): String? = url
}

/** Whether the app's feature is on. */
class AppFeatureConfig(private val enabled: Boolean) {
    fun isFeatureEnabled(): Boolean = enabled
}
