/*
 * Adapts a five-argument vendor click from a swimlane into a single call on the vendor click
 * handler, tagged with swimlane as the source.
 */
package com.taltedex.shoplisting.ui;

import unnamed.Hu4;
import unnamed.SC5;
import unnamed.SwimlaneCallbacks;
import unnamed.X26;
import unnamed.dtc;

public final class SwimlaneActionHandler extends X26 implements Hu4 {
    public final SwimlaneCallbacks callbacks;

    public SwimlaneActionHandler(SwimlaneCallbacks swimlaneCallbacks) {
        super(5);
        this.callbacks = swimlaneCallbacks;
    }

    @Override
    public final Object m(Object rawPosition, Object rawVendorCode, Object rawVerticalType, Object rawChainCode,
            Object rawIsDeals) {
        int intValue = ((Number) rawPosition).intValue();
        String vendorCode = (String) rawVendorCode;
        String verticalType = (String) rawVerticalType;
        String chainId = (String) rawChainCode;
        Boolean isDeals = (Boolean) rawIsDeals;
        // A null isDeals makes getClass throw NullPointerException here, before anything is
        // forwarded.
        isDeals.getClass();
        SC5.i(vendorCode, "vendorCode");
        SC5.i(verticalType, "verticalType");
        SC5.i(chainId, "chainCode");
        // The position, which arrives first, moves to fourth place after the vendor code, vertical
        // type and chain code, and the swimlane string is inserted before isDeals.
        callbacks.vendorClickHandler.onVendorClick(
                vendorCode, verticalType, chainId, intValue, "swimlane", isDeals);
        return dtc.a;
    }
}
