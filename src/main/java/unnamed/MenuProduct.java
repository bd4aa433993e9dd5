package unnamed;

import java.util.List;

/** A product of a restaurant's menu as the item modifier screen shows it, with its variations. */
public final class MenuProduct {
    public final int id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final List<ProductVariation> variations;

    public MenuProduct(int id, String name, String description, String imageUrl, List<ProductVariation> variations) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.variations = variations;
    }
}
