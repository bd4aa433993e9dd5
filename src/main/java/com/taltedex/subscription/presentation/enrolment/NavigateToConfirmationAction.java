/*
 * Navigates from the landing fragment through its nav controller to destination id 2131427498 and
 * returns the unit value.
 */
package com.taltedex.subscription.presentation.enrolment;

import kotlin.jvm.functions.Function0;

import unnamed.FragmentNavigation;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class NavigateToConfirmationAction extends LambdaBase implements Function0 {
    public final EnrolmentLandingFragment fragment;

    public NavigateToConfirmationAction(EnrolmentLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The nav controller is looked up on every call. Only the destination id is supplied, and
        // the remaining three arguments are null.
        FragmentNavigation.findNavController(this.fragment).navigate(2131427498, null, null, null);
        return UnitValue.INSTANCE;
    }
}
