package unnamed

import android.widget.EditText
import io.reactivex.functions.Predicate

/**
 * Lets through the text changes the customer types: those of the field while it has the focus.
 * The text the screen puts in a field itself (its current one, a state shown) is not handed back.
 */
class EditTextFilter(private val editText: EditText, private val kind: Int) : Predicate<CharSequence> {
    override fun test(text: CharSequence): Boolean = editText.hasFocus()
}
