/*
 * Shared factory that assembles a Services object from store settings, a new ServiceLocator over
 * ServiceDefaults.defaults, ServiceGraph's registry and tracker, the store from StoreHolder and
 * the current environment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServicesFactory extends X26 implements Function0 {

    public static final ServicesFactory INSTANCE = new ServicesFactory(0);

    @Override
    public final Object invoke() {
        StoreSettings settings = StoreSettingsDefaults.settings;
        // reading the field makes sure ServiceGraph is initialized
        MSb graphLazy = ServiceGraph.graphLazy;
        ServiceLocator locator = new ServiceLocator(ServiceDefaults.defaults);
        ServiceRegistry registry = ServiceGraph.registry();
        // The store comes from StoreHolder, whose servicesLazy in turn wraps this factory.
        Store store = StoreHolder.getStore();
        Environment environment = Environments.current();
        ServiceTracker tracker = (ServiceTracker) ServiceGraph.trackerLazy.getValue();
        return new Services(environment, tracker, registry, locator, settings, store);
    }

    public ServicesFactory(int arity) {
        super(arity);
    }
}
