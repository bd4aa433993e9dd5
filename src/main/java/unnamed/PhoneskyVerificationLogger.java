/*
 * Holds a single static logger with a fixed tag, created when the class loads.
 */
package unnamed;

public final class PhoneskyVerificationLogger {
    public static final PhoneskyLogger logger = new PhoneskyLogger("PhoneskyVerificationUtils");
}
