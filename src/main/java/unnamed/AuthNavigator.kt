package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens sign-in.
 */
interface AuthNavigator {
    fun createIntent(context: Context, params: AuthNavigationParams): Intent

    /** Sign-in for a step of the cart's checkout. */
    fun createLoginIntent(context: Context, params: AuthParams): Intent =
        createIntent(context, AuthNavigationParams(params.origin, params.trigger))
}
