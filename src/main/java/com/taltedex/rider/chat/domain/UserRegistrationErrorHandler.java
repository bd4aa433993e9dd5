/*
 * Turns a registration error into a failed coroutine result. When invoked with the Throwable, it
 * wraps the error in ChatException.UserRegistrationException and resumes the stored continuation
 * with that failure, so the wrapped exception is thrown where the caller awaits. Unlike the
 * unread-count handler, nothing is reported here.
 */
package com.taltedex.rider.chat.domain;

import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ResultKt;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;

public final class UserRegistrationErrorHandler extends LambdaBase implements Function1 {
    public final CancellableContinuationImpl continuation;

    public UserRegistrationErrorHandler(CancellableContinuationImpl continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.continuation.resumeWith(ResultKt.createFailure(new ChatException.UserRegistrationException(throwable)));
        return UnitValue.INSTANCE;
    }
}
