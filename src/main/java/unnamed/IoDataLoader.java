/*
 * Data loader bound into the app scope that runs its loading work on the IO dispatcher.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class IoDataLoader implements DataLoader {
    public final DispatcherScope dispatcherScope;
    public final LoaderRepository repository;

    public IoDataLoader(DispatcherScope dispatcherScope, LoaderRepository repository) {
        this.dispatcherScope = dispatcherScope;
        this.repository = repository;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Suspends through withContext, running LoadOnIoBlock with this loader on Dispatchers.IO,
        // and hands its result to the caller's continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadOnIoBlock(this, null), continuation);
    }
}
