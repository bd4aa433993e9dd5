/*
 * Callback that receives a Result2 and routes it. A non-failure value is read as an InitResult and
 * its ready status goes to $onSuccess. An exception taken from the result is wrapped in a
 * UsercentricsError and goes to $onError. Both checks run in sequence on every call, and Unit is
 * returned.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.errors.UsercentricsError;
import com.usercentrics.sdk.errors.UsercentricsException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsercentricsResultHandler extends LambdaBase implements Function1
{
    public final UsercentricsSetup.OnReady $onSuccess;
    public final UsercentricsSetup.OnError $onError;

    public UsercentricsResultHandler(final UsercentricsSetup.OnReady $onSuccess, final UsercentricsSetup.OnError $onError) {
        this.$onSuccess = $onSuccess;
        this.$onError = $onError;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Object value = ((Result2)o).value;
        // Any value that is not a Result2.Failure must be an InitResult, or the cast throws.
        if (!(value instanceof Result2.Failure)) {
            final UsercentricsReadyStatus status = ((InitResult)value).readyStatus();
            this.$onSuccess.invoke(status);
        }
        final Throwable error = Result2.exceptionOrNull(value);
        if (error != null) {
            // The extracted throwable must be a UsercentricsException for the cast to succeed.
            this.$onError.invoke(new UsercentricsError((UsercentricsException)error));
        }
        return Unit.INSTANCE;
    }
}
