/*
 * Adapts one receiver to two listener roles and casts it in each callback, so category selection
 * needs a CategoryDetailsViewModel and validation results need a MyAllowanceActivity; any other
 * type fails with a cast exception.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class AllowanceEventHandler(
  public val receiver: Any?
) : CategoryListener, EventListener {
  public override fun selectCategory(categoryId: String, content: Content?) {
    val viewModel = receiver as CategoryDetailsViewModel
    val scope = viewModel.viewModelScope
    val exceptionHandler = CategoryExceptionHandler(CoroutineExceptionHandler.Key, scope, viewModel)
    // The selection coroutine runs on the IO dispatcher, and the click below is reported without
    // waiting for it.
    viewModel.viewModelScope.launch(Dispatchers.IO + exceptionHandler, block =
        SelectCategoryBlock(viewModel, categoryId, null))
    // An id with no match gives -1, which is still passed on.
    val index: Int = viewModel.categoriesUiModel.indexOfFirst {
      it.id == categoryId
    }
    viewModel.onCategoryClicked(index, null)
  }

  // Runs the pending reminder action only when every requested permission was granted
  public override fun onValidationChanged(result: Any?) {
    val permissions = result as Map<*, Boolean>?
    val activity = receiver as MyAllowanceActivity
    // An empty map passes this loop, so the action still runs.
    for (element in permissions!!.entries) {
      if (!element.value) return
    }
    val state = activity.viewModel.viewState.value
    if (state is MyAllowanceViewState.Loaded) {
      val reminder = state.reminder
      if (reminder is ReminderStatus.WithAction) reminder.action.invoke()
    }
  }
}
