/*
 * Contract for a list source that fetches pages in a coroutine, emits Unit events as a Flow,
 * reports selected ids, refreshes, and wraps item composables for a presenter.
 */
package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface ListDataSource {
    ComposableLambda createView(int i, Function4 composableFunction4);

    Object fetchPage(RdpCrossSellLoadCoroutine loadCoroutine);

    Flow<Unit> getEvents();

    Set<Integer> getSelectedIds();

    void refresh();

    void setPresenter(ListPresenter presenter);
}
