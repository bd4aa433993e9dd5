/*
 * Enum of two size types; each exposes a lowercase string id through IdentifiedItem.
 */
package unnamed;

public enum SizeType implements IdentifiedItem {
    REGULAR("regular"),
    SMALL("small");

    private static final EntryList $ENTRIES = EntryLists.of(values());
    private final String id;

    SizeType(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }
}
