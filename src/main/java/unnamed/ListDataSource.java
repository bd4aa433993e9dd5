package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * Paged list source with refresh, selection ids and a Unit event stream.
 */
public interface ListDataSource {
    ComposableLambda2 createView(int i, ComposableFunction4 composableFunction4);

    Object fetchPage(RdpCrossSellLoadCoroutine loadCoroutine);

    Flow<UnitValue> getEvents();

    Set<Integer> getSelectedIds();

    void refresh();

    void setPresenter(ListPresenter presenter);
}
