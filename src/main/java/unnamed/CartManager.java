/*
 * Keeps one CartState per vendor id in a concurrent map, plus a selectedCartId string naming the
 * cart most calls act on. A CartState is never edited in place: each write reads a cart, builds a
 * new one with CartState.copy and puts it back under the same key. Every product edit ends in
 * updateProducts, which recomputes the paired price totals and the unit count. Most reads and
 * writes return null or do nothing when no cart is stored under the selected id, so selectVendor
 * or selectCart has to run first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Keeps one cart per vendor id and tracks which of them is selected
public final class CartManager implements CartStore {

    /**
     * Keyed by vendor id. ConcurrentHashMap throws NullPointerException on null keys, which is why
     * methods resolve a non-null id before calling get, put or remove.
     */
    public final ConcurrentHashMap<String, CartState> carts = new ConcurrentHashMap<>();
    /**
     * Not checked against the map, so it can name an id with no cart. clearSelection,
     * clearAllCarts and removeCart reset it to the empty string.
     */
    public String selectedCartId = "";

    // --- Cart Selection -----------------------------------------

    @Override
    public void selectVendor(Vendor vendor) {
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        // Always puts a new CartState, so selecting a vendor that already has a cart replaces that
        // cart and everything in it.
        CartState newCart = new CartState(
                vendor, null, null, null, null, 0, 0.0, 0.0, true, 0x0DFE);
        carts.put(vendor.id, newCart);
        selectedCartId = vendor.id;
    }

    @Override
    public void saveCart(CartState cart) {
        // Sums unit price times quantity over the products as a pair of doubles. For example, one
        // product priced (4.0, 5.0) with quantity 3 adds (12.0, 15.0) to the total.
        AddressFieldPair total = ListingItemsKt.zeroPair();
        for (CartProduct product : cart.products) {
            AddressFieldPair unitPrice = ProductPricing.priceOf(product);
            double quantity = product.quantity;
            AddressFieldPair sum = PairMath.add(total, ListingItemsKt.pairOf(
                    ((Number) unitPrice.first).doubleValue() * quantity, ((Number) unitPrice.second).doubleValue() * quantity));
            total = (AddressFieldPair) sum;
        }

        ConcurrentHashMap<String, CartState> carts = this.carts;
        String vendorId = cart.vendor.id;
        // The pair's second total is passed to copy before its first, the same order
        // updateProducts uses, so both methods store totals the same way.
        double secondTotal = ((Number) total.second).doubleValue();
        double firstTotal = ((Number) total.first).doubleValue();

        // Counts units, not distinct products: quantities 2 and 3 give 5.
        int productCount = 0;
        for (CartProduct product : cart.products) {
            productCount += product.quantity;
        }

        CartState copy = CartState.copy(cart, null, null, null, null,
                cart.products, productCount, secondTotal, firstTotal, null, null, 0x0E1F);
        // The cart is stored under its own vendor id, not selectedCartId, and the selection stays
        // as it was.
        carts.put(vendorId, copy);
    }

    @Override
    public CartState selectCart(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        // The selection changes even when no cart exists for cartId. The method then returns null,
        // and later selected-cart calls find nothing until a cart is put under that id.
        selectedCartId = cartId;
        return carts.get(cartId);
    }

    @Override
    public void clearSelection() {
        ConcurrentHashMap<String, CartState> map = this.carts;
        CartState cart = map.get(selectedCartId);
        // If no cart is stored under the selected id, nothing is written, but the selection is
        // still reset below.
        CartState cleared = (cart != null) ? CartState.copy(cart, null, null, null, null, null, 0, 0.0, 0.0, null, null, 0x0DFF) : null;
        if (cleared != null) {
            map.put(selectedCartId, cleared);
        }
        selectedCartId = "";
    }

    @Override
    public void clearAllCarts() {
        carts.clear();
        selectedCartId = "";
    }

    // --- Cart Read Queries -----------------------------------------

    @Override
    public List<CartState> getAllCarts() {
        return CollectionUtils3.toList(carts.values());
    }

    @Override
    public int getCartCount() {
        // One entry per vendor cart.
        return carts.values().size();
    }

    @Override
    public CartState getSelectedCart() {
        return carts.get(selectedCartId);
    }

    @Override
    public CartState findCart(String vendorId) {
        // A null vendorId falls back to the selected cart.
        if (vendorId == null) vendorId = selectedCartId;
        return carts.get(vendorId);
    }

    @Override
    public Vendor getVendor() {
        CartState cart = carts.get(selectedCartId);
        return (cart != null) ? cart.vendor : null;
    }

    @Override
    public List<CartProduct> getProducts(String filter) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        // If the filter id has no cart, or that cart's product list is null, the method falls back
        // to the selected cart's list. A non-null filter can therefore return another cart's
        // products.
        if (filter != null) {
            CartState c = map.get(filter);
            List<CartProduct> products = (c != null) ? c.products : null;
            if (products != null) {
                return products;
            }
        }
        CartState active = map.get(selectedCartId);
        return (active != null) ? active.products : null;
    }

    @Override
    public List<Address> getAddresses(String filter) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        if (filter != null) {
            CartState c = map.get(filter);
            // Uses the same fallback as getProducts, but reads addonItems.
            List<Address> addresses = (c != null) ? c.addonItems : null;
            if (addresses != null) {
                return addresses;
            }
        }
        CartState active = map.get(selectedCartId);
        return (active != null) ? active.addonItems : null;
    }

    @Override
    public CartExpedition2 getCartSummary() {
        // This and the getters below return null when no cart is stored under selectedCartId.
        CartState cart = carts.get(selectedCartId);
        return (cart != null) ? cart.expedition : null;
    }

    @Override
    public CartPayment getDiscount() {
        CartState cart = carts.get(selectedCartId);
        return (cart != null) ? cart.payment : null;
    }

    @Override
    public DeliveryAddress getPaymentInfo() {
        CartState cart = carts.get(selectedCartId);
        return (cart != null) ? cart.deliveryAddress : null;
    }

    @Override
    public TimeSlot getTimeSlot() {
        CartState cart = carts.get(selectedCartId);
        return (cart != null) ? cart.voucher : null;
    }

    // --- Cart Products ---------------------------------------

    @Override
    public void addProduct(CartProduct product) {
        // If the selected cart has no product list, a new list is started. If no cart is selected,
        // updateProducts discards the result, so the product is lost.
        List<CartProduct> current = getProducts(null);
        ArrayList<CartProduct> updated = (current != null)
                ? CollectionUtils3.toMutableList(current)
                : new ArrayList<>();
        updated.add(product);
        updateProducts(updated);
    }

    @Override
    public void updateProduct(int hash, CartProduct updatedProduct) {
        List<CartProduct> products = getProducts(null);
        // Throws when the selected cart is missing or has no products.
        if (products == null || products.isEmpty()) {
            throw new IllegalStateException("update product is called with empty products");
        }
        ArrayList<CartProduct> result = new ArrayList<CartProduct>(
                CollectionSizes.boundedCapacity(products, 10));
        for (CartProduct item : products) {
            // Replaces every product whose id equals hash, not only the first; the list keeps its
            // order and size.
            result.add((item.id == hash) ? updatedProduct : item);
        }
        updateProducts(result);
    }

    @Override
    public void removeProduct(int hash) {
        List<CartProduct> current = getProducts(null);
        ArrayList<CartProduct> updated = (current != null)
                ? CollectionUtils3.toMutableList(current)
                : new ArrayList<>();

        // Only the first product with a matching id is removed; later duplicates stay.
        int idx = -1;
        Iterator<CartProduct> it = updated.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next().id == hash) {
                idx = i;
                break;
            }
            i++;
        }

        // Also throws when no cart is selected, because the search then runs over an empty list.
        if (idx == -1) {
            throw new IllegalStateException(
                    StringFormat.format(hash, "No product with hash:", " to remove"));
        }

        updated.remove(idx);
        updateProducts(updated);
    }

    @Override
    public void removeProducts(ArrayList<Integer> ids) {
        // Keeps the products whose id is not in ids and does nothing when the selected cart has no
        // product list. ids.contains boxes product.id, so matching uses Integer.equals.
        Iterable<CartProduct> products = getProducts(selectedCartId);
        if (products != null) {
            ArrayList<CartProduct> result = new ArrayList<>();
            for (CartProduct product : products) {
                if (!ids.contains(product.id)) {
                    result.add(product);
                }
            }
            updateProducts(result);
        }
    }

    @Override
    public void replaceProducts(ArrayList<AddressFieldPair> replacements) {
        // Throws on a missing or empty product list, like updateProduct.
        List<CartProduct> original = getProducts(null);
        if (original == null || original.isEmpty()) {
            throw new IllegalStateException("update products is called with empty products");
        }

        ArrayList<Integer> replacedIds = new ArrayList<Integer>(
                CollectionSizes.boundedCapacity(replacements, 10));
        // In each pair, the first value is the id of the product to replace and the second is the
        // new CartProduct. A HashSet of those ids makes the filter pass below a constant-time
        // lookup per product.
        for (AddressFieldPair pair : replacements) {
            replacedIds.add(Integer.valueOf(((Number) pair.first).intValue()));
        }
        HashSet<Integer> replacedIdsSet = CollectionUtils3.toHashSet(replacedIds);

        ArrayList<CartProduct> kept = new ArrayList<>();
        for (CartProduct product : original) {
            if (!replacedIdsSet.contains(product.id)) {
                kept.add(product);
            }
        }

        ArrayList<CartProduct> combined = CollectionUtils3.toMutableList(kept);
        ArrayList<CartProduct> replacements2 = new ArrayList<>(
                CollectionSizes.boundedCapacity(replacements, 10));
        for (AddressFieldPair pair : replacements) {
            replacements2.add((CartProduct) pair.second);
        }
        // Replacements go after the kept products, so replaced items move to the end: [1,2,3] with
        // a replacement for 2 becomes [1,3,2']. A pair whose id matches nothing still adds its
        // product.
        combined.addAll(replacements2);
        updateProducts(combined);
    }

    // --- Addresses --------------------------------------

    @Override
    public void addAddress(Address address) {
        List<Address> existing = getAddresses(null);
        // Does nothing when the selected cart is missing or its addonItems is null, unlike
        // addProduct, which starts a new list.
        if (existing != null) {
            ArrayList<Address> updated = CollectionUtils3.toMutableList(existing);
            updated.add(address);
            saveAddresses(updated);
        }
    }

    @Override
    public void removeAddress(String addressId) {
        Intrinsics.checkNotNullParameter(addressId, "id");
        List<Address> existing = getAddresses(null);
        if (existing != null) {
            ArrayList<Address> filtered = CollectionUtils3.toMutableList(existing);
            CartItemIdMatcher predicate = new CartItemIdMatcher(addressId);
            // removeIf drops every address with that id. The cart is saved only if at least one
            // address was removed.
            boolean removed = filtered.removeIf(new PredicateAdapter(predicate));
            if (removed) {
                saveAddresses(filtered);
            }
        }
    }

    @Override
    public void setResumeStatus(String vendorId, CartResumeStatus status) {
        Intrinsics.checkNotNullParameter(status, "cartResumeStatus");

        // A null vendorId means the selected cart's vendor; if there is neither, the method
        // returns without changes.
        String targetId = vendorId;
        if (targetId == null) {
            CartState selected = getSelectedCart();
            targetId = (selected != null && selected.vendor != null)
                    ? selected.vendor.id : null;
        }
        if (targetId == null) return;

        ConcurrentHashMap<String, CartState> map = this.carts;
        // A vendor id with no stored cart is ignored, and no cart is created for it.
        CartState existing = map.get(targetId);
        CartState updated = (existing != null)
                ? CartState.copy(existing, null, null, null, null, null, 0, 0.0, 0.0, null, status, 0x07FF)
                : null;
        if (updated != null) {
            map.put(targetId, updated);
        }
    }

    @Override
    public void loadCarts()
    {
        Intrinsics.checkNotNullParameter(null, "carts");
        throw null;
    }

    @Override
    public void removeCart(String vendorId) {
        // A null vendorId removes the selected cart. The selection is reset in every case, even
        // when a different vendor's cart was removed.
        String targetId = vendorId;
        if (targetId == null) {
            CartState selected = getSelectedCart();
            targetId = (selected != null && selected.vendor != null)
                    ? selected.vendor.id : null;
        }
        if (targetId != null) {
            carts.remove(targetId);
        }
        selectedCartId = "";
    }

    // --- Mutations --------------------------------------------------------

    public void saveAddresses(ArrayList<Address> addresses) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        // Writes to the selected cart only; if no cart is stored there, the list is dropped.
        CartState cart = map.get(selectedCartId);
        CartState updated = (cart != null)
                ? CartState.copy(cart, null, null, null, null, null, 0, 0.0, 0.0, addresses, null, 0x0BFF)
                : null;
        if (updated != null) {
            map.put(selectedCartId, updated);
        }
    }

    @Override
    public void setCartSummary(CartExpedition2 expedition) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        // This setter and the ones below rewrite only the selected cart and do nothing when it is
        // missing.
        CartState cart = map.get(selectedCartId);
        CartState updated = (cart != null)
                ? CartState.copy(cart, null, expedition, null, null, null, 0, 0.0, 0.0, null, null, 0x0FFB)
                : null;
        if (updated != null) {
            map.put(selectedCartId, updated);
        }
    }

    @Override
    public void setPaymentInfo(DeliveryAddress deliveryAddress) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        CartState cart = map.get(selectedCartId);
        CartState updated = (cart != null)
                ? CartState.copy(cart, deliveryAddress, null, null, null, null, 0, 0.0, 0.0, null, null, 0x0FFD)
                : null;
        if (updated != null) {
            map.put(selectedCartId, updated);
        }
    }

    @Override
    public void setDiscount(CartPayment payment) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        CartState cart = map.get(selectedCartId);
        CartState updated = (cart != null)
                ? CartState.copy(cart, null, null, payment, null, null, 0, 0.0, 0.0, null, null, 0x0FF7)
                : null;
        if (updated != null) {
            map.put(selectedCartId, updated);
        }
    }

    @Override
    public void setTimeSlot(TimeSlot timeSlot) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        CartState cart = map.get(selectedCartId);
        CartState updated = (cart != null)
                ? CartState.copy(cart, null, null, null, timeSlot, null, 0, 0.0, 0.0, null, null, 0x0FEF)
                : null;
        if (updated != null) {
            map.put(selectedCartId, updated);
        }
    }

    // --- Aggregates -------------------------------------------------------

    @Override
    public void updateProducts(List<CartProduct> products) {
        ConcurrentHashMap<String, CartState> map = this.carts;
        CartState cart = map.get(selectedCartId);
        // Without a selected cart, the new list is discarded, so addProduct, updateProduct,
        // removeProduct, removeProducts and replaceProducts have no effect.
        if (cart == null) {
            return;
        }

        // Computes totals the same way as saveCart. An empty list leaves the zero pair and a unit
        // count of 0.
        AddressFieldPair totalPair = ListingItemsKt.zeroPair();
        for (CartProduct product : products) {
            AddressFieldPair unitPrice = ProductPricing.priceOf(product);
            double qty = product.quantity;
            totalPair = PairMath.add(totalPair, ListingItemsKt.pairOf(
                    ((Number) unitPrice.first).doubleValue() * qty, ((Number) unitPrice.second).doubleValue() * qty));
        }

        String key = selectedCartId;
        double secondTotal = ((Number) totalPair.second).doubleValue();
        double firstTotal = ((Number) totalPair.first).doubleValue();

        int productCount = 0;
        for (CartProduct product : products) {
            productCount += product.quantity;
        }

        CartState updated = CartState.copy(cart, null, null, null, null,
                products, productCount, secondTotal, firstTotal, null, null, 0x0E1F);
        // Replaces the earlier CartState under the selected id.
        map.put(key, updated);
    }

}
