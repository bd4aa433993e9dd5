/*
 * Pairs a string key with an optional Bundle of extras as one event value; SessionManager reads
 * both fields in its BundleKey handler, and equality and hashing cover both.
 */
package com.alvotia.core;

import android.os.Bundle;

public class BundleKey implements Event2 {
    private final Bundle extras;
    private final String key;

    public BundleKey(String str, Bundle bundle) {
        this.key = str;
        this.extras = bundle;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BundleKey bundleKey = (BundleKey) obj;
        // The key is dereferenced here and in hashCode, so it must not be null; the extras may be
        // null.
        if (!this.key.equals(bundleKey.key)) {
            return false;
        }
        Bundle bundle = this.extras;
        Bundle bundle2 = bundleKey.extras;
        // Bundle inherits equals from Object, so two keys match only when they share one Bundle
        // instance or both have none.
        if (bundle != null) {
            z = bundle.equals(bundle2);
        } else if (bundle2 != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        Bundle bundle = this.extras;
        return hashCode + (bundle != null ? bundle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public Bundle getExtras() {
        return this.extras;
    }
}
