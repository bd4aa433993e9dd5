/*
 * Suspends while it collects the category view model's event flow, passing each event to an
 * EventFlowCollector built from the given state, scopes, scroll requester and presenter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun `collectCategoryProductsEvents`(
    viewModel: CategoryDetailsViewModel,
    state: MutableState<CategoryProductsState>,
    scope: CoroutineScope,
    handler: ScrollRequester,
    uiRegistrar: Presenter,
    uiActionHandler: CoroutineScope
) {
    viewModel.eventFlow.collect(
        EventFlowCollector(state, scope, viewModel, handler, uiRegistrar, uiActionHandler)
    )
}
