/*
 * Dependency-injection factory that builds a ProviderBundle from four dependencies. The
 * constructor rejects any null argument. Each get call creates a new bundle, passing each
 * dependency through DoubleCheckProvider.lazy in this order: config, error mapper, security
 * handler, converter.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderBundleFactory implements dagger.internal.Factory {
    public final Provider<AppConfigProvider> configProvider;
    public final Provider<ErrorMapper> apiErrorProcessor;
    public final SecurityErrorHandler securityErrorHandler;
    public final Provider<Converter.Factory> kxsConverter;

    /**
     * The parameter order differs from the bundle's argument order: the security handler comes
     * first here but third in get.
     */
    public ProviderBundleFactory(SecurityErrorHandler securityErrorHandler, Provider configProvider, Provider apiErrorProcessor, Provider kxsConverter) {
        Checks.checkNotNullParameter(configProvider, "configProvider");
        Checks.checkNotNullParameter(apiErrorProcessor, "apiErrorProcessor");
        Checks.checkNotNullParameter(securityErrorHandler, "securityErrorHandler");
        Checks.checkNotNullParameter(kxsConverter, "kxsConverter");
        this.configProvider = configProvider;
        this.apiErrorProcessor = apiErrorProcessor;
        this.securityErrorHandler = securityErrorHandler;
        this.kxsConverter = kxsConverter;
    }

    @Override
    public final Object get() {
        return new ProviderBundle(DoubleCheckProvider.lazy(this.configProvider), DoubleCheckProvider.lazy(this.apiErrorProcessor), DoubleCheckProvider.lazy(this.securityErrorHandler), DoubleCheckProvider.lazy(this.kxsConverter));
    }
}
