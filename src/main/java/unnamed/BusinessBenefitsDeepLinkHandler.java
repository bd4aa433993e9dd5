/*
 * Handles the businessbenefits deep link by opening the company benefits screen. It does so only
 * when the benefits feature is enabled and the user is in a corporate account. Otherwise it throws
 * an IllegalArgumentException whose message reports both flags, so the log shows which check
 * failed.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.corporate.presentation.benefits.company.CompanyBenefitsActivity;
import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Map;

@ContributesMultibinding(scope = AppScope2.class)
public final class BusinessBenefitsDeepLinkHandler extends DeepLinkHandler {
    public final BusinessBenefitsFeature benefitsFeature;
    public final AddressProvider corporateAccount;

    public BusinessBenefitsDeepLinkHandler(BusinessBenefitsFeature businessBenefitsFeature, AddressProvider addressProvider) {
        // Passes the link name to DeepLinkHandler.
        super("businessbenefits");
        this.benefitsFeature = businessBenefitsFeature;
        this.corporateAccount = addressProvider;
    }

    @Override
    public final Object handle(DeepLinkData deepLinkData, Map map, RouteContext routeContext) {
        NullChecks.checkNotNullParameter(map, "params");
        boolean isFeatureEnabled = this.benefitsFeature.isFeatureEnabled();
        boolean isCorporateAccount = this.corporateAccount.isCorporateAccount();
        // Both checks must pass: an enabled feature with a non-corporate account still throws, and
        // so does a corporate account with the feature off.
        if (!isFeatureEnabled || !isCorporateAccount) {
            throw new IllegalArgumentException(("This deep link is not working because [business benefits fwf:" + isFeatureEnabled + "] [user in corporate account:" + isCorporateAccount + "]").toString());
        }
        int classMarker = CompanyBenefitsActivity.classMarker;
        // Wraps an explicit Intent for CompanyBenefitsActivity, created from the route's Context,
        // in the NavigationResult that is returned.
        return new NavigationResult(new Intent(routeContext.getContext(), (Class<?>) CompanyBenefitsActivity.class), true, null, false, true, false, null, 218);
    }
}
