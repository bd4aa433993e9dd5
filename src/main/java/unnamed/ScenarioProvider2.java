/*
 * Dagger factory serving three bindings from one provider slot, picked by kind. Kind 0 wraps the
 * provider in a kotlin Lazy inside a LazyDependencyHolder. Kind 1 builds an
 * UpdateMobileNumberLogScenario around a scenario logger. Kind 2 builds a MarketingEventHandler
 * from a marketing event helper. create() always yields kind 0, while the two-argument constructor
 * takes kind as given.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.verifymobile.UpdateMobileNumberLogScenario;
import kotlin.Lazy;

// One factory class serves three bindings; kind selects which one get() builds.
public final class ScenarioProvider2 implements dagger.internal.Factory {

    /**
     * 0 and 1 come through the two-argument constructor and 2 from the helper constructor; get()
     * treats every other value like 2 and casts the provider to MarketingEventHelperProvider.
     */
    public final int kind;

    public final TypedContract provider;

    public ScenarioProvider2(MarketingEventHelperProvider marketingEventHelper) {
        this.kind = 2;
        NullChecks.checkParameter(marketingEventHelper, "marketingEventHelper");
        this.provider = marketingEventHelper;
    }

    public static final ScenarioProvider2 create(TypedContract contract) {
        return new ScenarioProvider2(contract, 0);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The provider is handed to LazyProviders.lazy rather than called here.
                    Lazy lazyValue = LazyProviders.lazy(provider);
                    return new LazyDependencyHolder(lazyValue);
                }
            case 1:
                {
                    Object object = provider.get();
                    NullChecks.checkExpression(object, "get(...)");
                    ScenarioBasedLogger logger = (ScenarioBasedLogger) object;
                    // The scenario receives a fixed name and description string together with the
                    // logger.
                    return new UpdateMobileNumberLogScenario("UpdateMobileNumberLogScenario",
                            "Updating the user's mobile number", logger);
                }
            default:
                {
                    MarketingEventHelper helper = (MarketingEventHelper) ((MarketingEventHelperProvider) provider).get();
                    return new MarketingEventHandler(helper);
                }
        }
    }

    /**
     * Only kind 1 null-checks the contract; every other kind stores it as given, so a null
     * provider is not rejected here.
     */
    public ScenarioProvider2(TypedContract contract, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                NullChecks.checkParameter(contract, "scenarioBasedLogger");
                this.provider = contract;
                return;
            default:
                this.provider = contract;
                return;
        }
    }
}
