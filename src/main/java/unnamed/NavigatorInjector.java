/*
 * Member injector for NavigationHost. Each injectMembers call takes one value from each of the two
 * providers and assigns them to the host's internalNavigator and externalNavigator fields.
 */
package unnamed;

import android.view.KeyEvent;
import javax.inject.Provider;

public final class NavigatorInjector implements InstanceInjector<NavigationHost> {
    public final Provider<InternalNavigator> internalNavigator;
    public final Provider<ExternalNavigator> externalNavigator;

    public NavigatorInjector(Provider<InternalNavigator> internalNavigator, Provider<ExternalNavigator> externalNavigator) {
        SC5.i(internalNavigator, "internalNavigator");
        SC5.i(externalNavigator, "externalNavigator");
        this.internalNavigator = internalNavigator;
        this.externalNavigator = externalNavigator;
    }

    /**
     * Static factory that does the same as the constructor but accepts raw Provider types.
     */
    public static final NavigatorInjector create(Provider internalNavigator, Provider externalNavigator) {
        SC5.i(internalNavigator, "internalNavigator");
        SC5.i(externalNavigator, "externalNavigator");
        return new NavigatorInjector(internalNavigator, externalNavigator);
    }

    @Override
    public final void injectMembers(KeyEvent.Callback callback) {
        // The callback must be a NavigationHost, or the cast throws ClassCastException. The
        // internal navigator is assigned before the external one, and each provider is queried
        // again on every injection.
        NavigationHost instance = (NavigationHost) callback;
        SC5.i(instance, "instance");
        Object obj = this.internalNavigator.get();
        SC5.h(obj, "get(...)");
        instance.internalNavigator = (InternalNavigator) obj;
        Object obj2 = this.externalNavigator.get();
        SC5.h(obj2, "get(...)");
        instance.externalNavigator = (ExternalNavigator) obj2;
    }
}
