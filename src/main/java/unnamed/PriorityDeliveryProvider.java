package unnamed;

public final class PriorityDeliveryProvider implements XX3 {
    public final Mc9 contextProvider;
    public final Nc9<StaticConfigProvider> staticConfigProvider;
    public final t83 stringLocalizer;
    public final Nc9<PriorityDeliveryLocalSource> priorityDeliveryLocalSource;

    /**
     * Parameters arrive in a different order from the fields, with the localizer first. The
     * context provider is the only one not passed to SC5.i.
     */
    public PriorityDeliveryProvider(t83 stringLocalizerProvider, Mc9 contract, Nc9 provider, Nc9 provider2) {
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
        return new PriorityDeliveryManager(deliveryContext, staticConfig, stringLocalizer, (PriorityDeliveryLocalSource)object2);
    }
}
