/*
 * Decides whether a subscription banner is shown, and with which three flags. The inputs are the
 * resolved subscription status, the variation info, a snooze date, the enrollment flags and the
 * current cart amount. computeBannerState returns Hidden unless the status passes its gate. In the
 * enrollment flow the result then depends on trial eligibility and whether the offer was seen.
 * Otherwise it depends on variation 1, the cart amount and trial eligibility.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.taltedex.subscription.api.SubscriptionStatusChecks;
import com.taltedex.subscription.api.SubscriptionStatusResolver;
import com.taltedex.subscription.api.UserSubscriptionStatus;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

public final class SubscriptionBannerStateFactory {
    public final DateProvider dateProvider;
    public final EnrollmentFlags enrollmentFlags;
    public final AnalyticsTracker6 configRepository;
    public final SubscriptionStatusProvider subscriptionStatusSource;
    public final CartCalculation walletRepository;
    public final VariationProvider2 variationsSource;
    public final CartStorage userProvider;

    public SubscriptionBannerStateFactory(SubscriptionStatusProvider subscriptionStatusSource, DateProvider dateProvider, EnrollmentFlags enrollmentFlags, CartCalculation walletRepository, VariationProvider2 variationsSource, CartStorage userProvider, AnalyticsTracker6 configRepository) {
        this.subscriptionStatusSource = subscriptionStatusSource;
        this.dateProvider = dateProvider;
        this.enrollmentFlags = enrollmentFlags;
        this.walletRepository = walletRepository;
        this.variationsSource = variationsSource;
        this.userProvider = userProvider;
        this.configRepository = configRepository;
    }

    public final SubscriptionBannerState computeBannerState() {
        UserSubscriptionStatus status = SubscriptionStatusResolver.resolve(this.subscriptionStatusSource);
        // The variation is fetched again further down from the same three sources, and only the
        // later result picks the Visible flags.
        VariationInfo variationInfo = VariationInfoKt.fetchVariation(this.variationsSource, this.userProvider, this.configRepository);
        LocalDate snoozedUntil = this.dateProvider.getSnoozedUntil();
        boolean isVariationIn = variationInfo.isVariationIn(2);
        boolean isVariationIn2 = variationInfo.isVariationIn(1, 2);
        boolean notSubscribed = status instanceof UserSubscriptionStatus.NotSubscribed;
        // Goes on only if four conditions hold: no active snooze together with isVariationIn(2),
        // status not active, isVariationIn(1, 2), and status NotSubscribed. A snooze alone hides
        // nothing. For example, a snooze until tomorrow where only isVariationIn(1, 2) passes
        // still goes on, and a snoozedUntil of today counts as over because isAfter is strict.
        if (!((snoozedUntil != null && snoozedUntil.isAfter(LocalDate.now())) && isVariationIn) && !SubscriptionStatusChecks.isActive(status) && isVariationIn2 && notSubscribed) {
            boolean showOffer = false;
            boolean trialAvailable = false;
            // Trial eligibility comes from the two NotSubscribed subtypes that carry it.
            // Ineligible leaves it false, and any other NotSubscribed subtype throws
            // NoWhenBranchMatchedException.
            if (status instanceof UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment) {
                trialAvailable = ((UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment) status).freeTrialEligible;
            } else if (status instanceof UserSubscriptionStatus.NotSubscribed.EnrollmentPending) {
                trialAvailable = ((UserSubscriptionStatus.NotSubscribed.EnrollmentPending) status).freeTrialEligible;
            } else if (!status.equals(UserSubscriptionStatus.NotSubscribed.Ineligible.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            EnrollmentFlags enrollmentFlags = this.enrollmentFlags;
            boolean seenOffer = enrollmentFlags.hasSeenOffer();
            boolean enrollmentFlow = enrollmentFlags.isEnrollmentFlowEnabled();
            VariationInfo variationInfo2 = VariationInfoKt.fetchVariation(this.variationsSource, this.userProvider, this.configRepository);
            // In the enrollment flow the banner shows only when a trial is available and the offer
            // was not seen. Its first flag comes from isVariationIn(1), and the other two are
            // fixed at true and false.
            if (enrollmentFlow) {
                if (trialAvailable && !seenOffer) {
                    showOffer = true;
                }
                return (trialAvailable && showOffer) ? new SubscriptionBannerState.Visible(variationInfo2.isVariationIn(1), true, false) : SubscriptionBannerState.Hidden.INSTANCE;
            }
            // A missing cart, price info or amount leaves amount at 0.0.
            RequestHolder cart = this.walletRepository.current();
            double amount = 0.0d;
            if (cart != null) {
                PriceInfo priceInfo = cart.priceInfo;
                if (priceInfo != null) {
                    Double amountValue = priceInfo.amount;
                    if (amountValue != null) {
                        amount = amountValue.doubleValue();
                    }
                }
            }
            // isVariationIn(1) always shows the banner with its first flag true. Otherwise it
            // shows when amount is above 0 or a trial is available; for example, 0.0 with no trial
            // gives Hidden.
            return variationInfo2.isVariationIn(1) ? new SubscriptionBannerState.Visible(true, trialAvailable, true) : (amount > 0.0d || trialAvailable) ? new SubscriptionBannerState.Visible(false, trialAvailable, true) : SubscriptionBannerState.Hidden.INSTANCE;
        }
        return SubscriptionBannerState.Hidden.INSTANCE;
    }
}
