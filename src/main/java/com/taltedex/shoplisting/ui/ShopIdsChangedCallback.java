/*
 * Reports an index to the host's ids listener, together with the ids of every product in a vendor
 * swimlane. The ids are collected again on each call.
 */
package com.taltedex.shoplisting.ui;

import java.util.ArrayList;

import unnamed.ShopListingHost;
import unnamed.ShopListingProduct;
import unnamed.SwimlaneSource;
import unnamed.T02;
import unnamed.VendorSwimlane;
import unnamed.X26;
import unnamed.a12;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class ShopIdsChangedCallback extends X26 implements Function1 {
    public final ShopListingHost host;
    public final SwimlaneSource source;

    public ShopIdsChangedCallback(ShopListingHost shopListingHost, SwimlaneSource swimlaneSource) {
        super(1);
        this.host = shopListingHost;
        this.source = swimlaneSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        IdsListener idsListener = host.idsListener;
        ArrayList products = ((VendorSwimlane) source).products;
        // The new list's size is taken from the products through T02.q, and then the ids are added
        // in product order.
        ArrayList arrayList = new ArrayList<Object>(T02.q(products, 10));

        for (ShopListingProduct value : (ArrayList<ShopListingProduct>) products) {
            arrayList.add(value.id);
        }
        // The id list goes through a12.J0 and then to a12.W with a comma argument. The resulting
        // string is sent to the listener along with the boxed index.
        idsListener.invoke(Integer.valueOf(intValue), a12.W((Iterable) a12.J0(arrayList), ",", null, null, 0, null, null, 62));
        return dtc.a;
    }
}
