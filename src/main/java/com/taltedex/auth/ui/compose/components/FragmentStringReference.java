/*
 * Forwards a single string to the fragment's static onValueSubmitted, with the receiver cast to
 * AuthComposeFragment; a receiver of another type fails that cast.
 */
package com.taltedex.auth.ui.compose.components;

import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceBase;
import unnamed.UnitValue;

final public class FragmentStringReference extends FunctionReferenceBase implements Function1 {
    public FragmentStringReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1) {
        this.invoke((String) p1);
        return UnitValue.INSTANCE;
    }

    public final void invoke(final String value) {
        // No null check is made here, so a null value reaches onValueSubmitted as it is.
        AuthComposeFragment.onValueSubmitted((AuthComposeFragment) this.receiver, value);
    }
}
