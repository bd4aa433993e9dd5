/*
 * Builds the banner state for a request: the description comes from the dynamic string resolver,
 * visibility from the request priority compared with a threshold, and the icon is a fixed drawable
 * id.
 */
package unnamed

class BannerStateMapper(
    private val localizer: StringProvider,
    private val dataSource: PriceFormatter,
    private val configProvider: ConfigProvider,
    private val dynamicStringResolver: DynamicStringResolver,
    private val themeProvider: FreeTrialChecker,
    private val formatter: ConfigStore2,
    private val sessionInfo: BrandProvider2
)
{
    /**
     * A null priority becomes Int.MAX_VALUE and so is never visible; with the threshold of 2,
     * priority 1 shows the banner and priority 2 hides it.
     */
    suspend fun resolveBannerState(request: BannerSourceRequest): BannerState {

        // Resolve the banner description
        val description = dynamicStringResolver.resolve(request.text)

        // Visible only when a priority below the threshold is given
        val isVisible = (request.priority ?: Int.MAX_VALUE) < HIGH_PRIORITY_THRESHOLD

        return BannerState(
            description = description,
            isVisible = isVisible,
            // Drawable resource id
            icon = 2131231445
        )
    }



    companion object {
        /**
         * Exclusive bound, so only priorities strictly below it are visible.
         */
        const val HIGH_PRIORITY_THRESHOLD = 2
    }

}
