package unnamed

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** The app's snackbars: Material's, in one of the app's looks, with an optional icon before the text. */
object AppSnackbar {
    @JvmField
    val BUILDER = Builder()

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
}
