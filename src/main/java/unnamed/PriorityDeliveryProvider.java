/*
 * Provider that, on each get(), pulls a DeliveryContext, static config, string localizer and local
 * source from its four providers in that order, and builds a new PriorityDeliveryManager from
 * them.
 */
package unnamed;

import javax.inject.Provider;

public final class PriorityDeliveryProvider implements XX3 {
    public final Provider contextProvider;
    public final javax.inject.Provider<StaticConfigProvider> staticConfigProvider;
    public final Provider stringLocalizer;
    public final javax.inject.Provider<PriorityDeliveryLocalSource> priorityDeliveryLocalSource;

    /**
     * Parameters arrive as localizer, context, static config, local source and are stored by role,
     * so swapping two at a call site shows up only as a ClassCastException in get().
     */
    public PriorityDeliveryProvider(Provider stringLocalizerProvider, Provider contract, javax.inject.Provider provider, javax.inject.Provider provider2) {
        SC5.i(provider, "staticConfigProvider");
        SC5.i(stringLocalizerProvider, "stringLocalizer");
        SC5.i(provider2, "priorityDeliveryLocalSource");
        this.contextProvider = contract;
        this.staticConfigProvider = provider;
        this.stringLocalizer = stringLocalizerProvider;
        this.priorityDeliveryLocalSource = provider2;
    }

    @Override
    public final Object get() {
        Object object = this.contextProvider.get();
        SC5.h(object, "get(...)");
        DeliveryContext deliveryContext = (DeliveryContext)object;
        Object object3 = this.staticConfigProvider.get();
        SC5.h(object3, "get(...)");
        StaticConfigProvider staticConfig = (StaticConfigProvider)object3;
        Object object4 = this.stringLocalizer.get();
        SC5.h(object4, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer)object4;
        Object object2 = this.priorityDeliveryLocalSource.get();
        SC5.h(object2, "get(...)");
        // Manager arguments follow fetch order: context, static config, localizer, local source.
        return new PriorityDeliveryManager(deliveryContext, staticConfig, stringLocalizer, (PriorityDeliveryLocalSource)object2);
    }
}
