package unnamed;

/**
 * Takes a ContinuationImpl and returns an untyped result object.
 */
public interface Transformer2 {
    Object transform(ContinuationImpl continuationImpl);
}
