/*
 * Bridges an OkHttp asynchronous call to a coroutine continuation. OkHttp's callbacks resume the
 * continuation with the response or a failure, and invoke cancels the call.
 */
package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CancellableCallback implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuationImpl continuation;

    public CancellableCallback(Call call, CancellableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A cancelled call resumes nothing, so its IOException never reaches the continuation.
        if (!call.isCanceled()) {
            // Wrapping the exception as a Result failure makes resumeWith resume the caller by
            // throwing it.
            Object failure = ResultKt.createFailure(e);
            this.continuation.resumeWith(failure);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Any exception from cancel is swallowed, so invoke never throws.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
