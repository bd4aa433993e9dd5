/*
 * Consent tracking event carrying a nullable Boolean, with "app_consent_provided" passed to the
 * superclass and kept in name.
 */
package unnamed;

public final class AppConsentProvidedEvent extends TrackingEvent implements ConsentEvent {
    public final String name;
    public final Boolean consentProvided;

    public AppConsentProvidedEvent(Boolean bool) {
        super("app_consent_provided");
        this.name = "app_consent_provided";
        this.consentProvided = bool;
    }
}
