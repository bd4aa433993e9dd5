/*
 * No-argument function keeping a NotificationManagerCompat; each invoke asks it
 * areNotificationsEnabled() afresh, so the value reflects the moment of invoke rather than
 * construction, and passes it with a prefix to SC5.o.
 */
package com.braze.push;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import unnamed.SC5;

public final class j extends LambdaBase implements Function0 {
    public final NotificationManagerCompat g;

    public j(NotificationManagerCompat notificationManagerCompat) {
        super(0);
        this.g = notificationManagerCompat;
    }

    @Override
    public final Object invoke() {
        return SC5.o(this.g.areNotificationsEnabled(), "Value of notificationManager.areNotificationsEnabled() = ");
    }
}
