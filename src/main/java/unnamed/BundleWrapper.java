/*
 * Holds its own shallow clone of an Android Bundle, taken at construction, so replacing entries in
 * the caller's bundle later does not affect this copy.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final BundleFactory DEFAULT = BundleFactory.create();
    public final Bundle bundle;

    /**
     * Wraps a clone of a bundle
     */
    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
