/*
 * Shows a toast whose text is the landing view model's state value, read through Lazy2 at the
 * moment the action runs.
 */
package com.taltedex.subscription.presentation.enrolment;

import android.widget.Toast;

import kotlin.jvm.functions.Function0;

import unnamed.Lazy2;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ShowToastAction extends LambdaBase implements Function0 {
    public final EnrolmentLandingFragment fragment;

    public ShowToastAction(EnrolmentLandingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EnrolmentLandingFragment enrolmentLandingFragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is not
        // attached when this runs.
        Toast.makeText(enrolmentLandingFragment.requireContext(), (String) ((Lazy2) enrolmentLandingFragment.getLandingViewModel().state).getValue(), 0).show();
        return UnitValue.INSTANCE;
    }
}
