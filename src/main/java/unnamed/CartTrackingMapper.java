package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The chosen options' part of the item modifier screen's tracking events. */
public final class CartTrackingMapper {
    private CartTrackingMapper() {
    }

    /** The names of the chosen options; the last two arguments are the defaults' filler and mask of the given call. */
    public static List<String> toppings(CartProduct cartProduct, MenuProduct menuProduct, Object unused, int mask) {
        List<String> names = new ArrayList<>();
        for (CartTopping topping : cartProduct.toppings) {
            names.add(topping.name);
        }
        return names;
    }
}
