package unnamed;

/** One-off things the item modifier screen does: open a product's details, scroll to a group the customer must still fill, close once added. */
public abstract class ItemModifierEvent {
    private ItemModifierEvent() {
    }

    public static final class ShowProductDetails extends ItemModifierEvent {
        public final ProductPreview preview;

        public ShowProductDetails(ProductPreview preview) {
            this.preview = preview;
        }
    }

    /** A required group is not filled yet: the list scrolls to it. */
    public static final class ScrollToGroup extends ItemModifierEvent {
        public final int position;

        public ScrollToGroup(int position) {
            this.position = position;
        }
    }

    /** The product is in the cart: the screen closes. */
    public static final class AddedToCart extends ItemModifierEvent {
        public static final AddedToCart INSTANCE = new AddedToCart();

        private AddedToCart() {
        }
    }
}
