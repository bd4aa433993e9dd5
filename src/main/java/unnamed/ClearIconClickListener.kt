package unnamed

import android.view.View
import com.taltedex.pretty.core.inputfield.CoreInputField

/**
 * The clear icon of an input field: empties the field, keeps the focus in it when [keepFocus], and
 * then runs [onCleared].
 */
class ClearIconClickListener(
    private val field: CoreInputField,
    private val keepFocus: Boolean,
    private val onCleared: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        field.text = null
        if (!keepFocus) {
            field.inputFieldEditText.clearFocus()
        }
        onCleared()
    }
}
