package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.taltedex.location.widgets.LabelGroupWidget

/** Done on the keyboard ends the editing of the other label's name; the action goes on as usual. */
class LabelEditorActionListener(private val widget: LabelGroupWidget) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        widget.binding.customLabelInputField.inputFieldEditText.clearFocus()
        return false
    }
}
