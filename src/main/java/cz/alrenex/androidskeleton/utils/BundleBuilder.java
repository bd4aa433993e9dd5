/*
 * Fluent builder that fills one Bundle through chained put calls and hands it out with build.
 */
package cz.alrenex.androidskeleton.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public class BundleBuilder {

    /**
     * Every put writes into this single Bundle, so putting the same key twice keeps only the last
     * value.
     */
    private final Bundle bundle = new Bundle();

    public BundleBuilder putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public BundleBuilder putParcelableArrayList(String key,
                                               ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    /**
     * Returns the held Bundle itself, not a copy, so later puts through this builder also change a
     * bundle that was already returned.
     */
    public Bundle build() {
        return bundle;
    }
}
