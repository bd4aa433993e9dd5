/*
 * Factory whose get builds one of three objects, chosen by the kind that the constructor fixes.
 * Kind 0 builds a CampaignDataSource, kind 1 a CampaignInteractionHelper, and any other kind a
 * TimePickerBottomSheetDialog. Each branch reads both stored providers, passes each result through
 * the non-null expression check, and casts it to the type that branch needs. The fields repository
 * and helper are reused by all three kinds to hold different dependencies.
 */
package unnamed;

import com.taltedex.orderplanning.timepicker.presentation.ui.TimePickerBottomSheetDialog;
import javax.inject.Provider;

public final class CampaignProvider implements dagger.internal.Factory {
    /**
     * Set to 0, 1 or 2 by the constructor that was used; get sends any value other than 0 or 1 to
     * its default branch.
     */
    public final int kind;
    public final Provider helper;
    public final Provider repository;

    /**
     * Selects kind 0; both arguments go through the parameter check before either field is
     * assigned.
     */
    public CampaignProvider(Provider campaignRepository, Provider campaignInteractionHelper) {
        this.kind = 0;
        Checks.checkNotNullParameter(campaignRepository, "campaignRepository");
        Checks.checkNotNullParameter(campaignInteractionHelper, "campaignInteractionHelper");
        this.repository = campaignRepository;
        this.helper = campaignInteractionHelper;
    }

    @Override
    public final Object get() {
        // Every branch calls new, so each get returns a fresh object built from whatever the
        // providers supply at that moment.
        switch (this.kind) {
            case 0:
                Object store = this.repository.get();
                Checks.checkNotNullExpressionValue(store, "get(...)");
                CampaignStore campaignStore = (CampaignStore) store;
                Object calculator = this.helper.get();
                Checks.checkNotNullExpressionValue(calculator, "get(...)");
                return new CampaignDataSource(campaignStore, (CampaignCalculator) calculator);
            case 1:
                Object analytics = this.repository.get();
                Checks.checkNotNullExpressionValue(analytics, "get(...)");
                Object errorReporter = this.helper.get();
                Checks.checkNotNullExpressionValue(errorReporter, "get(...)");
                return new CampaignInteractionHelper((EventSink) analytics, (AddressNetworkSource) errorReporter);
            // In this branch, helper holds the localizer and repository holds the formatter,
            // matching how the kind 2 constructor stores its arguments.
            default:
                Object localizer = this.helper.get();
                Checks.checkNotNullExpressionValue(localizer, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) localizer;
                Object formatter = this.repository.get();
                Checks.checkNotNullExpressionValue(formatter, "get(...)");
                return new TimePickerBottomSheetDialog(stringLocalizer, (ExpeditionMessageFormatter) formatter);
        }
    }

    /**
     * Selects kind 1; analytics is stored in repository and errorReporter in helper, and get casts
     * them to EventSink and AddressNetworkSource.
     */
    public CampaignProvider(Analytics3 analytics, TypedContract errorReporter) {
        this.kind = 1;
        Checks.checkNotNullParameter(analytics, "analytics");
        Checks.checkNotNullParameter(errorReporter, "errorReporter");
        this.repository = analytics;
        this.helper = errorReporter;
    }

    /**
     * Selects kind 2. Unlike the other two constructors, its first argument is stored in helper
     * and its second in repository.
     */
    public CampaignProvider(TypedContract stringLocalizer, Provider errorMessageProvider) {
        this.kind = 2;
        Checks.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Checks.checkNotNullParameter(errorMessageProvider, "errorMessageProvider");
        this.helper = stringLocalizer;
        this.repository = errorMessageProvider;
    }
}
