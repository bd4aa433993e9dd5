package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the terms and privacy screen: the screen fills [items] with the legal entries, and a
 * chosen entry opens its page.
 */
public final class TermsPresenter extends BasePresenter<TermsPrivacyView> {
    public final List<String> items = new ArrayList<>();
    public final StringLocalizer stringLocalizer;
    public final BrandConfig brandConfig;
    public final CountryManager countryManager;

    public TermsPresenter(StringLocalizer stringLocalizer, BrandConfig brandConfig, CountryManager countryManager, ScreenTracker tracker) {
        this.stringLocalizer = stringLocalizer;
        this.brandConfig = brandConfig;
        this.countryManager = countryManager;
        this.tracker = tracker;
    }

    public void onViewResumed() {
        tracker.trackScreen(new TrackingEvent("TermsAndPrivacyScreen", "user_account"));
    }

    /** Opens the page of the entry at [position], found by its text. */
    public void onItemClicked(int position) {
        String item = items.get(position);
        TermsPrivacyView view = getView();
        if (item.equals(stringLocalizer.translate("NEXTGEN_ACNT_TERMS_AND_CONDITIONS"))) {
            view.openTermsAndConditions();
        } else if (item.equals(stringLocalizer.translate("NEXTGEN_ACNT_DATA_POLICY"))) {
            view.openDataPolicy();
        } else if (item.equals(stringLocalizer.translate("NEXTGEN_COMPANY_DATA"))) {
            view.openCompanyData();
        } else if (item.equals(stringLocalizer.translate("NEXTGEN_ACNT_CONSUMER_RATING_POLICY"))) {
            view.openUrl(stringLocalizer.translate("NEXTGEN_ACNT_CONSUMER_RATING_POLICY_URL"));
        } else if (item.equals(stringLocalizer.translate("NEXTGEN_IMPRINT"))) {
            view.openUrl(stringLocalizer.translate("NEXTGEN_IMPRINT_URL"));
        }
    }
}
