/*
 * Bridges a ResultCallback to a coroutine by resuming the wrapped continuation with the result it
 * receives.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResultCallback<T> implements ResultCallback {
    public final CancellableContinuationImpl continuation;

    public ContinuationResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // A completed continuation is left alone, because resuming it a second time throws
        // IllegalStateException.
        if (cancellableContinuationImpl.isCompleted()) {
            return;
        }
        cancellableContinuationImpl.resumeWith(result);
    }
}
