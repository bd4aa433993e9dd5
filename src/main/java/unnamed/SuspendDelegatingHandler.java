/*
 * Handler bound in AppScope2 that forwards each string to the delegate. If the delegate suspends,
 * the suspension marker is passed up so the caller suspends too; otherwise the delegate's result
 * is dropped and unit is returned.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@ContributesBinding(scope = AppScope2.class)
public final class SuspendDelegatingHandler implements SuspendHandler {
    public final SuspendDelegate delegate;
    
    public SuspendDelegatingHandler(final SuspendDelegate delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object handle(final String s, final Continuation continuation) {
        final Object handle = this.delegate.handle(s, continuation);
        if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handle;
        }
        return UnitValue.INSTANCE;
    }
}
