/*
 * Coroutine body that removes one suggestion from the list cached under a query and then saves the
 * whole cache. invoke builds a fresh instance through create with the same storage, query and
 * suggestion and runs it at once; invokeSuspend never suspends. It returns Unit when the query had
 * a list, and null when it had none, in which case nothing is saved.
 */
package unnamed;

import com.taltedex.search.recentsuggestions.data.models.RecentSuggestion;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.recentsuggestions.data.storage.RecentSuggestionsStorage$removeRecentSearch$2", f = "RecentSuggestionsStorage.kt", l = {}, m = "invokeSuspend")
public final class RemoveRecentSearchJob extends hKb implements BinaryFunction<Object, Object, Object> {

    public final RecentSuggestionCache storage;
    public final String query;
    public final RecentSuggestion suggestion;

    public RemoveRecentSearchJob(
            RecentSuggestionCache storage,
            String query,
            RecentSuggestion suggestion,
            Continuation<? super RemoveRecentSearchJob> continuation) {
        super(2, (Continuation) continuation);
        this.storage = storage;
        this.query = query;
        this.suggestion = suggestion;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String q = this.query;
        RecentSuggestion s = this.suggestion;
        RecentSuggestionCache you = this.storage;
        // The first argument is not used; only the new continuation is bound to the new instance.
        return (Continuation<Unit>) (Continuation) new RemoveRecentSearchJob(you, q, s, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveRecentSearchJob) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(suspended);

        RecentSuggestionCache storage = this.storage;
        ConcurrentHashMap map = storage.getCache();
        String q = this.query;
        List recent = (List) map.get(q);
        Unit result = null;
        if (recent != null) {
            ArrayList copy = CollectionUtils3.G0(recent);
            // ArrayList.remove(Object) drops only the first element equal to the suggestion. If
            // none matches, the list is still stored and saved unchanged.
            copy.remove(this.suggestion);

            storage.getCache().put(q, copy);
            // Every query in the cache is encoded and saved, not just this one, with 0L as the
            // last save argument.
            LinkedHashMap encoded = RecentSuggestionCache.encodeAll(storage, storage.getCache());
            storage.storage.save(encoded, storage.key, 0L);
            result = UnitValue.INSTANCE;
        }
        return result;
    }
}
