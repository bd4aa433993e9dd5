/*
 * Reads the StartInfo the activity was started with from its intent extras under KEY_START_INFO
 * and returns it as a no-argument function's result. A null intent, null extras, a missing key and
 * a value of another type all end in the same IllegalArgumentException, whose message names the
 * key and the StartInfo class.
 */
package com.taltedex.pandora.verticals.shopsegmentlisting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import kotlin.reflect.KClass;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function0;
import unnamed.Reflection;
import unnamed.StartInfo;

public final class StartInfoLoader extends LambdaBase implements Function0 {

    public final Activity activity;

    @Override
    public final Object invoke() {
        final Intent intent = this.activity.getIntent();
        Object extras;
        if (intent != null) {
            final Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                extras = extras2.get("KEY_START_INFO");
            }
            else {
                extras = null;
            }
        }
        else {
            extras = null;
        }
        StartInfo startInfo;
        // The instanceof test also rejects null, so every failure path reaches the throw below.
        if (extras instanceof StartInfo) {
            startInfo=(StartInfo)extras;
        }
        else {
            startInfo=null;
        }
        if (startInfo == null) {
            final StringBuilder s = AdapterBinder.startMessage("No argument with key=", "KEY_START_INFO", " and type=");
            final String message = AdapterBinder.appendClassName((KClass) Reflection.a(StartInfo.class),s);
            throw new IllegalArgumentException(message.toString());
        }
        return startInfo;
    }

    public StartInfoLoader(Activity activity, String bundleKey) {
        super(0);
        this.activity = activity;
    }
}
