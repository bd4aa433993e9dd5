package unnamed

import android.content.Context
import android.content.Intent

/** Opens the joker offer popup. */
fun interface JokerNavigator {
    fun createJokerIntent(context: Context): Intent
}
