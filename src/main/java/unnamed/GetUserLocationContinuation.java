/*
 * Continuation object for the suspending getUserLocation call of PickupOtpUiConfigProviderImpl,
 * keeping the resume value and the label between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.taltedex.pickup.otp.PickupOtpUiConfigProviderImpl",
        f = "PickupOtpUiConfigProviderImpl.kt",
        l = {95},
        m = "getUserLocation"
)
public final class GetUserLocationContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final PickupOtpUiConfigProviderImpl repository;

    public GetUserLocationContinuation(PickupOtpUiConfigProviderImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set, and then getUserLocation is called again with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserLocation(this);
    }
}
