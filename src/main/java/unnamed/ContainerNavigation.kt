package unnamed

import android.content.Context
import android.content.Intent

/** The home's feature flags: whether the primary vertical opens inside the home container. */
fun interface HorizonFeatureFlags {
    fun isContainerEnabled(): Boolean
}

/** Evaluates the flags, so their evaluation is tracked before they are read. */
object FeatureFlagEvaluation {
    @JvmStatic
    fun evaluate(flags: HorizonFeatureFlags) {
        flags.isContainerEnabled()
    }
}

/** Where a container page starts: a category, subcategory, search, vendor and where it came from. */
data class StartDataHolder(
    @JvmField val startFlags: Int,
    @JvmField val categoryId: Int?,
    @JvmField val subcategoryId: Int?,
    @JvmField val query: String?,
    @JvmField val code: String?,
    @JvmField val source: String?,
)

/** What the home container opens. */
data class ContainerLaunchArgs(
    @JvmField val target: NavigationTarget,
    @JvmField val startData: StartDataHolder,
    @JvmField val source: String?,
    @JvmField val deepLink: String?,
    @JvmField val title: String?,
    @JvmField val launchFlags: Int,
)

/** Opens the home container on a page. */
fun interface ContainerNavigator {
    fun createIntent(context: Context, args: ContainerLaunchArgs): Intent
}
