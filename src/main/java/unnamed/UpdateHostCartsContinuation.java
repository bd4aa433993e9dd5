/*
 * Continuation for the suspending updateHostCarts. On resume it stores the result and calls
 * updateHostCarts again with itself, so the call runs with this continuation holding the stored
 * result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.grouporder.domain.reposiotry.GroupOrderRepositoryImpl", f = "GroupOrderRepositoryImpl.kt", l = 91, m = "updateHostCarts")
public final class UpdateHostCartsContinuation extends ContinuationImpl
{
    public LocalRepositoryHolder tempRepository;
    /**
     * Holds the value this continuation was last resumed with.
     */
    public Object result;
    public int label;
    /**
     * The repository whose updateHostCarts is re-entered on each resume.
     */
    public final LocalRepositoryHolder repository;
    
    public UpdateHostCartsContinuation(final LocalRepositoryHolder repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return this.repository.updateHostCarts(null, null, this);
    }
}
