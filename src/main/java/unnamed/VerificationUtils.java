/*
 * Holds one static CallbackName named LOGGER, created when the class loads from a fixed label
 * string.
 */
package unnamed;

public final class VerificationUtils {
    public static final CallbackName LOGGER = new CallbackName("PhoneskyVerificationUtils");
}
