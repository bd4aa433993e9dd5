package unnamed

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import timber.log.Timber

/** The screens' small view helpers: theme colours, the status bar, observers and clicks. */
object UiExtensions {
    /** Draws the screen under the status bar, so a header picture reaches the top. */
    @JvmStatic
    fun applyTheme(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = color
    }

    /** The colour the theme gives the attribute; without one (logged under the caller's tag) none: transparent. */
    @JvmStatic
    fun resolveThemeColor(activity: Activity, attr: Int, tag: String): Int {
        val value = TypedValue()
        if (!activity.theme.resolveAttribute(attr, value, true)) {
            Timber.w("%s: the theme has no colour attribute %x", tag, attr)
            return Color.TRANSPARENT
        }
        return if (value.resourceId != 0) activity.getColor(value.resourceId) else value.data
    }

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, observer: Observer<in T>) {
        data.observe(owner, observer)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}
