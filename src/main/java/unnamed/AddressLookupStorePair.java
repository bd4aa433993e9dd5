/*
 * Pairs an address lookup with an address store, held in two public final fields that are set
 * once.
 */
package unnamed;

public final class AddressLookupStorePair {
    public final AddressLookup first;
    public final AddressStore second;

    public AddressLookupStorePair(AddressLookup lookup, AddressStore store) {
        this.first = lookup;
        this.second = store;
    }
}
