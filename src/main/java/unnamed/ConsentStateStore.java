/*
 * Contract for consent state: per-type consent setting and updating, accepted and denied flags, a
 * loaded check, reset, and per-type value lookup with a fallback.
 */
package unnamed;

public interface ConsentStateStore {
   void reset();

   boolean setConsent(ConsentType type, boolean value);

   boolean isAccepted();

   boolean setAccepted(boolean value);

   boolean isDenied();

   boolean setDenied(boolean value);

   String getConsentValue(ConsentType type, boolean value, int index, String fallback);

   boolean isLoaded();

   boolean updateConsent(ConsentType type, boolean value);
}
