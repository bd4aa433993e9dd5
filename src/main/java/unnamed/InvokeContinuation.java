package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for the suspending invoke method of {@link OtpRequestToSendUseCaseImpl}.
 *
 * <p>A completed value is wrapped in a {@link Result}; a suspension marker is returned as is.
 */
@DebugMetadata(
        c = "com.taltedex.cobrandedcard.issuance.domain.usecase.otp.OtpRequestToSendUseCaseImpl",
        f = "OtpRequestToSendUseCase.kt",
        l = 20,
        m = "invoke-IoAF18A"
)
public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public final OtpRequestToSendUseCaseImpl useCase;
    public int resumeFlags;

    /**
     * Constructor for the continuation class.
     *
     * @param otpRequestToSend The use case instance associated with this continuation.
     * @param continuation The parent continuation.
     */
    public InvokeContinuation(OtpRequestToSendUseCaseImpl otpRequestToSend, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = otpRequestToSend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object throwable;
        Object parentType;
        // Stored so invoke can read the resumed value when it is re-entered.
        this.result = result;
        // Sets only the sign bit and keeps the lower bits; for example 2 becomes 0x80000002.
        this.resumeFlags = this.resumeFlags | Integer.MIN_VALUE;
        parentType = this.useCase.invoke(this);
        // Identity check against the shared marker. A suspended call is passed up unchanged, so
        // the caller suspends as well.
        if (parentType == CoroutineSingletons.COROUTINE_SUSPENDED) {
            throwable = parentType;
        } else {
            // Any other value is wrapped, whatever the use case returned.
            throwable = new Result<>(parentType);
        }
        return throwable;
    }
}
