package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/** The app's snackbar: a message and an optional button, at the bottom of the screen it is shown in. */
class AppSnackbar private constructor(parent: ViewGroup, content: View) :
    BaseTransientBottomBar<AppSnackbar>(parent, content, NoAnimation) {

    private object NoAnimation : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }

    companion object {
        @JvmField
        val stability = 0

        /** The snackbar over the screen holding the view; icon is a drawable shown before the message (0: none). */
        fun make(view: View, message: String, duration: SnackbarDuration, action: SnackbarAction?, icon: Int): AppSnackbar {
            val parent = findParent(view)
            val context = parent.context
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                addView(TextView(context).apply {
                    text = message
                    if (icon != 0) setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            val snackbar = AppSnackbar(parent, content)
            if (action != null) {
                content.addView(Button(context).apply {
                    text = action.label
                    setOnClickListener {
                        action.action()
                        snackbar.dismiss()
                    }
                })
            }
            snackbar.duration = duration.length
            return snackbar
        }

        /** The nearest screen-wide parent (content frame) above the view, else its root. */
        private fun findParent(view: View): ViewGroup {
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is FrameLayout && current.id == android.R.id.content) return current
                if (current is ViewGroup) fallback = current
                current = current.parent as? View
            }
            return fallback ?: throw IllegalArgumentException("No parent for the snackbar")
        }
    }
}
