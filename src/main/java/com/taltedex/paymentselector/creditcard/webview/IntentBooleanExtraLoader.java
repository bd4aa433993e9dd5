/*
 * Supplies the tokenization flag on demand for AddCreditCardActivity's lazy delegate. invoke
 * returns the Boolean stored under "tokenization_checked_key" in the activity's intent extras, or
 * throws IllegalArgumentException naming the key and type when the intent, its extras or a Boolean
 * value is absent.
 */
package com.taltedex.paymentselector.creditcard.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import unnamed.Reflection;

public final class IntentBooleanExtraLoader extends Lambda implements Function0 {
    public final Activity activity;

    @Override
    public final Object invoke() {
        Intent intent = activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        // The lookup key is fixed; the constructor's key argument is not stored.
        Object obj = extras != null ? extras.get("tokenization_checked_key") : null;
        // A value of another type, such as the String "true", is treated as missing.
        obj = (Boolean) (obj instanceof Boolean ? obj : null);
        if (obj == null) {
            StringBuilder msg = AdapterBinder.buildMessage("No argument with key=", "tokenization_checked_key", " and type=");
            String message = AdapterBinder.appendTypeName((ClassReference) Reflection.getOrCreateKotlinClass(Boolean.class), msg);
            throw new IllegalArgumentException(message.toString());
        }
        return obj;
    }

    public IntentBooleanExtraLoader(Activity activity, String key) {
        super(0);
        this.activity = activity;
    }
}
