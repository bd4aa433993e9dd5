/*
 * Lays out a vertical, horizontally centred column holding an illustration, a title and a
 * description, with equal padding on every side. The three views are created once and then only
 * updated through the setters, and the two getters read back the texts currently shown.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A screen's header: an illustration, a title and a description under it.
 */
class IllustrationHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val illustration = ImageView(context)
    /**
     * TextView.textSize is in sp, so the title scales with the user's font setting.
     */
    private val title = TextView(context).apply { textSize = 22f }
    private val description = TextView(context).apply { textSize = 16f }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The 24 is converted from dp to whole pixels, truncating, so a density of 2.75 gives 66
        // px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // The order of the addView calls is the top-to-bottom order on screen.
        addView(illustration)
        addView(title)
        addView(description)
    }

    fun setIllustrationDrawable(@DrawableRes drawable: Int) {
        illustration.setImageResource(drawable)
    }

    fun setTitleText(text: CharSequence?) {
        title.text = text
    }

    fun setDescriptionText(text: CharSequence?) {
        description.text = text
    }

    val titleText: CharSequence get() = title.text

    val descriptionText: CharSequence get() = description.text
}
