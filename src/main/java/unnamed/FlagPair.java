/*
 * Mutable holder for two boolean flags, read and written directly.
 */
package unnamed;

public final class FlagPair {

    public boolean first;

    public boolean second;
}
