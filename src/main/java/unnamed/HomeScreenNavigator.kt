/*
 * Builds an explicit intent naming the home activity by class name, with no extras.
 */
package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens the app's home, the restaurant list.
 */
class HomeScreenNavigator : HomeNavigator {
    override fun createHomeIntent(context: Context, params: HomeNavigationParams): Intent {
        val intent = Intent().setClassName(context, HOME_ACTIVITY)
        if (params.clearTask) {
            // Together, these flags make home replace every activity in the task. Without
            // clearTask, the intent carries no flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        return intent
    }

    private companion object {
        const val HOME_ACTIVITY = "de.talsatia.android.ui.home.activities.RestaurantListActivity"
    }
}
