/*
 * Acts as a no-argument callback for submitting a search. It clears search focus, trims the
 * current text and launches ImeActionEmitCoroutine with that query in the results view model's
 * scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SearchQuerySubmitAction(
    private val searchHostViewModel: SearchHostViewModel,
    private val searchResultsViewModel: SearchDelegateViewModel,
    private val queryState: MutableState<SearchQueryState>
) : () -> Unit {

    override fun invoke() {
        searchHostViewModel.onFocusChanged(false)

        // Input made only of whitespace becomes an empty query.
        val query = queryState.value.textField.text.trim().toString()

        searchResultsViewModel.viewModelScope.launch(
            block = { ImeActionEmitCoroutine(searchResultsViewModel, query).run() }
        )
    }
}
