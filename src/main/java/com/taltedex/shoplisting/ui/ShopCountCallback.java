/*
 * Takes an id and reports it to onShopCount together with the number of items in the current
 * section.
 */
package com.taltedex.shoplisting.ui;

import unnamed.SC5;
import unnamed.SectionState;
import unnamed.SwimlaneCallbacks;
import unnamed.SwimlaneSource;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class ShopCountCallback extends X26 implements Function1 {
    public final SwimlaneCallbacks callbacks;
    public final SwimlaneSource state;

    public ShopCountCallback(SwimlaneCallbacks swimlaneCallbacks, SwimlaneSource swimlaneSource) {
        super(1);
        this.callbacks = swimlaneCallbacks;
        this.state = swimlaneSource;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        SC5.i(id, "id");
        // The size is read on each call, so it matches the section that the SectionState holds at
        // that moment. Any other SwimlaneSource type fails the cast.
        callbacks.onShopCount.invoke(id, ((SectionState) state).section.items.size());
        return dtc.a;
    }
}
