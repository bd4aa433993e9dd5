/*
 * Static helper that completes a FutureHolder with a ResultWrapper.
 */
package unnamed;

public final class FutureCompleter {
    public static void complete(FutureAdapter.FutureHolder futureHolder, ResultWrapper resultWrapper) {
        futureHolder.complete(resultWrapper);
    }
}
