package com.taltedex.subscription.presentation.details;

import unnamed.AY7;
import unnamed.EnrolmentSource;
import unnamed.Mb7;
import unnamed.Ou9;
import unnamed.X26;
import unnamed.dtc;
import unnamed.jO0;
import kotlin.jvm.functions.Function1;

/**
 * Navigates with the page source fixed to SubscriptionDetails. Only the success-modal flag varies
 * between calls.
 */
public final class ShowFreeTrialSuccessAction extends X26 implements Function1 {
    public final SubscriptionDetailsFragment $fragment;

    public ShowFreeTrialSuccessAction(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        super(1);
        this.$fragment = subscriptionDetailsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a Boolean. A null or any other type fails here, before navigation.
        boolean showSuccessModal = ((Boolean) object).booleanValue();
        SubscriptionDetailsFragment fragment = this.$fragment;
        Mb7 navController = Ou9.a(fragment);
        EnrolmentSource.SubscriptionDetails pageSource = EnrolmentSource.SubscriptionDetails.INSTANCE;
        navController.p(2131427534, jO0.a(new AY7<>("EXTRA_PAGE_SOURCE", pageSource), new AY7<>("EXTRA_SHOW_FREE_TRIAL_SUCCESS_MODAL", showSuccessModal)),
                null, null);
        return dtc.a;
    }
}
