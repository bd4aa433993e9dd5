/*
 * Suspending contract to load or refresh a feed for a FeedQuery.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FeedLoader {
    Object load(FeedQuery query, Continuation continuation);

    Object refresh(FeedQuery query, Continuation continuation);
}
