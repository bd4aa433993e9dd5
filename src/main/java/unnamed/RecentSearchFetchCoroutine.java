/*
 * Suspend lambda that fetches recent search suggestions from a given source for a query. invoke
 * creates a new instance bound to the continuation, stores the source and query on it, and runs
 * its body at once. The body rethrows a failed resume result; otherwise it returns whatever
 * source.fetchSuggestions yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.taltedex.search.recentsuggestions.domain.VendorRecentSearchInteractorImpl$fetchRecentSearchSuggestions$2", f = "VendorRecentSearchInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class RecentSearchFetchCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SearchSource source;
    public String query;

    public RecentSearchFetchCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchSource searchSource = (SearchSource) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each call's source and query separate; 3 is the lambda's
        // arity (source, query, continuation).
        RecentSearchFetchCoroutine recentSearchFetchCoroutine = new RecentSearchFetchCoroutine(3, continuation);
        recentSearchFetchCoroutine.source = searchSource;
        recentSearchFetchCoroutine.query = str;
        return recentSearchFetchCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure rather than a value.
        Results.throwOnFailure(obj);
        return this.source.fetchSuggestions(this.query);
    }
}
