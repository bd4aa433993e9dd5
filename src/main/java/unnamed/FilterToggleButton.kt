package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

/** A filter chip that is on or off; it shows its label whether on or off. */
class FilterToggleButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatToggleButton(context, attrs, defStyleAttr) {

    override fun setChecked(checked: Boolean) {
        val label = text
        super.setChecked(checked)
        if (label != null) text = label
    }
}
