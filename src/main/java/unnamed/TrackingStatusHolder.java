/*
 * Holds three collaborators given at construction: a string localizer, a Logger2 and an
 * AddressFieldMapper. They sit in final fields, and the class has no behavior of its own.
 */
package unnamed;

public final class TrackingStatusHolder {
    public final StringLocalizer translator;
    public final Logger2 trackingRepository;
    public final AddressFieldMapper trackingConfig;

    public TrackingStatusHolder(StringLocalizer translator, Logger2 logger2, AddressFieldMapper addressFieldMapper) {
        this.translator = translator;
        this.trackingRepository = logger2;
        this.trackingConfig = addressFieldMapper;
    }
}
