/*
 * Provider whose constructor picks what get() builds: with a DependencyFactory it wraps the mapper
 * in a new LocationMetadataSource, and with a Provider it fetches a UserSession and returns the
 * ApiService that session supplies.
 */
package unnamed;

import dagger.internal.Provider;

public final class LocationRepositoryProvider implements XX3 {
    public final int mode;
    public final XX3 source;

    public LocationRepositoryProvider(DependencyFactory dependencyFactory) {
        this.mode = 0;
        SC5.i(dependencyFactory, "metadataMapper");
        this.source = dependencyFactory;
    }

    public LocationRepositoryProvider(Provider serviceProvider) {
        this.mode = 1;
        SC5.i(serviceProvider, "serviceProvider");
        this.source = serviceProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                MetadataMapper metadataMapper = (MetadataMapper)((DependencyFactory)this.source).get();
                return new com.taltedex.location.data.repository.source.LocationMetadataSource(metadataMapper);
            default:
                Object object = ((Provider)this.source).get();
                SC5.h(object, "get(...)");
                // The service is requested by class with a null second argument, and each get()
                // asks the session again.
                return (ApiService)((UserSession)object).getService(ApiService.class, null);
        }
    }
}
