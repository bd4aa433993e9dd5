package unnamed;

/** One tier of a joker offer: its title, its discount and the minimum order it takes. */
public final class Tier {
    public final String title;
    public final String discount;
    public final String minOrder;

    public Tier(String title, String discount, String minOrder) {
        this.title = title;
        this.discount = discount;
        this.minOrder = minOrder;
    }
}
