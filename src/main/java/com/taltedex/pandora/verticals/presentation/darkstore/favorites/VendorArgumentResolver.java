/*
 * Reads the VendorModel that the launching Intent carries under KEY_ARGS_VENDOR, for
 * FavoritesActivity's vendorArg. invoke looks the key up in the Intent extras and keeps the value
 * only when it is a VendorModel. Otherwise it throws an IllegalArgumentException naming the key
 * and the expected type, so a launch without a vendor fails where the value is resolved.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdapterBinder;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import unnamed.Reflection;
import unnamed.VendorModel;
import kotlin.jvm.internal.ClassReference;

public final class VendorArgumentResolver extends Lambda implements Function0 {

    public final Activity activity;

    public VendorArgumentResolver(Activity activity, String key) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = activity.getIntent();
        Bundle extras;
        Object value;
        // A null Intent, or an Intent with no extras, counts as a missing vendor.
        if (intent != null && (extras = intent.getExtras()) != null) {
            value = extras.get("KEY_ARGS_VENDOR");
        } else {
            value = null;
        }

        Object matching = value;
        // Only a VendorModel instance passes; null or any other type falls through to the error
        // below.
        if (!(value instanceof VendorModel)) {
            matching = null;
        }

        VendorModel vendor = (VendorModel) matching;
        if (vendor == null) {
            StringBuilder builder = AdapterBinder.startMessage("No argument with key=",
                "KEY_ARGS_VENDOR", " and type=");
            String message = AdapterBinder.describeClass(
                (ClassReference) Reflection.getOrCreateKotlinClass(VendorModel.class), builder);
            throw new IllegalArgumentException(message.toString());
        } else {
            return vendor;
        }
    }
}
