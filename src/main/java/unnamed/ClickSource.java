package unnamed;

/** What was clicked on the item modifier screen to see its details: the product, an option or a cart line. */
public abstract class ClickSource {
    private ClickSource() {
    }

    public static final class MainProduct extends ClickSource {
        public static final MainProduct INSTANCE = new MainProduct();

        private MainProduct() {
        }
    }

    public static final class Topping extends ClickSource {
        public final int groupId;
        public final int optionId;

        public Topping(int groupId, int optionId) {
            this.groupId = groupId;
            this.optionId = optionId;
        }
    }

    /** An option of the item modifier screen (compose). */
    public static final class Option extends ClickSource {
        public final OptionUiModel option;

        public Option(OptionUiModel option) {
            this.option = option;
        }
    }

    public static final class CartItem extends ClickSource {
        public final int id;

        public CartItem(int id) {
            this.id = id;
        }
    }
}
