/*
 * Function reference that writes each Boolean it receives into the isHeaderCollapsed state of its
 * receiver. The receiver is cast to RdpViewModel on every call.
 */
package com.taltedex.rdp.ui;

import unnamed.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.RdpViewModel;
import kotlin.Unit;

public final class HeaderCollapsedFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean) o;
        // Dereferencing the argument makes a null value throw before the state is written.
        b.getClass();
        ((RdpViewModel) this.receiver).isHeaderCollapsed.setValue(b);
        return Unit.INSTANCE;
    }

    public HeaderCollapsedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
