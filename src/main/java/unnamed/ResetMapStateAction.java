/*
 * Rx action that replaces the map refine view model's UI state with a copy made by copyWith from
 * the current state.
 */
package unnamed;

import com.taltedex.location.presentation.maprefine.MapRefineViewModel;

import io.reactivex.functions.Action;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetMapStateAction implements Action {
    public final MapRefineViewModel presenter;

    public ResetMapStateAction(MapRefineViewModel a) {
        this.presenter = a;
    }

    @Override
    public final void run() {
        MapRefineViewModel presenter = this.presenter;
        MutableStateFlow flow;
        Object value;
        // Compare-and-set loop: the copy is built from the value just read and stored only if
        // nothing changed it meanwhile. Otherwise the loop rereads and retries, so concurrent
        // updates are not lost.
        do {
            flow = presenter.uiState;
        } while (!flow.compareAndSet(value = flow.getValue(),
            MapRefineUiState.copyWith((MapRefineUiState) value, false, false, false, null, null, null, null, null, 2045)));
    }
}
