/*
 * Provider that builds a new NavGraphRegistry from the set held by the injected tLa each time
 * get() is called.
 */
package unnamed;

import java.util.Set;

public final class NavGraphRegistryFactory implements XX3 {

    public final tLa navGraphRegistryItemProviderSet;

    public NavGraphRegistryFactory(tLa navGraphRegistryItemProviderSet) {
        SC5.i(navGraphRegistryItemProviderSet, "navGraphRegistryItemProviderSet");
        this.navGraphRegistryItemProviderSet = navGraphRegistryItemProviderSet;
    }

    @Override
    public final Object get() {
        Object obj = this.navGraphRegistryItemProviderSet.get();
        SC5.h(obj, "get(...)");
        // The value is cast to Set unchecked, so anything else fails here with ClassCastException.
        Set set = (Set) obj;
        return new NavGraphRegistry(set);
    }
}
