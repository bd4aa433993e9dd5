/*
 * No-argument function that keeps the action and intent of failed push handling work and, on
 * invoke, concatenates both into one exception message, with the intent contributing its toString
 * text.
 */
package com.braze.push;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class h extends LambdaBase implements Function0 {
    public final String g;
    public final Intent h;

    public h(Intent intent, String action) {
        super(0);
        this.g = action;
        this.h = intent;
    }

    @Override
    public final Object invoke() {
        return "Caught exception while performing the push notification handling work. Action: " + this.g + " Intent: " + this.h;
    }
}
