/*
 * Dagger factory whose holder class creates one shared instance. get reads the builder field of
 * ConfigBuilderModule.Builder and passes it through ProviderChecks.checkNotNull before returning
 * it.
 */
package unnamed;

public final class ConfigBuilderProvider implements dagger.internal.Factory {
    public static final class ConfigBuilderHolder {
        public static final ConfigBuilderProvider instance = new ConfigBuilderProvider();
    }

    @Override
    public final Object get() {
        ConfigBuilderModule.Builder builder = ((ConfigBuilderModule.Builder) null).builder;
        ProviderChecks.checkNotNull(builder);
        return builder;
    }
}
