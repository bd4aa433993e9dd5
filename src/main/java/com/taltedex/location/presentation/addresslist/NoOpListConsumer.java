/*
 * Accepts a list and discards it, returning dtc.a. fetchUserAddresses uses the shared instance as
 * its success handler, so that chain only drives loading and errors.
 */
package com.taltedex.location.presentation.addresslist;

import java.util.List;

import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class NoOpListConsumer extends X26 implements Function1 {
    public static final NoOpListConsumer instance = new NoOpListConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return dtc.a;
    }

    public NoOpListConsumer(int arity) {
        super(arity);
    }
}
