/*
 * A coroutine body that, when run, tracks an FAQ click on the subscription sign-up screen for the
 * view model's current plan. invoke builds a new instance bound to the same view model via create
 * and runs invokeSuspend straight away. The body has no suspension points and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$trackAllFaqClicked$$inlined$executeInBackground$default$1", f = "EnrolmentLandingViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackAllFaqClickedContinuation extends hKb implements BinaryFunction<Object, Object, Object> {
    public final EnrolmentLandingViewModel viewModel;

    public TrackAllFaqClickedContinuation(Continuation continuation2, EnrolmentLandingViewModel enrolmentLandingViewModel) {
        super(2, continuation2);
        this.viewModel = enrolmentLandingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new TrackAllFaqClickedContinuation(continuation2, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackAllFaqClickedContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        EnrolmentLandingViewModel enrolmentLandingViewModel = this.viewModel;
        SubscriptionTracking tracking = SubscriptionTracking.INSTANCE;
        String planCode = enrolmentLandingViewModel.getPlanCode();
        TierUiModel tierUiModel = enrolmentLandingViewModel.selectedTier;
        // Duration is boxed only when a tier is selected; with none it stays null and is passed on
        // as null to the plan formatter.
        Integer num = tierUiModel != null ? new Integer(tierUiModel.durationMonths) : null;
        double price = EnrolmentLandingViewModel.getPlanPrice(enrolmentLandingViewModel);
        tracking.getClass();
        SC5.i(planCode, "planCode");
        AnalyticsParams analyticsParams = new AnalyticsParams();
        // Screen name, product line and two NA fields are fixed; only the plan label varies, built
        // from plan code, price and duration in months.
        SubscriptionTracking.fillScreenParams(analyticsParams, "SubscriptionSignUpScreen", ProductLine.SUBSCRIPTION, false, "NA", PriceFormatter.formatPlan(planCode, price, num), "NA");
        AnalyticsParams builtParams = analyticsParams.build();
        // The event named faq.clicked carries the built parameters and goes to the view model's
        // own tracker.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("faq.clicked", builtParams);
        enrolmentLandingViewModel.tracker.track(analyticsEvent);
        return UnitValue.INSTANCE;
    }
}
