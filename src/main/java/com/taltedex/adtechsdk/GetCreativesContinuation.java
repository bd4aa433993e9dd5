/*
 * Continuation object carrying the suspended state of AdtechSDK.getCreatives; on resumption
 * invokeSuspend saves the incoming value in object, sets the sign bit of result, and re-enters
 * getCreatives with null arguments, passing itself as the continuation so the call works from the
 * state stored here.
 */
package com.taltedex.adtechsdk;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.pv2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.adtechsdk.AdtechSDK", f = "AdtechSDK.kt", l = 117, m = "getCreatives")
public final class GetCreativesContinuation extends ContinuationImpl {
    public AdtechSDK adtechSdk;
    public Object object;
    public int result;
    public final AdtechSDK owner;

    public GetCreativesContinuation(AdtechSDK adtechSDK, pv2 continuation) {
        super(continuation);
        this.owner = adtechSDK;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.getCreatives(null, null, this);
    }
}
