/*
 * Identifiable whose getId returns the string passed to the constructor, null included.
 */
package unnamed;

public final class IdHolder implements Identifiable {
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public IdHolder(final String id) {
        this.id = id;
    }
}
