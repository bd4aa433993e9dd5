/*
 * No-argument action that starts the authentication flow by launching the fragment's
 * authFlowLauncher with an intent from its subscriptionNavigator.
 */
package com.taltedex.subscription.presentation.enrolment;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class LaunchAuthFlowAction extends LambdaBase implements Function0 {
    public final EnrolmentLandingFragment fragment;

    public LaunchAuthFlowAction(EnrolmentLandingFragment enrolmentLandingFragment) {
        super(0);
        this.fragment = enrolmentLandingFragment;
    }

    @Override
    public final Object invoke() {
        EnrolmentLandingFragment enrolmentLandingFragment = this.fragment;
        ActivityResultLauncher<Intent> activityResultLauncher = enrolmentLandingFragment.authFlowLauncher;
        // authFlowLauncher must be assigned before this runs. If it is still null, an
        // uninitialized-property exception naming authFlowLauncher is raised instead of a launch.
        if (activityResultLauncher != null) {
            // A new auth intent is requested from the navigator on each invocation.
            activityResultLauncher.launch(enrolmentLandingFragment.subscriptionNavigator.createAuthIntent());
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlowLauncher");
        throw null;
    }
}
