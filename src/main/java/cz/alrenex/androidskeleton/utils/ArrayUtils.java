/*
 * Null-tolerant emptiness checks for arrays and iterables.
 */
package cz.alrenex.androidskeleton.utils;

import androidx.annotation.Nullable;

public class ArrayUtils {

    public static final String TAG = ArrayUtils.class.getName();

    public static <T> boolean isEmpty(@Nullable T[] array) {
        if (array == null || array.length == 0) return true;
        return false;
    }

    public static boolean isEmpty(@Nullable Iterable iterable) {
        // Treats null as empty; otherwise it asks a fresh iterator whether there is a first
        // element.
        return !(iterable != null && iterable.iterator().hasNext());
    }

}
