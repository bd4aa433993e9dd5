/*
 * Handles the result of sending a password reset email: whatever Boolean arrives, it moves the
 * view model's state to EmailSent, tracks a password_reset_sent event for the
 * PasswordResetCheckInbox screen with the current session ID, and clears the view model's active
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PasswordResetSentHandler extends LambdaBase implements Function1 {

    public final PasswordResetViewModel viewModel;

    public PasswordResetSentHandler(final PasswordResetViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final Boolean sent = (Boolean) obj;
        final PasswordResetViewModel viewModel = this.viewModel;
        viewModel.state.setValue(ResetScreenState.Result.EmailSent.INSTANCE);
        String sessionId = viewModel.sessionIdProvider.get();
        AnalyticsParams analyticsParams = AnalyticsParamsBuilder.withScreen(new AnalyticsParams<>(), "PasswordResetCheckInbox", sessionId);
        AnalyticsEvent event = new AnalyticsEvent("password_reset_sent", analyticsParams);
        viewModel.analyticsTracker.track(event);
        // Cleared last, after the state and the analytics event are updated.
        viewModel.flags.active = false;
        return UnitValue.INSTANCE;
    }
}
