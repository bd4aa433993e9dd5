/*
 * Navigates from the details fragment through its NavController to a fixed destination, passing
 * the page source and whether the free-trial success modal should show.
 */
package com.taltedex.subscription.presentation.details;

import kotlin.Pair;
import unnamed.EnrolmentSource;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.X26;
import unnamed.dtc;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;

public final class ShowFreeTrialSuccessAction extends X26 implements Function1 {
    public final SubscriptionDetailsFragment $fragment;

    public ShowFreeTrialSuccessAction(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        super(1);
        this.$fragment = subscriptionDetailsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a non-null Boolean, because unboxing null throws a
        // NullPointerException.
        boolean showSuccessModal = ((Boolean) object).booleanValue();
        SubscriptionDetailsFragment fragment = this.$fragment;
        NavController navController = NavHostFragment.findNavController(fragment);
        EnrolmentSource.SubscriptionDetails pageSource = EnrolmentSource.SubscriptionDetails.INSTANCE;
        // The bundle holds EXTRA_PAGE_SOURCE, always EnrolmentSource.SubscriptionDetails.INSTANCE,
        // and EXTRA_SHOW_FREE_TRIAL_SUCCESS_MODAL with the received flag; no navigation options or
        // extras are passed.
        navController.navigate(2131427534, BundleKt.bundleOf(new Pair<>("EXTRA_PAGE_SOURCE", pageSource), new Pair<>("EXTRA_SHOW_FREE_TRIAL_SUCCESS_MODAL", showSuccessModal)),
                null, null);
        return dtc.a;
    }
}
