/*
 * Anvil-bound navigator with two entry points. One starts the order history screen from the intent
 * the launcher creates. The other wraps an order code, platform metadata and redirection type in
 * an OtpRedirectRequest and starts the intent the factory creates for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class OtpRedirectNavigator implements OtpRedirector {

    public final OtpIntentFactory intentFactory;
    public final OrderNavigator launcher;

    public OtpRedirectNavigator(OtpIntentFactory intentFactory, OrderNavigator launcher) {
        this.intentFactory = intentFactory;
        this.launcher = launcher;
    }

    @Override
    public final void openOrderHistory(Context context) {
        Checks.checkNotNullParameter(context, "context");
        context.startActivity(this.launcher.createOrderHistoryIntent(context));
    }

    @Override
    public final void openAutomaticOtpRedirection(Context context, String orderCode, String platformMeta, OtpRedirectionType otpRedirectionType) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(orderCode, "orderCode");
        // platformMeta is not checked, so it may be null and is passed through as given.
        Checks.checkNotNullParameter(otpRedirectionType, "automaticOtpRedirectionType");
        OtpRedirectRequest request = new OtpRedirectRequest(orderCode, platformMeta, false, false, otpRedirectionType, null, null, false, 236);
        Intent intent = this.intentFactory.createOtpIntent(context, request);
        // setFlags replaces any flags the factory already put on the intent with this single value
        // instead of adding to them.
        intent.setFlags(65536);
        context.startActivity(intent);
    }
}
