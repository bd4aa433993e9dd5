/*
 * A ChipGroup that allows at most one checked chip and holds a nullable callback that takes a
 * string. Nothing in this class calls that callback, so whoever adds or watches the chips must
 * invoke it.
 */
package com.taltedex.search.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class PopularSearchesView extends ChipGroup {
    public static final int DEFAULT_SELECTION = 0;
    public Function1<? super String, Unit> onItemSelected;

    public PopularSearchesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        setSingleSelection(true);
    }

    public final Function1<String, Unit> getOnItemSelected() {
        // The cast from the wildcard type is unchecked. It returns exactly the stored reference,
        // or null if none was set.
        return (Function1<String, Unit>) this.onItemSelected;
    }

    public final void setOnItemSelected(Function1<? super String, Unit> function1) {
        this.onItemSelected = function1;
    }
}
