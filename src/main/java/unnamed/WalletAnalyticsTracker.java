/*
 * Translates wallet screen and action callbacks into analytics. The overview display goes to the
 * navigator's screen tracking, and every other callback builds an AnalyticsEvent and sends it
 * through the event sink. Most handlers start a parameter builder and let
 * WalletConfigRepository.addScreenParams add a screen name and a second label, usually
 * "user_wallet". They then add their own values, build, and send. A few hand the whole event to
 * createEvent or createFlagEvent. No field changes after construction, so the callbacks do not
 * depend on call order.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Anvil binds this class as the WalletAnalyticsListener in AppScope2, so injecting that listener
 * type yields this tracker.
 */
@ContributesBinding(boundType = WalletAnalyticsListener.class, scope = AppScope2.class)
public final class WalletAnalyticsTracker implements WalletAnalyticsListener {

    /**
     * navigator serves only the screen-view callback; every other handler reports through tracker.
     */
    public final WalletNavigator navigator;
    public final EventSink<TrackingEvent2> tracker;

    public WalletAnalyticsTracker(WalletConfigRepository configRepository, WalletNavigator navigator, EventSink<TrackingEvent2> tracker) {
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public void onWalletOverviewShown(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The overview screen is reported as a screen view, with "user_wallet" as the second
        // label, rather than as an event.
        ScreenAnalytics screenAnalytics = new ScreenAnalytics(screenName, "user_wallet");
        navigator.trackScreen(screenAnalytics, ScreenTrackingOption.DEFAULT);
    }

    @Override
    public void onWalletTransferOverlayLoaded(String walletBalance) {
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        // The screen name is fixed to WalletRefundScreen here, while onWalletTransferLoaded takes
        // it from the caller.
        WalletConfigRepository.addScreenParams(builder, "WalletRefundScreen", "user_wallet");
        builder.put("walletBalance", walletBalance);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_transfer_overlay_loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletTransferLoaded(String screenName, String walletBalance) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("walletBalance", walletBalance);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_transfer_loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletOnboardingShown(String onboardingType, boolean toggleExists) {
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "walletOnboardingScreen", "user_wallet");
        builder.put("walletOnboardingType", onboardingType);
        // The boolean is added through AnalyticsParamsUtils.putBoolean under the key toggleExist,
        // and its return value serves directly as the event parameters.
        AnalyticsParamsBuilder params = AnalyticsParamsUtils.putBoolean(builder, "toggleExist", toggleExists);

        AnalyticsEvent event = new AnalyticsEvent("wallet_onboarding_shown", params);        tracker.send(event);
    }

    @Override
    public void onWalletRefundSettingsShown(boolean toggled) {
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletSettingPreferenceScreen", "user_wallet");
        // The toggle is stored as the string "true" or "false" under isToggled;
        // onWalletRefundSettingsClicked uses the key isToggle instead.
        builder.put("isToggled", String.valueOf(toggled));
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_refund_settings_shown", params);        tracker.send(event);
    }

    @Override
    public void onWalletOverviewLoaded(WalletOverview walletOverview) {
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletOverviewScreen", "user_wallet");
        // walletOverview is dereferenced without a check, so passing null throws
        // NullPointerException here.
        builder.put("walletBalance", walletOverview.walletBalance);
        builder.put("userOnlinePaymentMethods", walletOverview.userOnlinePaymentMethods);
        // The message goes through putOptional, while balance and payment methods are put
        // directly.
        AnalyticsUtils.putOptional(builder, "walletMessage", walletOverview.walletMessage);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_overview_loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletTransactionLoaded(String screenName, WalletOverview walletOverview) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        // Same parameters as onWalletOverviewLoaded, but the screen name comes from the caller and
        // the event name differs.
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("walletBalance", walletOverview.walletBalance);
        builder.put("userOnlinePaymentMethods", walletOverview.userOnlinePaymentMethods);
        AnalyticsUtils.putOptional(builder, "walletMessage", walletOverview.walletMessage);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_transaction_loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletRefundLoaded(String screenName, WalletRefund walletRefund) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        // Seven refund fields are copied one to one, each under its own key, after the screen
        // parameters.
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("eventOrigin", walletRefund.eventOrigin);
        builder.put("userOnlinePaymentMethods", walletRefund.userOnlinePaymentMethods);
        builder.put("walletBalance", walletRefund.walletBalance);
        builder.put("walletRefundDestination", walletRefund.refundDestination);
        builder.put("walletRefundType", walletRefund.refundType);
        builder.put("walletRefundStatus", walletRefund.refundStatus);
        builder.put("walletTransferAmount", walletRefund.transferAmount);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_refund_loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletActivitiesLoaded(String screenType) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        // Here the caller's value becomes the second label and the screen name is fixed to
        // userWallet, the reverse of the other handlers. The event name uses a dot separator.
        WalletConfigRepository.addScreenParams(builder, "userWallet", screenType);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_activities.loaded", params);        tracker.send(event);
    }

    @Override
    public void onWalletTransferConfirmed() {
        // createEvent builds the full event from an event name and a screen name, for callbacks
        // that carry no extra values.
        AnalyticsEvent event = WalletConfigRepository.createEvent("wallet_transfer_confirm", "WalletRefundScreen");
        tracker.send(event);
    }

    @Override
    public void onWalletTransferAccepted(String walletBalance) {
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletRefundScreen", "user_wallet");
        builder.put("walletBalance", walletBalance);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_transfer_accepted", params);        tracker.send(event);
    }

    @Override
    public void onWalletTransferDismissed() {
        AnalyticsEvent event = WalletConfigRepository.createEvent("wallet_transfer_dismissed", "WalletRefundScreen");
        tracker.send(event);
    }

    @Override
    public void onInitiateTransferFailed(String walletBalance) {
        Intrinsics.checkNotNullParameter(walletBalance, "walletBalance");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletRefundScreen", "user_wallet");
        builder.put("walletBalance", walletBalance);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("initiate_transfer_failed", params);        tracker.send(event);
    }

    @Override
    public void onInitiateTransferClicked(String screenName, String walletBalance) {
        // paramsOf seeds the builder from the screen name and balance before the screen parameters
        // are added.
        AnalyticsParamsBuilder builder = AnalyticsParamsFactory.paramsOf(
                screenName, "screenName", walletBalance, "walletBalance"
        );
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("walletBalance", walletBalance);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("initiate_transfer_clicked", params);        tracker.send(event);
    }

    @Override
    public void onWalletRefundSettingsClicked(boolean toggle) {
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletSettingPreferenceScreen", "user_wallet");
        builder.put("isToggle", String.valueOf(toggle));
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_refund_settings_clicked", params);        tracker.send(event);
    }

    @Override
    public void onTransactionDetailsClicked(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsEvent event = WalletConfigRepository.createEvent("transaction_details_clicked", screenName);
        tracker.send(event);
    }

    @Override
    public void onViewRestaurantsClicked() {
        AnalyticsEvent event = WalletConfigRepository.createEvent("view_restaurants_clicked", "WalletOverviewScreen");
        tracker.send(event);
    }

    @Override
    public void onWalletNudgeShown(String screenName, String message, String featureName) {
        // Only message is null-checked. screenName is passed on as given, and featureName is added
        // through putOptional.
        Intrinsics.checkNotNullParameter(message, "message");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("walletMessage", message);
        AnalyticsUtils.putOptional(builder, "featureName", featureName);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("wallet_nudge_shown", params);        tracker.send(event);
    }

    @Override
    public void onWalletNudgeClicked(String screenName, String message, String featureName) {
        Intrinsics.checkNotNullParameter(message, "message");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, screenName, "user_wallet");
        builder.put("walletMessage", message);
        AnalyticsUtils.putOptional(builder, "featureName", featureName);
        AnalyticsParamsBuilder params = builder.build();

        tracker.send(new AnalyticsEvent("wallet_nudge_clicked", params));
    }

    @Override
    public void onRefundPreferenceChanged(String refundDestination) {
        Intrinsics.checkNotNullParameter(refundDestination, "refundDestination");
        AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder<>();
        WalletConfigRepository.addScreenParams(builder, "WalletSettingPreferenceScreen", "user_wallet");
        builder.put("refundDestinationPreference", refundDestination);
        AnalyticsParamsBuilder params = builder.build();

        AnalyticsEvent event = new AnalyticsEvent("refund_preference_changed", params);        tracker.send(event);
    }

    @Override
    public void onWalletEnabled(String screenName, boolean isEnabled, Boolean oldWalletEnabled) {
        // createFlagEvent takes the event name, the screen name, the new flag and the previous
        // flag, which may be null.
        AnalyticsEvent event = WalletConfigRepository.createFlagEvent("wallet_enabled", screenName, isEnabled, oldWalletEnabled);
        tracker.send(event);
    }

    @Override
    public void onSkipMultiple() {
        // Skipping is reported as a flag event with "multiple" in the screen-name position, true
        // as the new value and FALSE as the previous one.
        AnalyticsEvent event = WalletConfigRepository.createFlagEvent("skip", "multiple", true, Boolean.FALSE);
        tracker.send(event);
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // Sends a ready-made event as given, for callers that build their own parameters.
        tracker.send(event);
    }
}
