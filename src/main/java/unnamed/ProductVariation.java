package unnamed;

import java.util.List;

/** One variation (size, kind) of a menu product: its own price and topping groups. */
public final class ProductVariation {
    public final int id;
    public final String name;
    public final double price;
    public final List<ToppingGroup> toppingGroups;

    public ProductVariation(int id, String name, double price, List<ToppingGroup> toppingGroups) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.toppingGroups = toppingGroups;
    }
}
