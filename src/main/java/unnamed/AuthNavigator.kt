package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens sign-in.
 */
interface AuthNavigator {
    fun createIntent(context: Context, params: AuthNavigationParams): Intent
}
