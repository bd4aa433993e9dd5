package com.taltedex.search.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * The search screens' toolbar: the search field, a button that clears it and the cart. A change of
 * the query is handed to the query listener, except the change to a preset query (one set in the
 * field from outside, e.g. a recent search, that the screen runs itself); applyQuery hands the
 * query on as it stands.
 */
class SearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    val searchInput: EditText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
    val clearButton: ImageButton = ImageButton(context).apply { contentDescription = "clear" }
    val cartIcon: TextView = TextView(context).apply { contentDescription = "cart" }

    /** A query set from outside: its change is not handed to the query listener. */
    var presetQuery: String? = null
    private var queryChangeListener: ((String) -> Unit)? = null

    init {
        addView(LinearLayout(context).apply {
            addView(searchInput)
            addView(clearButton)
            addView(cartIcon)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                updateViews()
                if (query == presetQuery) {
                    presetQuery = null
                } else {
                    queryChangeListener?.invoke(query)
                }
            }
        })
        updateViews()
    }

    fun getQueryAsString(): String = searchInput.text.toString()

    fun setQuery(query: String) {
        searchInput.setText(query)
        searchInput.setSelection(query.length)
    }

    /** Hands the query as it stands to the query listener. */
    fun applyQuery() {
        presetQuery = null
        queryChangeListener?.invoke(getQueryAsString())
    }

    /** The clear button shows while there is a query. */
    fun updateViews() {
        clearButton.visibility = if (getQueryAsString().isEmpty()) View.GONE else View.VISIBLE
    }

    fun setOnQueryChangeListener(listener: (String) -> Unit) {
        queryChangeListener = listener
    }

    fun setClearActionClickListener(listener: () -> Unit) {
        clearButton.setOnClickListener { listener() }
    }

    fun setImeActionListener(listener: TextView.OnEditorActionListener) {
        searchInput.setOnEditorActionListener(listener)
    }

    fun setSearchFocusChangeListener(listener: View.OnFocusChangeListener) {
        searchInput.onFocusChangeListener = listener
    }

    fun setCartClickListener(listener: () -> Unit) {
        cartIcon.setOnClickListener { listener() }
    }
}
