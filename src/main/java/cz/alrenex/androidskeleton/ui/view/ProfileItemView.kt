/*
 * A profile list row that inflates its layout and, when built from XML, fills a left icon, a right
 * icon, a name and a value from four resource-reference attributes. Attributes left unset do not
 * change their views, except the value, which is hidden when absent. The two setValue overloads
 * later show or hide the value, from a string resource or from a plain string.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import cz.ulikeit.damejidlo.R

class ProfileItemView : RelativeLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_profile_item, this, true)

        if (attrs != null) {
            // Reads the ProfileItemView styleable with no default style. Indices 0 to 3 are read
            // by position as left image, right image, name and value, so they depend on the
            // attribute order in that styleable, and each defaults to 0 when unset.
            val styledAttributes = context.obtainStyledAttributes(attrs, cz.alrenex.androidskeleton.R.styleable.ProfileItemView, 0, 0)

            val imageLeft = styledAttributes.getResourceId(0, 0)
            val imageRight = styledAttributes.getResourceId(1, 0)
            val name = styledAttributes.getResourceId(2, 0)
            val value = styledAttributes.getResourceId(3, 0)

            if (imageLeft != 0) {
                val imageView = findViewById<ImageView>(cz.alrenex.androidskeleton.R.id.img_left)
                imageView.setImageResource(imageLeft)
            }

            if (imageRight != 0) {
                val imageView = findViewById<ImageView>(cz.alrenex.androidskeleton.R.id.img_right)
                imageView.setImageResource(imageRight)
            }

            if (name != 0) {
                val textView = findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_name)
                textView.setText(name)

            }

            // Without a value attribute, the value view is hidden, so a row declared with only a
            // name shows no empty value area.
            if (value != 0) {
                val textView = findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value)
                textView.setText(value)
            } else {
                val textView = findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value)
                textView.visibility = View.GONE
            }

            // Called only inside the attrs branch, because the TypedArray is obtained only there.
            styledAttributes.recycle()
        }
    }

    /**
     * A resource id of 0 hides the value, while any other id sets its text and shows it.
     * requestLayout lets the row re-measure after the visibility may have changed.
     */
    fun setValue(@StringRes stringResource: Int) {
        if (stringResource != 0) {
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).setText(stringResource)
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).visibility = View.GONE
        }
        requestLayout()
    }

    /**
     * An empty string hides the value, just as a 0 resource id does in the other overload. Any
     * non-empty string is shown.
     */
    fun setValue(value: String) {
        if (value.isNotEmpty()) {
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).text = value
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(cz.alrenex.androidskeleton.R.id.txt_value).visibility = View.GONE
        }
        requestLayout()
    }

}
