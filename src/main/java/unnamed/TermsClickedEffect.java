/*
 * Coroutine body that logs a terms click for the subscription sign-up screen through the view
 * model's tracker. create copies the body with a new completion, and invoke calls create and then
 * runs invokeSuspend with the unit value. invokeSuspend does all its work without suspending and
 * then returns that value. Two events go out one after the other through the same analytics
 * client, and each is built from the plan code and price read from the view model at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$onTermsClicked$$inlined$executeInBackground$default$1", f = "EnrolmentLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class TermsClickedEffect extends hKb implements Function2<Object, Object, Object> {
    // This is the only state the body needs, and each create call hands it on to the new instance.
    public final EnrolmentLandingViewModel viewModel;

    public TermsClickedEffect(Continuation continuation, EnrolmentLandingViewModel enrolmentLandingViewModel) {
        super(2, continuation);
        this.viewModel = enrolmentLandingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance bound to the given completion and the same view model.
        return (Continuation<Unit>) (Continuation) new TermsClickedEffect(completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TermsClickedEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
    }

    // Reports the terms click to both analytics pipelines.
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through mU9.b before any tracking work starts.
        mU9.b(value);
        EnrolmentLandingViewModel enrolmentLandingViewModel = this.viewModel;
        SubscriptionAnalytics subscriptionAnalytics = SubscriptionAnalytics.INSTANCE;
        String planCode = enrolmentLandingViewModel.getPlanCode();
        double planPrice = EnrolmentLandingViewModel.getPlanPrice(enrolmentLandingViewModel);
        subscriptionAnalytics.getClass();
        SC5.i(planCode, "planCode");
        PlanParamsBuilder planParamsBuilder = new PlanParamsBuilder(planCode, planPrice);
        // The first event collects default params, then screenName, then the plan code and price
        // written by PlanParamsBuilder; c() produces the map attached to
        // subscription_terms_clicked.
        NA6<String, Object> analyticsParams = new NA6<>();
        MapUtils.addDefaults(analyticsParams);
        analyticsParams.put("screenName", "SubscriptionSignUpScreen");
        planParamsBuilder.invoke(analyticsParams);
        NA6 eventParams = analyticsParams.c();
        AnalyticsEvent event = new AnalyticsEvent("subscription_terms_clicked", eventParams);
        AnalyticsClient<LocationEvent> analyticsClient = enrolmentLandingViewModel.tracker;
        analyticsClient.track(event);
        SubscriptionTracker subscriptionTracker = SubscriptionTracker.INSTANCE;
        String trackedPlanCode = enrolmentLandingViewModel.getPlanCode();
        PaymentFlowInfo paymentFlowInfo = enrolmentLandingViewModel.paymentFlowInfo;
        // The duration is null when no payment flow info is set, and describePlan receives that
        // null.
        Integer num = paymentFlowInfo != null ? new Integer(paymentFlowInfo.durationMonths) : null;
        double trackedPlanPrice = EnrolmentLandingViewModel.getPlanPrice(enrolmentLandingViewModel);
        subscriptionTracker.getClass();
        SC5.i(trackedPlanCode, "planCode");
        NA6 trackingParams = new NA6<>();
        // The second event takes base params with NA in two slots plus eventOrigin, and is logged
        // under the dotted event name through the same tracker.
        SubscriptionTracker.putBaseParams(trackingParams, "SubscriptionSignUpScreen", EventSource.SUBSCRIPTION, false, "NA", PaymentFlowHelper.describePlan(trackedPlanCode, trackedPlanPrice, num), "NA");
        trackingParams.put("eventOrigin", "enrolment_deeplink");
        AnalyticsLogger.logEvent("subscription_terms.clicked", trackingParams.c(), analyticsClient);
        return dtc.a;
    }
}
