/*
 * Factory that pulls a LanguageLocalStore from its provider on each get, requires it to be
 * non-null, and wraps it in a new LanguageProvider, so each call yields a separate instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigBoundProvider implements dagger.internal.Factory {
    public final Provider<LanguageLocalStore> configProvider;

    public ConfigBoundProvider(Provider<LanguageLocalStore> configProvider) {
        RuntimeChecks.checkParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Object store = this.configProvider.get();
        RuntimeChecks.checkResult(store, "get(...)");
        return new LanguageProvider((LanguageLocalStore) store);
    }
}
