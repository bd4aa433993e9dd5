/*
 * Binds AuthViewModel.loggedIn as a callable taking a customer and a boolean. The untyped invoke
 * casts its arguments, the typed one checks the customer and calls the receiver, and the caller
 * always gets the unit value back.
 */
package com.taltedex.auth.ui.compose.components;

import com.taltedex.auth.ui.authactivity.AuthViewModel;

import unnamed.BinaryFunction;
import unnamed.Customer;
import unnamed.FunctionReferenceBase;
import unnamed.Intrinsics;
import unnamed.UnitValue;

final public class CustomerStateReference extends FunctionReferenceBase implements BinaryFunction {
    public CustomerStateReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // A null second argument fails when it is unboxed for the primitive boolean parameter.
        this.invoke((Customer) p1, (Boolean) p2);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final Customer customer, final boolean booleanValue) {
        // A null customer is rejected here, before the receiver is read or cast.
        Intrinsics.checkNotNullParameter(customer, "p0");
        final AuthViewModel authViewModel = (AuthViewModel) this.receiver;
        authViewModel.loggedIn(customer, booleanValue);
    }
}
