/*
 * Binds one item index to the swimlane callbacks so that the index can be reported later through a
 * parameterless function.
 */
package com.taltedex.shoplisting.ui;

import kotlin.jvm.functions.Function0;

import unnamed.SwimlaneCallbacks;
import unnamed.X26;
import unnamed.dtc;

public final class ItemIndexCallback extends X26 implements Function0 {
    public final SwimlaneCallbacks callbacks;
    public final int index;

    public ItemIndexCallback(SwimlaneCallbacks swimlaneCallbacks, int i) {
        super(0);
        this.callbacks = swimlaneCallbacks;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each call sends the same index that was captured at construction.
        this.callbacks.onItemIndex.invoke(index);
        return dtc.a;
    }
}
