package unnamed;

/**
 * Suspending handler for a pair of strings, resumed through the continuation.
 */
public interface StringPairHandler {
    Object handle(String first, String second, ContinuationImpl continuation);
}
