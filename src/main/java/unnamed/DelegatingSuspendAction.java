/*
 * Binds SuspendAction in the app scope by forwarding each run to an ActionRepository obtained
 * through dagger.Lazy. The repository is therefore not created until the first run.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope.class)
public final class DelegatingSuspendAction implements SuspendAction {
    public final dagger.Lazy<ActionRepository> repository;

    public DelegatingSuspendAction(dagger.Lazy<ActionRepository> repository) {
        this.repository = repository;
    }

    @Override
    public final Object run(ContentResult result, Continuation continuation) {
        // The continuation is passed through unchanged, and the repository's result is returned as
        // is.
        return this.repository.get().run(result, continuation);
    }
}
