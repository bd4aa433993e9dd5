/*
 * Adapter that routes home tab callbacks to their handlers. Expand and collapse become true and
 * false emissions on the home view model's expanded event flow. Index changes write the shared
 * selected-index state, and toggles and refreshes invoke the supplied functions. Widget clicks do
 * nothing.
 */
package unnamed;

import com.taltedex.fluid.widgets.collections.list.ListWidget;
import com.taltedex.homescreen.container.ui.HomeContainerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeTabCallbacks implements HomeTabListener {
    public final MutableValue<Integer> selectedIndex;
    public final RefreshCallback onAction;
    public final HomeContainerViewModel homeViewModel;
    public final Function1<Boolean, Unit> onCheckedChange;

    public HomeTabCallbacks(MutableValue selectedIndex, RefreshCallback onAction, HomeContainerViewModel homeViewModel, Function1 onCheckedChange) {
        this.selectedIndex = selectedIndex;
        this.onAction = onAction;
        this.homeViewModel = homeViewModel;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final void onWidgetClick(ListWidget widget) {
    }

    @Override
    public final void onCollapsed() {
        // tryEmit does not suspend; if the flow cannot take the value now it returns false and the
        // value is dropped, and that result is ignored here.
        this.homeViewModel.expandedEvents.tryEmit(false);
    }

    @Override
    public final void onToggled(boolean value) {
        this.onCheckedChange.invoke(value);
    }

    @Override
    public final void onIndexChanged(int index) {
        // Writing the state lets anything reading selectedIndex see the new index.
        this.selectedIndex.setValue(index);
    }

    @Override
    public final void onRefresh() {
        this.onAction.invoke();
    }

    @Override
    public final void onExpanded() {
        this.homeViewModel.expandedEvents.tryEmit(true);
    }
}
