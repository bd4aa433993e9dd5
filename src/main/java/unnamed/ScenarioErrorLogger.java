/*
 * Routes error reports to W5c.a by category: unhandled errors go to f, handled errors go to r, and
 * any other category is dropped. Anvil binds this class as the ErrorLogger for AppScope2.
 */
package unnamed;

import com.taltedex.auth.profile.common.log.Scenario;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class ScenarioErrorLogger implements ErrorLogger {
    @Override
    public final void logError(Scenario scenario, String description, ErrorCategory errorType, String details) {
        SC5.i(description, "description");
        SC5.i(errorType, "errorType");
        switch (errorType) {
            case UNHANDLED_ERROR:
                // A null details value yields an empty argument array; otherwise details becomes
                // the only argument after the description.
                if (details == null) {
                    W5c.a.f(scenario, description, new Object[0]);
                } else {
                    W5c.a.f(scenario, description, new Object[] { details });
                }
                break;
            case HANDLED_ERROR:
                if (details == null) {
                    W5c.a.r(scenario, description, new Object[0]);
                } else {
                    W5c.a.r(scenario, description, new Object[] { details });
                }
                break;
            default:
                break;
        }
    }
}
