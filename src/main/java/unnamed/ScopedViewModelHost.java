package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Contract for a view model host that also acts as a coroutine scope and exposes its UI state,
 * action source and repository.
 */
public interface ScopedViewModelHost extends ScopedHostBase, CoroutineScope {
	@Override
	CoroutineContext getCoroutineContext();

	UrlSource getUiState();

	ActionSource getActions();

	Repository getRepository();
}
