/*
 * Describes an operation's outcome as a success flag plus an optional exception, with a shared
 * SUCCESS instance for the common success case.
 */
package unnamed;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean successful;
    public final Exception exception;

    public OperationResult(boolean successful, String message, Exception exception) {
        this.successful = successful;
        this.exception = exception;
    }

    public void complete() {
    }
}
