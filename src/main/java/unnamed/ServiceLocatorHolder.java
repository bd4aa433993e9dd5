/*
 * Holds one locator object. It is either a non-null ClassLocator, or, from the int constructor
 * (which ignores its argument), a new SparseArray with initial capacity 10.
 */
package unnamed;

import android.util.SparseArray;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocatorHolder {
    public final Object locator;

    public ServiceLocatorHolder(ClassLocator classLocator) {
        Intrinsics.checkNotNullParameter(classLocator, "classLocator");
        this.locator = classLocator;
    }

    public ServiceLocatorHolder(int i) {
        SparseArray sparseArray = new SparseArray(10);
        this.locator = sparseArray;
    }
}
