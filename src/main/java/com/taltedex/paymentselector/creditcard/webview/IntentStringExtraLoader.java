/*
 * Supplies the four String extras that AddCreditCardActivity passes to its presenter. Each
 * instance is wrapped in a lazy delegate, so it is read once, on first access. invoke looks in the
 * activity's intent extras under the key tied to index and returns the String, or throws
 * IllegalArgumentException with a message naming that key and the expected type.
 */
package com.taltedex.paymentselector.creditcard.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import unnamed.Reflection;

// Reads a required String extra from the host activity's intent; index selects the extra.
public final class IntentStringExtraLoader extends Lambda implements Function0 {
    /**
     * 0 reads hosted_page_url_key, 1 parent_payment_method_name, 2 client_data and 3 vendor_code.
     */
    public final int index;
    public final Object host;
    /**
     * Stored but not used for the lookup; the key comes from the string written in each case.
     */
    public final Object key;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                Intent intent = ((Activity) host).getIntent();
                Bundle extras = intent != null ? intent.getExtras() : null;
                Object obj = extras != null ? extras.get("hosted_page_url_key") : null;
                // A value of another type under the key, such as an Integer, counts as missing and
                // leads to the exception; so do a null intent and absent extras.
                obj = (String) (obj instanceof String ? obj : null);
                if (obj != null) return obj;
                String message = "No argument with key=hosted_page_url_key and type=" + ((ClassReference) Reflection.getOrCreateKotlinClass(String.class)).getSimpleName();
                throw new IllegalArgumentException(message.toString());
            }

            case 1: {
                Intent intent = ((Activity) host).getIntent();
                Bundle extras = intent != null ? intent.getExtras() : null;
                Object obj = extras != null ? extras.get("parent_payment_method_name") : null;
                obj = (String) (obj instanceof String ? obj : null);
                if (obj != null) return obj;
                String message2 = "No argument with key=parent_payment_method_name and type=" + ((ClassReference) Reflection.getOrCreateKotlinClass(String.class)).getSimpleName();
                throw new IllegalArgumentException(message2.toString());
            }

            case 2: {
                Intent intent = ((Activity) host).getIntent();
                Bundle extras = intent != null ? intent.getExtras() : null;
                Object obj = extras != null ? extras.get("client_data") : null;
                obj = (String) (obj instanceof String ? obj : null);
                if (obj != null) return obj;
                String message3 = "No argument with key=client_data and type=" + ((ClassReference) Reflection.getOrCreateKotlinClass(String.class)).getSimpleName();
                throw new IllegalArgumentException(message3.toString());
            }

            case 3: {
                Intent intent = ((Activity) host).getIntent();
                Bundle extras = intent != null ? intent.getExtras() : null;
                Object obj = extras != null ? extras.get("vendor_code") : null;
                obj = (String) (obj instanceof String ? obj : null);
                if (obj != null) return obj;
                String message4 = "No argument with key=vendor_code and type=" + ((ClassReference) Reflection.getOrCreateKotlinClass(String.class)).getSimpleName();
                throw new IllegalArgumentException(message4.toString());
            }

            default:
                // Any index outside 0 to 3 fails with a NullPointerException.
                throw null;
        }
    }

    /**
     * host must be an Activity, because invoke casts it to one and would fail with a
     * ClassCastException otherwise.
     */
    public IntentStringExtraLoader(int index, Object host, Object key) {
        super(0);
        this.index = index;
        this.host = host;
        this.key = key;
    }
}
