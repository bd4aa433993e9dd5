package unnamed

import android.widget.EditText
import io.reactivex.functions.Predicate

/**
 * Lets a field's text changes through once its first [skip] values have passed: RxBinding's
 * textChanges starts with the field's current text, which the customer did not type.
 */
class EditTextFilter(private val editText: EditText, private val skip: Int) : Predicate<CharSequence> {
    private var seen = 0

    override fun test(text: CharSequence): Boolean = ++seen > skip
}
