/*
 * Maps each special-menus event to the flow that handles it, drawing the work from the view model.
 * Load returns the view model's loadMenus result directly. Each other event type wraps a block
 * object in a flow builder; the block gets the view model and, for some types, the event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SpecialMenusEventsFlow(
    val viewModel: SpecialMenusViewModel,
) : suspend (SpecialMenusEvent) -> Flow<*> {

    // Maps each screen event to the flow that handles it
    override suspend fun invoke(event: SpecialMenusEvent): Flow<*> {
        // The wrapped blocks run only when the returned flow is collected.
        return when {
            event is SpecialMenusEvent.Load -> viewModel.loadMenus()
            event is SpecialMenusEvent.Open -> flow(OpenFlow(viewModel, event, null))
            event is SpecialMenusEvent.Refresh -> flow(RefreshFlow(viewModel, null))
            event is SpecialMenusEvent.Select -> flow(SelectFlow(event, viewModel, null))
            event is SpecialMenusEvent.Update -> flow(UpdateFlow(event, viewModel, null))
            event is SpecialMenusEvent.Close -> flow(CloseFlow(viewModel, null))
            event is SpecialMenusEvent.View -> flow(ViewFlow(event, viewModel, null))
            event is SpecialMenusEvent.Submit -> flow(SubmitFlow(event, viewModel, null))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
