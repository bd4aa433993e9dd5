/*
 * No-argument function that keeps a BrazeNotificationPayload and, on invoke, returns SC5.o applied
 * to that payload and a "Creating notification with payload:" prefix that ends in a newline.
 */
package com.braze.push;

import com.appboy.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class t extends LambdaBase implements Function0 {
    public final BrazeNotificationPayload g;

    public t(BrazeNotificationPayload brazeNotificationPayload) {
        super(0);
        this.g = brazeNotificationPayload;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g, "Creating notification with payload:\n");
    }
}
