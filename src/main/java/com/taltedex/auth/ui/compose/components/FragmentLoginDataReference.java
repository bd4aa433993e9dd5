/*
 * Binds AuthComposeFragment.handleTwoFactorMethod to a three-argument call that takes a string, a
 * two-factor method and login data. The bound receiver is passed to the static handler as the
 * fragment.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function3;
import unnamed.FunctionReferenceBase;
import unnamed.Intrinsics;
import unnamed.LoginData;
import unnamed.TwoFactorMethod;
import unnamed.UnitValue;

final public class FragmentLoginDataReference extends FunctionReferenceBase implements Function3 {
    public FragmentLoginDataReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        this.invoke((String) p1, (TwoFactorMethod) p2, (LoginData) p3);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String value, final TwoFactorMethod method, final LoginData loginData) {
        // The three arguments are checked in order, so the first null one raises the error and the
        // handler is not called.
        Intrinsics.checkNotNullParameter(value, "p0");
        Intrinsics.checkNotNullParameter(method, "p1");
        Intrinsics.checkNotNullParameter(loginData, "p2");
        // The receiver is cast to AuthComposeFragment with no check, so a receiver of another type
        // throws ClassCastException.
        AuthComposeFragment.handleTwoFactorMethod((AuthComposeFragment) this.receiver, value, method, loginData);
    }
}
