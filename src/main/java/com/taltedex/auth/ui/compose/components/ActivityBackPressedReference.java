/*
 * Turns a no-argument call into onBackPressed on the receiver activity and returns the unit value.
 * The receiver given to the constructor must be a FragmentActivity, or invoke fails with a
 * ClassCastException.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReferenceBase;
import unnamed.UnitValue;

final public class ActivityBackPressedReference extends FunctionReferenceBase implements Function0 {
    public ActivityBackPressedReference(final int arity, Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((FragmentActivity) this.receiver).onBackPressed();
        return UnitValue.INSTANCE;
    }
}
