package unnamed;

/** The picture of a cart line the item modifier screen lists. */
public interface LineItemImageUrls {
    String imageUrlFor(LineItem item);
}
