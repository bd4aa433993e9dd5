/*
 * Coroutine body that empties the recent-suggestion list stored under one key and then persists
 * the whole cache. invoke builds a fresh instance bound to the given continuation through create
 * and runs it with a Unit result. invokeSuspend does the work in one pass with no suspension
 * points, so it finishes on its first run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.taltedex.search.recentsuggestions.data.models.RecentSuggestion;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.recentsuggestions.data.storage.RecentSuggestionsStorage$removeAllRecentSearch$2", f = "RecentSuggestionsStorage.kt", l = {}, m = "invokeSuspend")
public final class RemoveAllRecentSearchesSuspend extends SuspendBlock implements BinaryFunction {
    public final String key;
    public final RecentSuggestionCache suggestionCache;

    public RemoveAllRecentSearchesSuspend(RecentSuggestionCache recentSuggestionCache, String str, Continuation<? super RemoveAllRecentSearchesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.suggestionCache = recentSuggestionCache;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveAllRecentSearchesSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation<UnitResult> create(Object obj, Continuation<?> continuation) {
        return (Continuation<UnitResult>) (Continuation) new RemoveAllRecentSearchesSuspend(this.suggestionCache, this.key, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any change to the cache.
        ResultChecks.throwOnFailure(obj);
        RecentSuggestionCache recentSuggestionCache = this.suggestionCache;
        ConcurrentHashMap<String, List<RecentSuggestion>> cache = recentSuggestionCache.getCache();
        List<RecentSuggestion> list = cache.get(this.key);
        if (list != null) {
            // The key stays in the map but now maps to an empty list; when the key has no list,
            // nothing is added.
            ArrayList cleared = CollectionUtils.toArrayList(list);
            cleared.clear();
            recentSuggestionCache.getCache().put(this.key, cleared);
        }
        // The encoded cache is saved under storageKey even when the key had no list, so each run
        // writes to storage.
        recentSuggestionCache.storage.save(RecentSuggestionCache.encodeAll(recentSuggestionCache, recentSuggestionCache.getCache()), recentSuggestionCache.storageKey, 0L);
        return UnitResult.INSTANCE;
    }
}
