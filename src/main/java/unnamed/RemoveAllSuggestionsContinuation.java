/*
 * Saved suspension state for RecentSearchInteractor.removeAllRecentSearchSuggestions, with three
 * suspension points recorded in its debug metadata.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.recentsuggestions.domain.VerticalsRecentSearchInteractorImpl", f = "VerticalsRecentSearchInteractorImpl.kt", l = {67, 69, 70}, m = "removeAllRecentSearchSuggestions")
public final class RemoveAllSuggestionsContinuation extends ContinuationImpl {
    public RecentSearchInteractor savedInteractor;
    public Object result;
    public int stateFlags;
    public final RecentSearchInteractor owner;

    public RemoveAllSuggestionsContinuation(RecentSearchInteractor interactor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it stores the result and sets the sign bit of stateFlags, then calls the
        // method again with this continuation, so the method can tell a resumption from a fresh
        // call.
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.removeAllRecentSearchSuggestions(null, this);
    }
}
