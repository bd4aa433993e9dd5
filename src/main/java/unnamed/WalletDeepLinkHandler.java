/*
 * Deep link handler that opens the wallet top-up screen when both the wallet and top-up are
 * available, with an optional amount from the link's a parameter. Otherwise it delegates to the
 * fallback handler and keeps only the Intent from its result. In both cases it returns a new
 * NavigationResult around the chosen intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.wallet.onboarding.OnboardingDestination;
import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Map;

@ContributesMultibinding(scope = AppScope2.class)
public final class WalletDeepLinkHandler extends DeepLinkHandler {
    public final WalletLauncher walletLauncher;
    public final DeepLinkFallback fallbackHandler;
    public final WalletConfig walletConfig;

    public WalletDeepLinkHandler(DeepLinkFallback fallbackHandler, WalletConfig walletConfig, WalletLauncher walletLauncher) {
        super("otu");
        this.walletLauncher = walletLauncher;
        this.fallbackHandler = fallbackHandler;
        this.walletConfig = walletConfig;
    }

    @Override
    public final Object handle(DeepLinkData deepLinkData, Map map, RouteContext routeContext) {
        SC5.i(map, "params");
        W5c.a.a("deeplink " + deepLinkData + " params: " + map, new Object[0]);
        String amountParam = deepLinkData.getParam("a");
        // A missing a parameter leaves the amount null; otherwise DoubleParser.parseOrNull decides
        // it, and the result goes into TopUpArgs.
        Double amount = amountParam != null ? DoubleParser.parseOrNull(amountParam) : null;
        WalletConfig config = this.walletConfig;
        Intent intent;
        // Both flags must be true; if either is false, the link goes to the fallback handler.
        if (config.isWalletAvailable() && config.isTopUpAvailable()) {
            Context context = routeContext.getContext();
            OnboardingDestination.TopUpDestination topUpDestination = new OnboardingDestination.TopUpDestination(new TopUpArgs(amount, false, TopUpSource.WALLET));
            intent = WalletLauncher.intentFor(this.walletLauncher, context, topUpDestination, 4);
        } else {
            // The fallback result must be a NavigationResult or the cast fails. Its other fields
            // are dropped and replaced by the new result below.
            intent = ((NavigationResult) this.fallbackHandler.handle(deepLinkData, map, routeContext)).intent;
        }
        return new NavigationResult(intent, true, null, false, true, false, null, 218);
    }
}
