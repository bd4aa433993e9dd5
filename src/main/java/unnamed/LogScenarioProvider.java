/*
 * Builds one of two objects depending on which constructor ran. The SharedDependencyProvider
 * constructor sets kind 0, and get() pairs that provider's shared dependency with a new
 * LocalDependency. The InstanceProvider constructor sets kind 1, and get() wraps the logger in a
 * SendEmailVerificationLogScenario. Every call to get() creates new objects.
 */
package unnamed;

import com.taltedex.auth.util.log.scenario.emailverification.SendEmailVerificationLogScenario;
import javax.inject.Provider;

public final class LogScenarioProvider implements Provider {

    // Selects which object get() builds
    public final int kind;
    public final InstanceProvider scenarioBasedLogger;

    public LogScenarioProvider(InstanceProvider scenarioBasedLogger) {
        kind = 1;
        NullChecks.checkParameter(scenarioBasedLogger, "scenarioBasedLogger");
        this.scenarioBasedLogger = scenarioBasedLogger;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The cast holds because kind is 0 only when the SharedDependencyProvider
                    // constructor stored this field.
                    SharedDependency sharedDependency = (SharedDependency) ((SharedDependencyProvider) scenarioBasedLogger).get();
                    LocalDependency localDependency = new LocalDependency();
                    return new CombinedDependency(sharedDependency, localDependency);
                }
            default:
                {
                    Object logger = scenarioBasedLogger.get();
                    NullChecks.checkValue(logger, "get(...)");
                    ErrorLogger errorLogger = (ErrorLogger) logger;
                    // The name and description are fixed strings; only the logger varies between
                    // instances.
                    return new SendEmailVerificationLogScenario(
                            "SendEmailVerificationLogScenario",
                            "Sending an email to the user with a deeplink for email verification",
                            errorLogger
                    );
                }
        }
    }

    public LogScenarioProvider(SharedDependencyProvider dependencyProvider) {
        kind = 0;
        this.scenarioBasedLogger = dependencyProvider;
    }
}
