/*
 * Reads an optional Integer extra from an activity's launch intent when invoked, returning the
 * stored default when the extra is absent. The gallery activity uses it with a default of 0 for
 * its start position.
 */
package com.taltedex.dinein.presentation.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class PositionExtraReader extends LambdaBase implements Function0 {

    public final Activity activity;

    public final String key;

    public final Object defaultValue;

    public PositionExtraReader(Activity activity, String str, Object obj) {
        super(0);
        this.activity = activity;
        this.key = str;
        this.defaultValue = obj;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras;
        Object obj2 = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.get(this.key);
        // Non-Integer values, such as a Long stored under the same key, fall back to the default
        // instead of throwing.
        if (!(obj2 instanceof Integer)) {
            obj2 = null;
        }
        Integer num = (Integer) obj2;
        if (num != null) {
            return num;
        }
        // The default is returned as given, without any type check.
        return this.defaultValue;
    }
}
