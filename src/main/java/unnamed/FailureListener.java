/*
 * Callback for a failed request. It receives the request id, the error code, the exception, the
 * response body and the response headers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface FailureListener {
    void onFailure(String requestId, int requestErrorCode,
                   IOException serverException, byte[] responseBody, Map responseHeaders);
}
