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
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbar: a message and an optional button, at the bottom of the screen it is shown in;
 * its Builder makes Material snackbars in one of the app's looks.
 */
class AppSnackbar private constructor(parent: ViewGroup, content: View) :
    BaseTransientBottomBar<AppSnackbar>(parent, content, NoAnimation) {

    private object NoAnimation : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }

    /** Material snackbars in one of the app's looks, with an optional icon before the text. */
    class Builder {
        /** A short snackbar over view with text in style; action (may be null) is its button's text. */
        fun make(view: View, text: CharSequence, style: SnackbarStyles.Style, action: CharSequence?, iconRes: Int): Snackbar {
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            snackbar.view.setBackgroundColor(style.backgroundColor)
            snackbar.view.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
                setTextColor(style.textColor)
                if (iconRes != 0 && resources.getResourceTypeName(iconRes) == "drawable") {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
                }
            }
            if (action != null) snackbar.setAction(action) { snackbar.dismiss() }
            return snackbar
        }

        companion object {
            /** Each set bit of mask leaves its argument out (4: no action, 8: no icon). */
            @JvmStatic
            fun make(builder: Builder, view: View, text: CharSequence, style: SnackbarStyles.Style, action: CharSequence?, iconRes: Int, mask: Int): Snackbar =
                builder.make(view, text, style, if (mask and 4 != 0) null else action, if (mask and 8 != 0) 0 else iconRes)
        }
    }

    companion object {
        @JvmField
        val BUILDER = Builder()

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
