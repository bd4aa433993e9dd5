/*
 * Horizontal, centered, clickable LinearLayout that inflates an icon-and-label layout into itself
 * and then fills it from XML attributes. The three-argument constructor, which the others chain
 * to, first inflates, then sets the pressed-state foreground and minimum height, then applies
 * attributes, so the child views exist before applyAttributes looks them up.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cz.ulikeit.damejidlo.R

class CenteredIconButton : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        View.inflate(context, R.layout.view_btn_centered_icon, this)
        setupAppearance()
        applyAttributes(attrs)
    }

    private fun setupAppearance() {
        isClickable = true
        // View.foreground is only available on a LinearLayout from API 23, so older versions get
        // no selectable-item foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            foreground = ContextCompat.getDrawable(context, value.resourceId)
        }
        minimumHeight = resources.getDimension(R.dimen.button_min_height).toInt()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // Attributes are read by fixed index: 0 background, 1 icon, 2 label text, 3 label
            // color; a 0 result means unset and leaves the inflated default in place.
            val typedArray = context.obtainStyledAttributes(attrs, cz.alrenex.androidskeleton.R.styleable.CenteredIconButton, 0, 0)
            val img_icon = typedArray.getResourceId(1, 0)
            val txt_label = typedArray.getResourceId(2, 0)
            val txt_color = typedArray.getResourceId(3, 0)
            val background = typedArray.getResourceId(0, 0)
            if (img_icon != 0) {
                findViewById<ImageView>(cz.alrenex.androidskeleton.R.id.img_icon).setImageResource(img_icon)
            }
            if (txt_label != 0) {
                findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_label).setText(txt_label)
            }
            if (txt_color != 0) {
                findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_label).setTextColor(ContextCompat.getColor(context, txt_color))
            }
            if (background != 0) {
                setBackground(ContextCompat.getDrawable(context, background))
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            typedArray.recycle()
        }
    }


}
