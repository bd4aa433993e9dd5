/*
 * Handles a failed unread-count lookup. When invoked with the Throwable, it wraps the error in
 * ChatException.UnreadCountException and passes that to ErrorReporter.report. It then resumes the
 * waiting continuation with a normal value, so the suspended caller gets a result instead of an
 * exception.
 */
package com.taltedex.rider.chat.domain;

import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.ErrorReporter;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class UnreadCountErrorHandler extends LambdaBase implements Function1 {
    /**
     * Continuation of the suspended caller; each invoke resumes it once.
     */
    public final CancellableContinuationImpl continuation;

    public UnreadCountErrorHandler(CancellableContinuationImpl continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorReporter.report(new ChatException.UnreadCountException(throwable));
        // On failure the unread count falls back to zero
        this.continuation.resumeWith(0);
        return UnitValue.INSTANCE;
    }
}
