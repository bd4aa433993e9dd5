/*
 * Binder callback stub that completes the owning PendingStatusRequest's completionSource through
 * TaskResults.setResult, passing the received Status and null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusCallbackBinder.Stub {

    public final PendingStatusRequest owner;

    public StatusCallback(PendingStatusRequest pendingStatusRequest) {
        this.owner = pendingStatusRequest;
    }

    @Override
    public final void onStatus(Status status) {
        Status status2 = status;
        PendingStatusRequest request = this.owner;
        // getClass fails fast if owner is null.
        request.getClass();
        TaskResults.setResult(status2, null, request.completionSource);
    }
}
