/*
 * Forwards an error to the completeExceptionally method of the given completion target.
 */
package unnamed;

public final class FutureCompletion {
    public static void completeExceptionally(FutureSupport.CompletionTarget completionTarget, Throwable error) {
        completionTarget.completeExceptionally(error);
    }
}
