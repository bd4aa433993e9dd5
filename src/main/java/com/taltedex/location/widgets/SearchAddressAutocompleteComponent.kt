package com.taltedex.location.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import unnamed.AutocompletePlace

/**
 * The address search of the address screen: a search bar and under it the places suggested for the
 * typed text; choosing one hands it on. Back leaves the search.
 */
class SearchAddressAutocompleteComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The search opened with this text in its bar. */
    data class QueryState(val query: String)

    private val backButton = ImageButton(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        contentDescription = "Back"
    }
    private val searchBar = EditText(context).apply { isSingleLine = true }
    private val placesLayout = LinearLayout(context).apply { orientation = VERTICAL }

    private var onSearchAddressChanged: (String) -> Unit = {}
    private var onAutocompletePlaceClicked: (AutocompletePlace) -> Unit = {}
    private var onBackPressed: () -> Unit = {}

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context).apply {
            orientation = HORIZONTAL
            addView(backButton)
            addView(searchBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(placesLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        backButton.setOnClickListener { onBackPressed() }
        searchBar.doAfterTextChanged { text -> if (searchBar.hasFocus()) onSearchAddressChanged(text?.toString().orEmpty()) }
    }

    fun setSearchBarHint(hint: String) {
        searchBar.hint = hint
    }

    /** The search here offers no button in its empty state; the address screen asks for none. */
    fun setEmptyStateButtonShouldBeVisible(visible: Boolean) {
    }

    fun setOnSearchAddressChanged(listener: (String) -> Unit) {
        onSearchAddressChanged = listener
    }

    fun setOnAutocompletePlaceClicked(listener: (AutocompletePlace) -> Unit) {
        onAutocompletePlaceClicked = listener
    }

    fun setOnBackPressedListener(listener: () -> Unit) {
        onBackPressed = listener
    }

    /** Opens the search with the query in its bar, the cursor after it. */
    fun setState(state: QueryState) {
        searchBar.setText(state.query)
        searchBar.setSelection(state.query.length)
        searchBar.requestFocus()
    }

    /** Lists the places suggested for the typed text (also when it looks like a typo). */
    fun setAutocompletePlaces(places: List<AutocompletePlace>, isTypo: Boolean) {
        placesLayout.removeAllViews()
        places.forEach { place ->
            placesLayout.addView(TextView(context).apply {
                text = place.description
                setOnClickListener { onAutocompletePlaceClicked(place) }
            })
        }
    }
}
