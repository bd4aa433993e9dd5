/*
 * Dagger factory that builds one of three objects from a single injected provider, chosen by an
 * index fixed at construction. The constructors set the index and null-check the provider under
 * the name that index expects, and get() switches on the same index. A rating config wrapper, an
 * email verification log scenario or a cuisines config wrapper comes out.
 */
package unnamed;

import com.taltedex.profile.util.logs.scenario.emailverification.ProfileSendEmailVerificationScenario;

public final class ScenarioProvider implements dagger.internal.Factory {

    /**
     * 0 builds RatingConfigWrapper, 1 builds the email verification scenario, and any other value
     * builds CuisinesConfigWrapper.
     */
    public final int providerIndex;

    public final TypedContract configProvider;

    public ScenarioProvider(CuisinesConfigProvider b) {
        // Fixing the index at 2 sends get() to the default branch. That branch casts the provider
        // to CuisinesConfigProvider, which this constructor's parameter type guarantees.
        this.providerIndex = 2;
        Checks.checkNotNullParameter(b, "cuisinesConfigProvider");
        this.configProvider = b;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0: {
                Object object = this.configProvider.get();
                Checks.checkNotNullExpressionValue(object, "get(...)");
                FeatureFlags6 flags = (FeatureFlags6) object;
                return new RatingConfigWrapper(flags);
            }
            case 1: {
                Object object = this.configProvider.get();
                Checks.checkNotNullExpressionValue(object, "get(...)");
                ErrorLogger logger = (ErrorLogger) object;
                return new ProfileSendEmailVerificationScenario("Profile_SendEmailVerificationLogScenario", "Sending an email to the user with a deeplink for email verification on edit/change email action", logger);
            }
            default: {
                // Unlike the other branches, this one does not null-check the value returned by
                // get().
                CuisinesConfig config = (CuisinesConfig) ((CuisinesConfigProvider) this.configProvider).get();
                return new CuisinesConfigWrapper(config);
            }
        }
    }

    public ScenarioProvider(TypedContract b, int n) {
        this.providerIndex = n;
        // Index 1 reports a null argument as scenarioBasedLogger; every other index, including 0,
        // reports it as ratingConfigProvider.
        switch (n) {
            case 1: {
                Checks.checkNotNullParameter(b, "scenarioBasedLogger");
                this.configProvider = b;
                return;
            }
            default: {
                Checks.checkNotNullParameter(b, "ratingConfigProvider");
                this.configProvider = b;
                return;
            }
        }
    }
}
