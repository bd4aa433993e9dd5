package unnamed;

/** A chosen option of a cart product: its group, the option and what it adds to the price. */
public final class CartTopping {
    public final int groupId;
    public final int optionId;
    public final String name;
    public final double price;

    public CartTopping(int groupId, int optionId, String name, double price) {
        this.groupId = groupId;
        this.optionId = optionId;
        this.name = name;
        this.price = price;
    }

    /** The option's id, as the item modifier screen (compose) reads it. */
    public int optionId() {
        return optionId;
    }
}
