package unnamed;

import java.util.List;

/**
 * A group of options of a product's variation, with how many of them the customer must pick
 * (minQuantity, 0 when optional) and may pick (maxQuantity).
 */
public final class ToppingGroup {
    public final int id;
    public final String name;
    public final int minQuantity;
    public final int maxQuantity;
    public final List<ToppingOption> options;

    public ToppingGroup(int id, String name, int minQuantity, int maxQuantity, List<ToppingOption> options) {
        this.id = id;
        this.name = name;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.options = options;
    }
}
