package unnamed;

public final class ConfigBoundProvider implements TypedProvider {
    public final Provider2<LanguageLocalStore> configProvider;

    public ConfigBoundProvider(Provider2<LanguageLocalStore> configProvider) {
        RuntimeChecks.checkParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each call wraps the current store in a new LanguageProvider. A null store fails the
        // result check.
        Object store = this.configProvider.get();
        RuntimeChecks.checkResult(store, "get(...)");
        return new LanguageProvider((LanguageLocalStore) store);
    }
}
