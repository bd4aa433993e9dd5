/*
 * Sends analytics for the estimated-savings banner through an AnalyticsTracker. Each banner call
 * hands the tracker two lambdas: one builds the event and one builds the screen parameters.
 * createBannerEvent turns a savings value and an opened flag into an event with bannerStatus,
 * bannerType and savingAmount parameters. trackVariation resolves variation info from the config
 * repository and the clock source and passes it to the tracker.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@ContributesBinding(scope = AppScope.class)
public final class EstimatedSavingsEventTrackerImpl implements EstimatedSavingsEventTracker {

    public final AnalyticsTracker tracker;
    /**
     * Typed as a ClockSource; its only use is as an input to VariationInfoResolver.resolve.
     */
    public final ClockSource variationProvider;
    public final ConfigRepository configRepository;

    public EstimatedSavingsEventTrackerImpl(AnalyticsTracker analyticsTracker, ClockSource clockSource, ConfigRepository repository) {
        tracker = analyticsTracker;
        variationProvider = clockSource;
        configRepository = repository;
    }

    /**
     * Example: an opened banner with no actualSavings and a null savingAmount gives
     * bannerStatus=opened, bannerType=hidden and savingAmount=NA. getClass on o throws if the
     * owner is null.
     */
    public static final AnalyticsEvent createBannerEvent(EstimatedSavingsEventTrackerImpl o, String eventNameTo,
            SubscriptionBenefits.Savings.EstimatedSavings savings, boolean isOpened) {
        o.getClass();
        NA6 na = new NA6<>();
        String statusTo = "bannerStatus";
        na.put(statusTo, isOpened ? "opened" : "closed");
        String typeTo = "bannerType";
        // Only checks whether actualSavings is present; its value is never sent.
        na.put(typeTo, savings.actualSavings() != null ? "actual" : "hidden");
        String amountTo = "savingAmount";
        String notAvailable = "NA";
        Object savingAmount = savings.savingAmount();
        // A missing amount becomes the string NA, so the savingAmount key is always present.
        na.put(amountTo, savingAmount == null ? notAvailable : savingAmount);
        NA6 paramsMap = na.c();
        return new AnalyticsEvent(eventNameTo, paramsMap);
    }

    @Override
    public final void trackSavingsBannerLoaded(SubscriptionBenefits.Savings.EstimatedSavings estimatedSavings) {
        SC5.i(estimatedSavings, "estimatedSavings");
        @DebugMetadata(c = "com.taltedex.subscription.domain.tracking.estimatedsavings.EstimatedSavingsEventTrackerImpl$trackSavingsBannerLoaded$1", f = "EstimatedSavingsEventTracker.kt", l = {}, m = "invokeSuspend")
        final class StoreContent extends hKb implements Function1<Object, Object> {
            public StoreContent(Continuation<? super StoreContent> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StoreContent((Continuation) completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((StoreContent) (Object) create((Continuation) o)).invokeSuspend(dtc.a);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                mU9.b(o);
                EstimatedSavingsEventTrackerImpl owner = EstimatedSavingsEventTrackerImpl.this;
                owner.getClass();
                SubscriptionBenefits.Savings.EstimatedSavings savings = estimatedSavings;
                boolean isOpened;
                // AlwaysOpen savings count as opened, and Collapsible savings take the flag from
                // their bannerState. Any other subtype throws NoWhenBranchMatchedException inside
                // the lambda, not in trackSavingsBannerLoaded itself.
                if (savings instanceof SubscriptionBenefits.Savings.EstimatedSavings.AlwaysOpen) {
                    isOpened = true;
                } else {
                    if (!(savings instanceof SubscriptionBenefits.Savings.EstimatedSavings.Collapsible)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isOpened = SavingsBannerStateKt.isOpened(((SubscriptionBenefits.Savings.EstimatedSavings.Collapsible) savings).bannerState);
                }
                return EstimatedSavingsEventTrackerImpl.createBannerEvent(owner, "subscription_savings_widget.loaded", savings, isOpened);
            }
        }
        // Both lambdas are built with a null completion and nothing runs here. The event lambda
        // captures estimatedSavings, and the screen lambda always yields the
        // SubscriptionSignUpScreen parameters.
        StoreContent storeContent = new StoreContent(null);
        SignUpScreenContinuation signUpScreenContinuation = new SignUpScreenContinuation(1, null);
        tracker.track(storeContent, signUpScreenContinuation);
    }

    @Override
    public final void trackSavingsBannerToggled(SubscriptionBenefits.Savings.EstimatedSavings.Collapsible estimatedSavings, boolean carouselOpen) {
        SC5.i(estimatedSavings, "estimatedSavings");
        // The toggle event lambda captures the collapsible savings and the carouselOpen flag. It
        // is paired with its own screen lambda, not with the one used for the loaded event.
        SavingsBannerToggledEventLambda eventLambda = new SavingsBannerToggledEventLambda(this, estimatedSavings, carouselOpen, null);
        SavingsBannerToggledScreenLambda screenLambda = new SavingsBannerToggledScreenLambda(1, null);
        tracker.track(eventLambda, screenLambda);
    }

    @Override
    public final void trackVariation() {
        ClockSource clockSource = variationProvider;
        // Resolved again on every call; nothing is cached between calls.
        VariationInfo info = VariationInfoResolver.resolve(configRepository, clockSource);
        tracker.trackVariation(info);
    }
}
