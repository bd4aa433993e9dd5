/*
 * Forwards a selected item event to the list view model's action handler as a Select action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedAction extends Lambda implements Function0 {
    public final ItemListViewModel $viewModel;
    public final ItemEvent eventSource;

    public ItemSelectedAction(ItemEvent itemEvent, ItemListViewModel itemListViewModel) {
        super(0);
        this.$viewModel = itemListViewModel;
        this.eventSource = itemEvent;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException unless the captured event is a Selected event.
        ItemEvent.Selected selected = (ItemEvent.Selected) this.eventSource;
        ItemListViewModel viewModel = this.$viewModel;
        // getClass throws a NullPointerException when the view model is null, before any action is
        // built.
        viewModel.getClass();
        ItemAction.Select action = new ItemAction.Select(selected);
        viewModel.actionHandler.onAction(action);
        return Unit.INSTANCE;
    }
}
