package com.taltedex.pretty.core.inputfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.talsatia.android.R
import unnamed.ComponentAccessor

/**
 * The design system's text field: a text box with its hint, an optional clear icon, and an error
 * line under it that shows while the field is in its error state.
 */
open class CoreInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val inputFieldEditText: CoreTextInputEditText
    private val clearIcon: ImageView
    private val errorView: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.pretty_core_input_field, this, true)
        inputFieldEditText = findViewById<CoreTextInputEditText>(R.id.pretty_input_field_edit_text)!!
        clearIcon = findViewById<ImageView>(R.id.pretty_input_field_clear)!!
        errorView = findViewById<TextView>(R.id.pretty_input_field_error)!!
        clearIcon.setOnClickListener { inputFieldEditText.text = null }
    }

    var text: CharSequence?
        get() = inputFieldEditText.text
        set(value) {
            inputFieldEditText.setText(value)
        }

    var hint: CharSequence?
        get() = inputFieldEditText.hint
        set(value) {
            inputFieldEditText.hint = value
        }

    /** The error's text; it shows once the field is put in its error state (or set non-empty). */
    var error: CharSequence? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) clearError() else showError()
        }

    fun setSelection(index: Int) {
        inputFieldEditText.setSelection(index)
    }

    fun moveCursorToEnd() {
        setSelection(inputFieldEditText.text?.length ?: 0)
    }

    fun setMaxLength(maxLength: Int) {
        inputFieldEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setLocalizedHintText(key: String) {
        hint = localize(key)
    }

    fun setLocalizedError(key: String) {
        error = localize(key)
    }

    fun showError() {
        errorView.text = error
        errorView.visibility = View.VISIBLE
        inputFieldEditText.isActivated = true
    }

    fun setErrorState() {
        showError()
    }

    fun clearError() {
        errorView.visibility = View.GONE
        inputFieldEditText.isActivated = false
    }

    fun setClearIconVisible(visible: Boolean) {
        clearIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Calls [listener] with the new text after each change. */
    fun addOnTextChangedListener(listener: (CharSequence?) -> Unit) {
        inputFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                listener(s)
            }
        })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        @Suppress("SENSELESS_COMPARISON")
        if (inputFieldEditText != null) inputFieldEditText.isEnabled = enabled
    }

    private fun localize(key: String): String =
        ComponentAccessor.getComponent(context).stringLocalizer.localize(key)

    companion object {
        /** Puts the field in its error state and moves the focus to it. */
        @JvmStatic
        fun focusWithError(field: CoreInputField) {
            field.showError()
            field.inputFieldEditText.requestFocus()
        }
    }
}
