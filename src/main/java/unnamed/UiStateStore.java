/*
 * Store that exposes banner UI state as a StateFlow and takes BannerEvent input through dispatch.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface UiStateStore {
    StateFlow<BannerUiState> getState();

    void dispatch(BannerEvent event);
}
