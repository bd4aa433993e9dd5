/*
 * Dagger factory whose get() returns a ConfigModule.Config after passing it through
 * ProvisionChecks.checkNotNull; InstanceHolder keeps one shared instance of the factory.
 */
package unnamed;

public final class DefaultConfigProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        ConfigModule.Config config = ((ConfigModule.Config) null).config;
        ProvisionChecks.checkNotNull(config);
        return config;
    }

    public static final class InstanceHolder {
        public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
    }
}
