/*
 * Dagger factory that can build one of three objects from a single stored provider, with the
 * constructor that is called fixing the kind. get() casts the stored provider back to the type
 * that constructor took, then wraps or uses what the provider returns. Each call to get builds a
 * new object.
 */
package unnamed;

public final class CartEventsProvider implements dagger.internal.Factory {

    // 0: cart events, 1: repository-backed use case, otherwise: remote service
    public final int kind;

    /**
     * Despite its name, this holds whichever provider the constructor received. Its real type
     * matches kind, and get casts it by kind.
     */
    public final dagger.internal.Factory analyticsEventFactory;

    public CartEventsProvider(CartEventsFactoryProvider analyticsEventFactoryProvider) {
        kind = 0;
        RuntimeChecks.checkParameterNotNull(analyticsEventFactoryProvider, "cartEventsFactory");
        this.analyticsEventFactory = analyticsEventFactoryProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsEventFactory2 factory = (AnalyticsEventFactory2) ((CartEventsFactoryProvider) analyticsEventFactory).get();
                return new CartEventsTracker(factory);
            }
            case 1: {
                DataRepository repository = (DataRepository) ((DataRepositoryProvider) analyticsEventFactory).get();
                return new RepositoryUseCase(repository);
            }
            default: {
                // A null from the service factory provider fails the check below before create is
                // called.
                Object obj = ((ServiceFactoryProvider) analyticsEventFactory).get();
                RuntimeChecks.checkValueNotNull(obj, "get(...)");
                return (RemoteService) ((ServiceFactory) obj).create(RemoteService.class, null);
            }
        }
    }

    public CartEventsProvider(DataRepositoryProvider repositoryProvider) {
        kind = 1;
        RuntimeChecks.checkParameterNotNull(repositoryProvider, "repository");
        this.analyticsEventFactory = repositoryProvider;
    }

    /**
     * The module argument is not stored. This constructor sets kind 2, which get handles in its
     * default branch.
     */
    public CartEventsProvider(ServiceModule module, ServiceFactoryProvider serviceProvider) {
        kind = 2;
        RuntimeChecks.checkParameterNotNull(serviceProvider, "serviceProvider");
        this.analyticsEventFactory = serviceProvider;
    }
}
