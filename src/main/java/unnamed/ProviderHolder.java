/*
 * Wraps a single ItemSource fixed at construction, with no behaviour.
 */
package unnamed;

public final class ProviderHolder {
    public final ItemSource provider;

    public ProviderHolder(ItemSource provider) {
        this.provider = provider;
    }
}
