/*
 * Immutable pair of an int index and a boolean flag; DEFAULT holds index 0 and false.
 */
package unnamed;

public final class IndexFlagPair {
    public static final IndexFlagPair DEFAULT = new IndexFlagPair(0, false);
    public final boolean enabled;
    public final int index;

    public IndexFlagPair(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }
}
