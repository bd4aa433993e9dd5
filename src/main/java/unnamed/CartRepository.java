package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The cart kept on the device: the products added, in order. */
public final class CartRepository {
    public final List<CartProduct> cache = new CopyOnWriteArrayList<>();

    public void addProduct(CartProduct product) {
        cache.add(product);
    }

    /** The products in the cart at the given restaurant. */
    public List<CartProduct> getProducts(String vendorCode) {
        List<CartProduct> products = new ArrayList<>();
        for (CartProduct product : cache) {
            if (vendorCode.equals(product.vendorCode)) {
                products.add(product);
            }
        }
        return products;
    }
}
