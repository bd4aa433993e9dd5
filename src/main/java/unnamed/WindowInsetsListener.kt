package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowInsets

/** Keeps a screen's content below the status bar it draws under: its top padding is the inset. */
class WindowInsetsListener(private val activity: Activity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        @Suppress("DEPRECATION")
        view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
        return insets
    }
}
