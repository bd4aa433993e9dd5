package unnamed;

/**
 * Two fetches of the same shape: a continuation frame in, an Object out.
 */
public interface SuspendSource {
    Object fetchPrimary(ContinuationFrame continuation);

    Object fetchSecondary(ContinuationFrame continuation);
}
