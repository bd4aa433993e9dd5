package unnamed;

/** One choice of a topping group: the product it stands for, its name, description and extra price (none when free). */
public final class ToppingOption {
    public final int id;
    public final int productId;
    public final String name;
    public final String description;
    public final Double price;

    public ToppingOption(int id, int productId, String name, String description, Double price) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.price = price;
    }
}
