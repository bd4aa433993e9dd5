/*
 * Bound function reference that, when invoked with no arguments, calls onBackPressed on its
 * receiver, which must be a FragmentActivity or the cast fails; the constructor only forwards the
 * reference metadata to FunctionReference2.
 */
package com.taltedex.auth.ui.compose.components;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReference2;
import unnamed.UnitValue;

public final class ActivityBackPressReference extends FunctionReference2 implements Function0 {

    public ActivityBackPressReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = (FragmentActivity) this.receiver;
        activity.onBackPressed();
        return UnitValue.INSTANCE;
    }
}
