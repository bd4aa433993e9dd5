/*
 * Dagger factory that builds a ConfigDependentProvider from the configuration the injected
 * contract returns.
 */
package unnamed;

public final class ConfigDependentProviderFactory implements dagger.internal.Factory {
    public final TypedContract configProvider;

    public ConfigDependentProviderFactory(TypedContract typedContract) {
        SC5.i(typedContract, "configProvider");
        this.configProvider = typedContract;
    }

    @Override
    public final Object get() {
        // The config is read on every get, so each call yields a new ConfigDependentProvider; the
        // cast fails unless the contract returns an ApolloContext.
        Object config = this.configProvider.get();
        SC5.h(config, "get(...)");
        return new ConfigDependentProvider((ApolloContext) config);
    }
}
