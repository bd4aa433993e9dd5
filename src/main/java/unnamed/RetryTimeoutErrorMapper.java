/*
 * Error mapper in the app-scope set that recognises only RetryFutureTimeoutException. That
 * exception becomes a DEFAULT-kind error with a fixed message; any other throwable, and null, maps
 * to null.
 */
package unnamed;

import com.taltedex.auth.util.RetryFutureTimeoutException;
import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class RetryTimeoutErrorMapper implements ErrorMapper {
    @Override
    public final ErrorResult map(String str, Throwable th) {
        RetryFutureTimeoutException timeoutException;
        if (th instanceof RetryFutureTimeoutException) {
            timeoutException = (RetryFutureTimeoutException) th;
        } else {
            timeoutException = null;
        }
        if (timeoutException != null) {
            return ErrorFactory.create(timeoutException, "Refresh token retry timed out", ErrorResult.Kind.DEFAULT);
        }
        return null;
    }
}
