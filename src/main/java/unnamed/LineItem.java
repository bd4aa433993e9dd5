package unnamed;

/** A line of the cart the item modifier screen lists (the cart's other products). */
public interface LineItem {
    int getId();

    String getName();

    String getDescription();

    double getPrice();
}
