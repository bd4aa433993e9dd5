/*
 * Creates an OrderInfoUiMapper on each get() from five injected sources: a localizer and four
 * mapper factories. The constructor passes each argument to SC5.i with its name before storing it.
 * In get(), only the localizer result goes through SC5.h, and the four mapper results are cast
 * directly, so a null from any of them reaches the new mapper unchanged.
 */
package unnamed;

public final class OrderInfoProvider implements dagger.internal.Factory {
    public final DeliveryTimeMapperFactory deliveryTimeMapper;
    public final ProviderFactory21 infoBoxMapper;
    public final TypedContract localizer;
    public final PriorityDeliveryUiMapperFactory priorityDeliveryUiMapper;
    /**
     * The field is named statusUiMapper but typed AccountInfoFactory. get() casts its result to
     * StatusUiMapper.
     */
    public final AccountInfoFactory statusUiMapper;

    /**
     * The parameter order (localizer, delivery time, status, priority delivery, info box) matches
     * the order in which get() passes values to OrderInfoUiMapper, not the order of the field
     * declarations.
     */
    public OrderInfoProvider(TypedContract localizer, DeliveryTimeMapperFactory deliveryTimeMapper, AccountInfoFactory statusUiMapper, PriorityDeliveryUiMapperFactory priorityDeliveryUiMapper, ProviderFactory21 infoBoxMapper) {
        SC5.i(localizer, "localizer");
        SC5.i(deliveryTimeMapper, "deliveryTimeMapper");
        SC5.i(statusUiMapper, "statusUiMapper");
        SC5.i(priorityDeliveryUiMapper, "priorityDeliveryUiMapper");
        SC5.i(infoBoxMapper, "infoBoxMapper");
        this.localizer = localizer;
        this.deliveryTimeMapper = deliveryTimeMapper;
        this.statusUiMapper = statusUiMapper;
        this.priorityDeliveryUiMapper = priorityDeliveryUiMapper;
        this.infoBoxMapper = infoBoxMapper;
    }

    @Override
    public final Object get() {
        Object object = this.localizer.get();
        SC5.h(object, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) object;
        DeliveryTimeMapper deliveryTimeMapper = (DeliveryTimeMapper) this.deliveryTimeMapper.get();
        StatusUiMapper statusUiMapper = (StatusUiMapper) this.statusUiMapper.get();
        PriorityDeliveryUiMapper priorityDeliveryUiMapper = (PriorityDeliveryUiMapper) this.priorityDeliveryUiMapper.get();
        InfoBoxMapper infoBoxMapper = (InfoBoxMapper) this.infoBoxMapper.get();
        return new OrderInfoUiMapper(stringLocalizer, deliveryTimeMapper, statusUiMapper, priorityDeliveryUiMapper, infoBoxMapper);
    }
}
