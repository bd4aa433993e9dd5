package unnamed;

import java.util.List;
import java.util.Set;

/** One part of the item modifier screen's list: what a row shows. */
public abstract class ItemModifierModel<T> {
    public final T data;

    protected ItemModifierModel(T data) {
        this.data = data;
    }

    /** The product itself, at the top of the list. */
    public static final class Header extends ItemModifierModel<MenuProduct> {
        public Header(MenuProduct product) {
            super(product);
        }
    }

    /** The product's variations, the chosen one marked. */
    public static final class Variations extends ItemModifierModel<List<ProductVariation>> {
        public final int selectedId;

        public Variations(List<ProductVariation> variations, int selectedId) {
            super(variations);
            this.selectedId = selectedId;
        }
    }

    /** A group of options with the chosen ones and whether it still needs choices to be added. */
    public static final class Group extends ItemModifierModel<ToppingGroup> {
        public final Set<Integer> selectedIds;
        public final boolean missing;

        public Group(ToppingGroup group, Set<Integer> selectedIds, boolean missing) {
            super(group);
            this.selectedIds = selectedIds;
            this.missing = missing;
        }
    }

    /** The customer's instructions for the restaurant. */
    public static final class Instructions extends ItemModifierModel<String> {
        public Instructions(String text) {
            super(text);
        }
    }
}
