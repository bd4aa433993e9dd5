package com.alvotia.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Equality of two collections by their elements, whatever order they are held in (BucketedCache's queue). */
public final class CollectionEquality {
    private CollectionEquality() {
    }

    public static boolean equal(Collection<?> first, Collection<?> second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        List<Object> rest = new ArrayList<>(second);
        for (Object item : first) {
            if (!rest.remove(item)) {
                return false;
            }
        }
        return true;
    }
}
