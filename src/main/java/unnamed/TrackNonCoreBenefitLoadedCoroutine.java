/*
 * Coroutine body that logs one analytics event, subscription_non_core_benefit.loaded, for
 * SubscriptionOverviewScreen. It formats the view model's subscription info, joins the benefit
 * names with "; " and sends the event through the view model's event sink. It never suspends, so
 * it finishes within a single invokeSuspend call.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(f = "SubscriptionDetailsViewModel.kt", l = {}, m = "invokeSuspend", c = "com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel$trackNonCoreBenefitItemLoaded$$inlined$executeInBackground$default$1")
public final class TrackNonCoreBenefitLoadedCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final SubscriptionDetailsViewModel viewModel;
    public final ArrayList benefitNames;
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Each invoke builds a fresh instance through create and runs it at once.
        return ((TrackNonCoreBenefitLoadedCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        final SubscriptionDetailsViewModel viewModel = this.viewModel;
        final EventSink<TrackingEvent2> eventSink = viewModel.eventSink;
        final AnalyticsHelper instance = AnalyticsHelper.INSTANCE;
        final SubscriptionInfo subscriptionInfo = viewModel.subscriptionInfo;
        String format = null;
        if (subscriptionInfo != null) {
            format = PriceFormatter.format(subscriptionInfo);
        }
        String empty;
        // Without subscription info the formatted field is an empty string, not null.
        if ((empty = format) == null) {
            empty = "";
        }
        // E.g. the names [A, B] become "A; B".
        final String joinedNames = CollectionUtils3.joinToString(this.benefitNames, "; ", null, null, 0, null, null, 62);
        final ReportingDetails reportingDetails = new ReportingDetails<>();
        AnalyticsHelper.fillScreenParams(reportingDetails, "SubscriptionOverviewScreen", PageType.SUBSCRIPTION, true, empty, "NA", "NA");
        // The joined names go under offerCampaignId, after the screen parameters have been filled
        // in.
        reportingDetails.put("offerCampaignId", joinedNames);
        Analytics.logEvent("subscription_non_core_benefit.loaded", reportingDetails.build(), eventSink);
        return Unit.INSTANCE;
    }

    public TrackNonCoreBenefitLoadedCoroutine(final Continuation mv, final SubscriptionDetailsViewModel viewModel, final ArrayList benefitNames) {
        super(2, mv);
        this.viewModel = viewModel;
        this.benefitNames = benefitNames;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> mv) {
        final ArrayList benefitNames = this.benefitNames;
        return (Continuation<Unit>) (Continuation) new TrackNonCoreBenefitLoadedCoroutine(mv, viewModel, benefitNames);
    }
}
