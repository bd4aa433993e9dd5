package unnamed

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text field of several lines (delivery instructions) with its hint, an error line under it and
 * an optional limit on its length. The field's focus changes are its text box's.
 */
class MultilineInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        isSingleLine = false
    }

    private val errorView = TextView(context).apply { visibility = View.GONE }

    val text: CharSequence?
        get() = editText.text

    init {
        orientation = VERTICAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHint(hint: String?) {
        editText.hint = hint
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun setSelection(index: Int) {
        editText.setSelection(index)
    }

    /** A non-null error puts the field in its error state; null clears it. */
    fun setError(error: String?) {
        errorView.text = error
        errorView.visibility = if (error == null) View.GONE else View.VISIBLE
    }

    /** The most characters the field takes; null for no limit. */
    fun setMaxCharacters(maxCharacters: Int?) {
        editText.filters = if (maxCharacters == null) arrayOf() else arrayOf(InputFilter.LengthFilter(maxCharacters))
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }
}
