/*
 * Holds the suspended state of YuuOAuthWebViewModel.sendEvent between resumptions: the saved
 * locals, the last resume result and the step label. invokeSuspend stores the result and re-enters
 * sendEvent with this object, so execution continues from the saved step.
 */
package com.taltedex.evaluation.yuu.oauth.linking;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewModel", f = "YuuOAuthWebViewModel.kt", l = {321, 225}, m = "sendEvent")
public final class YuuSendEventContinuation extends ContinuationImpl {
    public Object L$0;
    // Saved across suspension: the PaymentResult being sent here, and in the next field the Mutex
    // in use.
    public YuuOAuthWebViewModel.PaymentResult L$1;
    public Mutex L$2;
    public Object result;
    // Step counter for sendEvent. The sign bit set in invokeSuspend sits on top of it.
    public int label;
    public final YuuOAuthWebViewModel this$0;

    public YuuSendEventContinuation(YuuOAuthWebViewModel yuuOAuthWebViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = yuuOAuthWebViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return YuuOAuthWebViewModel.sendEvent(this.this$0, null, this);
    }
}
