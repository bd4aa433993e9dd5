/*
 * One-argument function that casts its argument to a List of creatives, passes it with the label
 * "it" to SC5.i, hands it to AdtechSDK.handleCreatives for the held SDK, and returns
 * UnitValue.INSTANCE.
 */
package com.taltedex.adtechsdk;

import java.util.List;

import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

public final class CreativesCallback extends LambdaBase implements Function1 {
    public final AdtechSDK sdk;

    public CreativesCallback(AdtechSDK adtechSDK) {
        super(1);
        this.sdk = adtechSDK;
    }

    @Override
    public final Object invoke(Object obj) {
        List creatives = (List) obj;
        SC5.i(creatives, "it");
        AdtechSDK.handleCreatives(this.sdk, creatives);
        return UnitValue.INSTANCE;
    }
}
