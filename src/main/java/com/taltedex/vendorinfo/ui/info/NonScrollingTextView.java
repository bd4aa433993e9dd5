/*
 * A DhTextView that ignores scrollTo: the empty override never calls the superclass, so scroll
 * requests routed through it leave the offset unchanged.
 */
package com.taltedex.vendorinfo.ui.info;

import android.content.Context;
import android.util.AttributeSet;

import com.taltedex.pretty.DhTextView;

import unnamed.Intrinsics;

public final class NonScrollingTextView extends DhTextView {
    public NonScrollingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void scrollTo(int x, int y) {
    }
}
