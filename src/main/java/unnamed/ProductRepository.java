/*
 * Keeps the menu's products in a cache under the "productsMap" key: storeMenu writes the map,
 * getProducts and getProduct read it, and clear removes it.
 */
package unnamed;

import com.taltedex.search.menu.domain.exceptions.ProductNotFoundException;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@ContributesBinding(scope = AppScope.class)
public final class ProductRepository implements GR6 {
	public final CacheStore cache;

	public ProductRepository(CacheStore cache) {
		this.cache = cache;
	}

	@Override
	public final Cart getProduct(String productId) {
		Intrinsics.i(productId, "productId");
		Cart cart = (Cart) getProducts().get(productId);
		if (cart == null) {
			// Unknown ids, and every id after clear or before any store, raise
			// ProductNotFoundException instead of returning null.
			throw new ProductNotFoundException("No product found with id ".concat(productId));
		}
		return cart;
	}

	@Override
	public final void storeMenu(Product2 menu) {
		Intrinsics.i(menu, "menu");
		ArrayList list = new ArrayList<>();
		for (MenuCategory category : (ArrayList<MenuCategory>) menu.b) {
			ListsKt.u(category.e, list);
		}
		// The map capacity comes from the product count, with a floor of 16.
		int size = MapCapacity.e(CollectionSizes.q(list, 10));
		int capacity = size < 16 ? 16 : size;
		Map map = new LinkedHashMap<>(capacity);
		for (Object product : list) {
			Object first;
			Object second = first = product;
			// Keys are the string form of each product's a value; on a duplicate key the later
			// product replaces the earlier one but keeps its position.
			map.put(String.valueOf(((Cart) first).a), second);
		}
		cache.c(map, "productsMap");
	}

	@Override
	public final Map<String, Cart> getProducts() {
		Map map = (Map) cache.a("productsMap");
		// When no map is stored, NoOpKeyMap.a is returned instead of null.
		return map == null ? NoOpKeyMap.a : map;
	}

	@Override
	public final void clear() {
		cache.remove("productsMap");
	}
}
