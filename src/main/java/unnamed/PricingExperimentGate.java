/*
 * Answers and tracks two experiments, the subscription design change and the dynamic pricing
 * indicator. Every call asks VariationProvider2 for the current variation, and the tracking
 * methods hand that variation to AnalyticsTracker together with extra data. Anvil binds the class
 * as DynamicPricingExperiments in AppScope2, and the two nested experiment types are contributed
 * there as multibindings.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;
import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesBinding(scope = AppScope2.class)
public final class PricingExperimentGate implements DynamicPricingExperiments {

    public final VariationProvider2 experiments;

    public final AnalyticsTracker tracker;

    public PricingExperimentGate(AnalyticsTracker analyticsTracker, VariationProvider2 variationProvider2) {
        this.experiments = variationProvider2;
        this.tracker = analyticsTracker;
    }

    @Override
    public final boolean isSubscriptionDesignChangeEnabled() {
        SubscriptionDesignChangeExperiment subscriptionDesignChangeExperiment = SubscriptionDesignChangeExperiment.INSTANCE;
        // Enabled only when the returned variation has index 1. The lookup passes "Control" for
        // this experiment, while the pricing indicator methods pass an empty string.
        return this.experiments.getVariation(subscriptionDesignChangeExperiment, "Control").isVariationIndex(1);
    }

    @Override
    public final VariationInfo getDynamicPricingIndicatorVariation() {
        DynamicPricingIndicatorExperiment dynamicPricingIndicatorExperiment = DynamicPricingIndicatorExperiment.INSTANCE;
        VariationProvider2 experiments = this.experiments;
        int defaultFlags = VariationDefaults.flags;
        return experiments.getVariation(dynamicPricingIndicatorExperiment, "");
    }

    @Override
    public final void trackDynamicPricingIndicator() {
        DynamicPricingIndicatorExperiment dynamicPricingIndicatorExperiment = DynamicPricingIndicatorExperiment.INSTANCE;
        VariationProvider2 experiments = this.experiments;
        int defaultFlags = VariationDefaults.flags;
        VariationInfo variation = experiments.getVariation(dynamicPricingIndicatorExperiment, "");
        ExperimentTrackingSemantics experimentTrackingSemantics = new ExperimentTrackingSemantics(1, 1);
        // The tracker receives the same variation that getDynamicPricingIndicatorVariation
        // returns, together with a fixed ExperimentTrackingSemantics(1, 1).
        this.tracker.track(variation, experimentTrackingSemantics);
    }

    @Override
    public final void trackSubscriptionDesignChange(String str, String str2) {
        SubscriptionDesignChangeExperiment subscriptionDesignChangeExperiment = SubscriptionDesignChangeExperiment.INSTANCE;
        VariationInfo variation = this.experiments.getVariation(subscriptionDesignChangeExperiment, "Control");
        // The lambda adds screenType and screenName to the tracked attributes and skips whichever
        // is null.
        ExperimentTrackingLambda2 lambda = new ExperimentTrackingLambda2(str, str2);
        this.tracker.track(variation, lambda);
    }

    @Override
    public final boolean isDynamicPricingIndicatorEnabled() {
        DynamicPricingIndicatorExperiment dynamicPricingIndicatorExperiment = DynamicPricingIndicatorExperiment.INSTANCE;
        VariationProvider2 experiments = this.experiments;
        int defaultFlags = VariationDefaults.flags;
        // Needs an exact, case-sensitive match on "Variant"; any other variation name counts as
        // disabled.
        return Checks.equal(experiments.getVariation(dynamicPricingIndicatorExperiment, "").getVariationName(), "Variant");
    }

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class SubscriptionDesignChangeExperiment extends TaggedValue {
        /**
         * Each experiment is a TaggedValue built from its key string and false.
         */
        public static final SubscriptionDesignChangeExperiment INSTANCE = new SubscriptionDesignChangeExperiment("dps-subscription-design-change-m3", false);

        public SubscriptionDesignChangeExperiment(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }

    @ContributesMultibinding(scope = AppScope2.class)
    public static final class DynamicPricingIndicatorExperiment extends TaggedValue {
        public static final DynamicPricingIndicatorExperiment INSTANCE = new DynamicPricingIndicatorExperiment("dynamic-pricing-indicator", false);

        public DynamicPricingIndicatorExperiment(String key, boolean defaultValue) {
            super(key, defaultValue);
        }
    }
}
