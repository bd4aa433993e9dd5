/*
 * Reports a vendor selection to the shared callbacks, together with a one-based position taken
 * from the list state's shop count.
 */
package com.taltedex.shoplisting.ui;

import unnamed.Intrinsics;
import unnamed.ShopListingCallbacks;
import unnamed.LambdaBase;
import unnamed.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VendorSelectedHandler extends LambdaBase implements Function1 {
    public final ShopListingCallbacks callbacks;
    public final ListState listState;

    public VendorSelectedHandler(ShopListingCallbacks callbacks, ListState listState) {
        super(1);
        this.callbacks = callbacks;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o) {
        String vendorCode = (String) o;
        Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");
        // The position is the current shop count plus one, so with 4 shops counted the vendor is
        // reported at 5.
        this.callbacks.vendorSelected.invoke(vendorCode, this.listState.shopCount.count() + 1);
        return Unit.INSTANCE;
    }
}
