/*
 * Back-press handler for the restricted plan details screen. It reports a form-dismissed analytics
 * event through the fragment's view model, then disables and removes itself, then navigates up
 * when a nav controller is found.
 */
package unnamed;

import com.taltedex.subscription.presentation.restrictedplandetails.RestrictedPlanDetailsFragment;

public final class RestrictedPlanBackCallback extends BackPressedCallback {
    public final RestrictedPlanDetailsFragment fragment;

    public RestrictedPlanBackCallback(RestrictedPlanDetailsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        RestrictedPlanDetailsFragment restrictedPlanDetailsFragment;
        restrictedPlanDetailsFragment = this.fragment;
        RestrictedPlanDetailsViewModel restrictedPlanDetailsViewModel = (RestrictedPlanDetailsViewModel) restrictedPlanDetailsFragment.viewModel.getValue();
        // The reference names the four-argument event factory method;
        // trackWithSubscribedPlanDetails receives it together with the view model's result sink.
        AnalyticsEventReference eventReference = new AnalyticsEventReference(4, SubscriptionEventFactory.INSTANCE, SubscriptionEventFactory.class, "createRestrictedPlanKYCFormDismissedEvent", "createRestrictedPlanKYCFormDismissedEvent(ZLjava/lang/Double;Ljava/lang/String;Ljava/lang/Integer;)Lcom/taltedex/analytics/AnalyticsEvent;", 0);
        restrictedPlanDetailsViewModel.trackWithSubscribedPlanDetails(restrictedPlanDetailsViewModel.resultSink, eventReference);
        // Disabling and removing the callback before navigating lets the next back press reach
        // other handlers instead of repeating this tracking.
        setEnabled(false);
        remove();
        NavigationController controller = NavigationUtils.findNavController(restrictedPlanDetailsFragment);
        // Without a nav controller, the event is still tracked and the callback removed, but no
        // navigation happens.
        if (controller != null) {
            controller.navigateUp();
        }
    }
}
