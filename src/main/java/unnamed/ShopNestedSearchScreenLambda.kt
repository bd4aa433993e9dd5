/*
 * Maps the current search state onto the shared top and bottom composable slots, checking the
 * state types in a fixed order and returning after the first match. Message dismisses the
 * navigator and shows a snackbar; Loading, or a state that matches no branch, leaves both slots
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState

class ShopNestedSearchScreenLambda(
  private val navigator: CartViewModel,
  private val scope: CoroutineScope,
  private val uiState: MutableState<ShopNestedSearchState>,
  private val dialogState: MutableState<DialogState>,
  private val viewModel: ShopNestedSearchViewModel,
  private val topContent: MutableState<(@Composable () -> Unit)?>,
  private val bottomContent: MutableState<(@Composable () -> Unit)?>,
  private val analytics: ScreenState
) {
    operator fun invoke() {
        val state = uiState.getValue()

        if (state is ShopNestedSearchState.Content) {
            topContent.setValue(
                when (val dialog = dialogState.getValue()) {
                    is DialogState.Loading,
                    is DialogState.Error -> null
                    is DialogState.Content -> {
                        val itemBody = ItemBodyContent(dialog, viewModel)
                        ComposableLambda(true, -2102467955, itemBody)
                    }
                }
            )
            val b = NestedSearchBodyContent(state, topContent)
            bottomContent.setValue(ComposableLambda(true, 131727255, b))
            return
        }

        if (state is ShopNestedSearchState.Message) {
            navigator.dismiss()
            // Launched on the scope because showSnackbar suspends and invoke does not; the bottom
            // slot keeps its earlier content.
            scope.launch {
                NestedSearchRefreshLambda(analytics, state).invoke()
            }
            topContent.setValue(null)
            return
        }

        if (state is ShopNestedSearchState.Searched.Results) {
            // Results leaves the top slot as it was, keeping whatever an earlier state put there.
            val c = NestedSearchListContent(state)
            bottomContent.setValue(ComposableLambda(true, 2006640847, c))
            return
        }

        if (state is ShopNestedSearchState.Searched.Empty) {
            topContent.setValue(null)
            val d = NestedSearchEmptyContent(state, topContent)
            bottomContent.setValue(ComposableLambda(true, 310617488, d))
            return
        }

        if (state is ShopNestedSearchState.Loading) {
            return
        }
    }
}
