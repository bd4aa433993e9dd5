/*
 * Reads the category list that the launching Intent carries under KEY_ARGS_CATEGORIES, for
 * FavoritesActivity's categoriesArg. invoke looks the key up in the Intent extras and keeps the
 * value only when it is a List. Otherwise it throws an IllegalArgumentException naming the key and
 * the expected List type, so a launch without this extra fails where the value is resolved.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import unnamed.AdapterBinder;
import kotlin.jvm.functions.Function0;
import unnamed.Lambda;
import unnamed.Reflection;
import kotlin.jvm.internal.ClassReference;

public final class CategoriesArgumentResolver extends Lambda implements Function0 {
    public final Activity activity;

    public CategoriesArgumentResolver(Activity activity, String key) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = activity.getIntent();
        Bundle extras;
        Object value;
        // A null Intent, or an Intent with no extras, is handled the same way as an absent key.
        if (intent != null && (extras = intent.getExtras()) != null) {
            value = extras.get("KEY_ARGS_CATEGORIES");
        } else {
            value = null;
        }

        Object matching = value;
        // A value of any other type stored under this key is dropped here, so it reaches the
        // descriptive error below instead of a ClassCastException.
        if (!(value instanceof List)) {
            matching = null;
        }

        List categories = (List) matching;
        // An empty list passes this check; only an absent or non-List value throws.
        if (categories == null) {
            StringBuilder builder = AdapterBinder.startMessage("No argument with key=",
                "KEY_ARGS_CATEGORIES", " and type=");
            String message = AdapterBinder.describeClass(
                (ClassReference) Reflection.getOrCreateKotlinClass(List.class), builder);
            throw new IllegalArgumentException(message.toString());
        } else {
            return categories;
        }
    }
}
