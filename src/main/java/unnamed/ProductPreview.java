package unnamed;

/** What the product details screen shows of a product, option or cart line. */
public final class ProductPreview {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String description;
    public final double price;

    public ProductPreview(int id, String name, String imageUrl, String description, double price) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.price = price;
    }
}
