/*
 * Resolves the redemption parameters for the activity's lazy holder, reading the intent extra
 * stored under "PARAM_KEY" and accepting it only if it is a RedemptionParams.
 */
package com.taltedex.dinein.presentation.redemption;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;
import unnamed.RedemptionParams;
import unnamed.Reflection;

public final class RedemptionParamsProvider extends LambdaBase implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        Intent intent = activity.getIntent();
        Object fallback = null;
        Bundle extras;
        Object objOf;
        // A null intent, absent extras, a missing key or a value of another type all leave params
        // null.
        if (intent != null && (extras = intent.getExtras()) != null) {
            objOf = extras.get("PARAM_KEY");
        } else {
            objOf = null;
        }
        RedemptionParams params = (RedemptionParams) (objOf instanceof RedemptionParams ? objOf : fallback);

        // A missing or mistyped extra is a programming error
        if (params == null) {
            // The message names the key and the expected class, built through AdapterBinder.
            StringBuilder builder = AdapterBinder.startMessage("No argument with key=", "PARAM_KEY", " and type=");
            String errorMessage = AdapterBinder.appendClassName((ClassReference) Reflection.getOrCreateKotlinClass(RedemptionParams.class), builder);
            throw new IllegalArgumentException(errorMessage.toString());
        }
        return params;
    }

    public RedemptionParamsProvider(Activity activity, String s) {
        super(0);
        this.activity = activity;
    }
}
