package unnamed;

public enum CartType {
    /**
     * getValue returns these exact strings, which differ from the constant names: CART gives
     * "Cart".
     */
    CART("Cart"),
    RDP("RDP");

    private static final EnumEntryList<CartType> $ENTRIES = EnumEntriesFactory.create(values());
    private final String value;

    private CartType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
