/*
 * Receives a status result from the location service and reports it to the stored DWb. When
 * status.a is 0, Boolean.TRUE goes to b. A null status or any other value goes to c as an
 * exception.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class LocationStatusCallback extends Cbe {
    public final DWb completionSource;

    public LocationStatusCallback(DWb taskCompletionSource) {
        super();
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void N0(yae statusResult) {
        Status status = statusResult.a;
        DWb taskCompletionSource = this.completionSource;

        // A missing status is still reported to c, as an ApiException wrapping a new Status with
        // code 8 and a message.
        if (status == null) {
            taskCompletionSource.c(new ApiException(new Status(8, "Got null status from location service", null, null)));
        } else if (status.a == 0) {
            taskCompletionSource.b(Boolean.TRUE);
        } else {
            // Any non-zero status.a is turned into an exception by XL.b before it is passed on.
            taskCompletionSource.c(XL.b(status));
        }
    }

    @Override
    public final void y() {
    }
}
