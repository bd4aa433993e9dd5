/*
 * Holds an id and a pair of strings as options, stored unchecked, with identity equality.
 */
package unnamed;

public final class ChainSelection {

    public final String id;

    public final AddressFieldPair<String, String> options;

    public ChainSelection(String id, AddressFieldPair<String, String> options) {
        this.id = id;
        this.options = options;
    }
}
