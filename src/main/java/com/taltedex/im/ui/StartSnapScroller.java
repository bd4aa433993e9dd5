/*
 * LinearScroller whose snap preference is always -1; LinearScroller decides how that value places
 * the target.
 */
package com.taltedex.im.ui;

import android.content.Context;

import unnamed.LinearScroller;

public final class StartSnapScroller extends LinearScroller {
    public StartSnapScroller(Context context) {
        super(context);
    }

    @Override
    public int getSnapPreference() {
        return -1;
    }
}
