/*
 * Turns a generic two-argument call into AuthViewModel.loggedIn on the bound receiver, so a screen
 * can report a customer and a flag without holding the view model itself. The generic invoke casts
 * both arguments, forwards them to the typed invoke and returns the unit value.
 */
package com.taltedex.auth.ui.compose.components;

import com.taltedex.auth.ui.authactivity.AuthViewModel;

import unnamed.BinaryFunction;
import unnamed.Customer;
import unnamed.FunctionReferenceBase;
import unnamed.Intrinsics;
import unnamed.UnitValue;

final public class CustomerLoggedInReference extends FunctionReferenceBase implements BinaryFunction {
    public CustomerLoggedInReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The Boolean cast is unboxed into the primitive parameter, so a null second argument
        // throws NullPointerException before loggedIn runs.
        this.invoke((Customer) p1, (Boolean) p2);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final Customer customer, final boolean booleanValue) {
        Intrinsics.checkNotNullParameter(customer, "p0");
        // The receiver is cast without a check, so binding any object that is not an AuthViewModel
        // throws ClassCastException here.
        final AuthViewModel authViewModel = (AuthViewModel) this.receiver;
        authViewModel.loggedIn(customer, booleanValue);
    }
}
