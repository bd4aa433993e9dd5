package unnamed;

/**
 * Suspending feed source. load and refresh both resume through the given continuation.
 */
public interface FeedLoader {
    Object load(FeedQuery query, ResumableContinuation continuation);

    Object refresh(FeedQuery query, ResumableContinuation continuation);
}
