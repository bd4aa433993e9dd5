/*
 * Mutable int whose writes are visible across threads; compound updates such as increments are not
 * atomic.
 */
package unnamed;

public final class VolatileIntHolder {
    public volatile int value;
}
