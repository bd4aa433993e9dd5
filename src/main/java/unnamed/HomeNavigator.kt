package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intents that open the home screen.
 */
interface HomeNavigator {
    fun createHomeIntent(context: Context, params: HomeNavigationParams = HomeNavigationParams()): Intent

    fun createIntent(context: Context): Intent = createHomeIntent(context)
}
