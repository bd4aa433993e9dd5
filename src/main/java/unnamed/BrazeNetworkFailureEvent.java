/*
 * Immutable value that pairs a network exception with the request that failed, and compares and
 * hashes by both fields. Construction also calls into both objects and, for one request subtype,
 * makes a follow-up call on the request's c() result.
 */
package unnamed;

public final class BrazeNetworkFailureEvent {

    public final bo.app.r3 originalException;
    public final bo.app.c2 brazeRequest;

    public BrazeNetworkFailureEvent(bo.app.r3 originalException, bo.app.c2 brazeRequest) {
        Checks.checkNotNullParameter(brazeRequest, "brazeRequest");
        this.originalException = originalException;
        this.brazeRequest = brazeRequest;
        originalException.getMessage();
        brazeRequest.j();
        // Only an i0 request that is not also a b0 gets past this check; for any other request the
        // constructor stops here.
        if ((brazeRequest instanceof bo.app.b0) || !(brazeRequest instanceof bo.app.i0)) {
            return;
        }
        bo.app.a4 c = brazeRequest.c();
        if (c != null) {
            c.x();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrazeNetworkFailureEvent)) {
            return false;
        }
        BrazeNetworkFailureEvent brazeNetworkFailureEvent = (BrazeNetworkFailureEvent) other;
        if (!this.originalException.equals(brazeNetworkFailureEvent.originalException)) {
            return false;
        }
        return Checks.areEqual(this.brazeRequest, brazeNetworkFailureEvent.brazeRequest);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31, which matches equals comparing both
        // fields.
        return this.brazeRequest.hashCode() + (this.originalException.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrazeNetworkFailureEvent(originalException=" + this.originalException + ", brazeRequest=" + this.brazeRequest + ')';
    }
}
