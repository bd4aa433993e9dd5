/*
 * Throwable with an extra public cause field that is always null.
 */
package unnamed;

public final class EmptyStateException extends Throwable {
    public final Object cause = null;
}
