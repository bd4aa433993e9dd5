/*
 * Function that logs a throwable raised while persisting configuration and returns Unit;
 * ERROR_LOGGER is the shared instance passed as an error fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigPersistErrorHandler extends LambdaBase implements Function1 {
    public static final ConfigPersistErrorHandler ERROR_LOGGER = new ConfigPersistErrorHandler(1);

    public ConfigPersistErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        Checks.checkNotNullParameter(e, "it");
        LoggerProvider.get().error("issue happened when persisting configuration", e);
        return UnitValue.INSTANCE;
    }
}
