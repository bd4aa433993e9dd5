/*
 * Contract for fetching a preorder state result for an input, completing through a continuation.
 */
package unnamed;

public interface ResultFetcher2 {
    Object fetch(GetPreorderStateInput input, ResultContinuation continuation);
}
