/*
 * Inflates a layout with the parent's context and layout parameters but leaves attaching it to the
 * caller, as a RecyclerView adapter needs. inflate2 does the same through inflate.
 */
package cz.alrenex.androidskeleton.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Inflates a layout for the given parent without attaching it.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public static View inflate2(ViewGroup parent, @LayoutRes int layoutId) {
        return inflate(parent, layoutId);
    }
}
