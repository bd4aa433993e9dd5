/*
 * Records a new search query as recentSearchQuery in the UI state. It then launches two
 * independent coroutines: the view model's query search in viewModelScope and the filter
 * application in the given scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchQueryChangeHandler(
  private val viewModel: ResetPasswordViewModel,
  private val scope: CoroutineScope,
  private val callback: NestedScrollState,
  private val filter: ResetPasswordUiState,
) : (String) -> Unit {

  override fun invoke(p1: String) {
    with(viewModel) {
      viewModel.updateUiState(currentUiState().copy(recentSearchQuery = p1))
      viewModel.viewModelScope.launch {
        viewModel.searchQueryCoroutine(p1)
      }
      scope.launch {
        callback.applyFilterCoroutine(filter)
      }
    }
  }
}
