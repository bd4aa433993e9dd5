/*
 * Shared singleton supplying fixed column counts: 3 for the primary count and 2 for the secondary.
 */
package unnamed;

public final class ColumnCountProvider implements ColumnCounts {
    public static final ColumnCountProvider INSTANCE = new ColumnCountProvider();

    @Override
    public final int getPrimaryCount() {
        return 3;
    }

    @Override
    public final int getSecondaryCount() {
        return 2;
    }
}
