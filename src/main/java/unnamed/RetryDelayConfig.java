/*
 * Holds two fixed delay bounds, an initial delay of 250 and a maximum of 1750, in units the code
 * does not state.
 */
package unnamed;

public final class RetryDelayConfig {
    public final long initialDelay = 250;
    public final long maxDelay = 1750;

    public RetryDelayConfig() {
    }
}
