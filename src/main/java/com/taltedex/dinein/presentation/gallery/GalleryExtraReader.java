/*
 * Reads the required GalleryArgs extra from an activity's launch intent when invoked, and
 * DineInGalleryActivity calls it through a lazy.
 */
package com.taltedex.dinein.presentation.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Reflection;
import unnamed.GalleryArgs;
import unnamed.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class GalleryExtraReader extends LambdaBase implements Function0 {

    public final Activity activity;

    public final String key;

    public GalleryExtraReader(Activity activity, String str) {
        super(0);
        this.activity = activity;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras;
        // A missing intent, missing extras or an absent key all yield null.
        Object obj2 = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.get(this.key);
        // A value of any other type is treated as absent instead of failing with a
        // ClassCastException.
        if (!(obj2 instanceof GalleryArgs)) {
            obj2 = null;
        }

        GalleryArgs args = (GalleryArgs) obj2;
        String str = this.key;
        if (args != null) {
            return args;
        }
        // The message names the key and the type, e.g. "No argument with key=<key> and
        // type=GalleryArgs".
        StringBuilder builder = new StringBuilder("No argument with key=").append(str).append(" and type=");
        String message = builder.append(Reflection.getOrCreateKotlinClass(GalleryArgs.class).getSimpleName()).toString();
        throw new IllegalArgumentException(message.toString());
    }
}
