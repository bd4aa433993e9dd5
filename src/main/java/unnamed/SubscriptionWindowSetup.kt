package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.view.WindowCompat

/** A dialog-like screen spans the window's width and takes the height its content needs. */
fun Activity.setupWindowLayout() {
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** The screen behind a dialog-like screen stays visible around it. */
fun Activity.setupWindowBackground() {
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** The content draws under the system bars; the content handles the insets itself. */
fun Activity.setupWindowInsets() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
