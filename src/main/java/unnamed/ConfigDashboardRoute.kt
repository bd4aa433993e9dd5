/*
 * Navigation route for the config dashboard screen, which carries a screen name and a config type
 * as path arguments. buildRoute fills the template from a dashboard item, NAV_ARGUMENTS declares
 * the argument types, and the getters read the values back from an entry.
 */
package unnamed

import android.os.Build
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.taltedex.config.dashboard.ui.ConfigDashboardNavigation
import com.taltedex.configs.api.ConfigType

object ConfigDashboardRoute : ConfigDashboardNavigation {
    override val route: String = "config-dashboard/{screenName}/{configType}"

    /**
     * A missing entry or a missing argument yields an empty string.
     */
    override fun getScreenName(entry: NavArgsSource?): String = entry?.arguments?.getString("screenName").orEmpty()

    /**
     * On Android 13 and later the typed lookup goes through requireConfigType. Older versions use
     * the untyped getSerializable and a cast.
     */
    fun getConfigType(entry: NavArgsSource?): ConfigType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val arguments = entry?.arguments
        arguments?.requireConfigType()
    } else {
        entry?.arguments?.getSerializable("configType") as ConfigType
    }

    /**
     * The config type is placed in the route in its string form, which the enum argument type
     * parses back on navigation.
     */
    fun buildRoute(item: DashboardItem): String = "config-dashboard/" + item.screenName + "/" + item.configType

    val NAV_ARGUMENTS: List<NamedNavArgument> = listOf(
        navArgument("screenName") { type = NavType.StringType },
        navArgument("configType") { type = NavType.EnumType(ConfigType::class.java) }
    )
}
