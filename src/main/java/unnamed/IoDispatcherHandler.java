/*
 * ZoneTracker bound into AppScope through Anvil. It handles each request by running a
 * FavoriteToggleHandler, built from this handler and the request, on the IO dispatcher via
 * withContext. The repository and localizer are reached through the handler instance passed along.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class IoDispatcherHandler implements ZoneTracker {
    public final FavoriteRepository repository;
    public final StringLocalizer resourceProvider;

    public IoDispatcherHandler(FavoriteRepository repository, StringLocalizer resourceProvider) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object handle(Object o, Continuation continuation) {
        ZoneTracker.Request input = (ZoneTracker.Request) o;
        return BuildersKt.withContext(Dispatchers.getIO(), new FavoriteToggleHandler(this, input, null), continuation);
    }
}
