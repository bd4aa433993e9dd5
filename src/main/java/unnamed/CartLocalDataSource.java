/*
 * Reads and writes carts through CartDatabase and ItemDao, converting between database entities
 * and domain objects with CartMapper and the MappersKt helpers. Per-cart writes are wrapped in
 * Function1 actions passed to cartDatabase.executeSafely, and each action takes its target cartId
 * from the CartEntity given to its invoke. Reads build CartState values in three steps: load a
 * cart entity, collect its items through getCartItems, then sum each item's price pair times its
 * quantity. saveVendor keys each cart by its vendor code, and deleteCart relies on this when no id
 * is given.
 */
package unnamed;

import com.taltedex.cart.sdk.data.db.MappersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class CartLocalDataSource implements CartDataSource {
    /**
     * Holds the cart rows and the expedition, payment, amounts and selection records, and receives
     * every write action.
     */
    public final CartDatabase cartDatabase;
    /**
     * Holds item and option rows, queried and written by cartId; the action classes in this
     * package call it directly through this field.
     */
    public final ItemDao itemDao;
    /**
     * Passed to every MappersKt conversion and also used to encode the payment methods list into
     * one string.
     */
    public final CartMapper cartMapper;

    public CartLocalDataSource(CartDatabase cartDatabase, ItemDao itemDao, CartMapper cartMapper) {
        this.cartDatabase = cartDatabase;
        this.itemDao = itemDao;
        this.cartMapper = cartMapper;
    }

    @Override
    public void persistToDisk(PersistRequest persistRequest) {
        throw new NotImplementedError("Disk Cache is disabled for Cart Items since it has only one use-case (Subscriptions) as of now and it\ndoes not need disk caching.");
    }

    @Override
    public void saveCartSummary(final Expedition expedition) {
        // Writes the expedition under the invoked cart's id, storing its type value, start and end
        // times, and extras converted only when present.
        final class SaveCartSummaryAction extends LambdaBase implements Function1 {
            SaveCartSummaryAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CartEntity cart = (CartEntity) obj;
                CartDatabase cartDatabase = CartLocalDataSource.this.cartDatabase;
                Expedition expedition2 = expedition;
                String str = cart.cartId;
                CartMapper cartMapper = CartLocalDataSource.this.cartMapper;
                cartDatabase.saveExpedition(new DbExpeditionWrapper(str, new ExpeditionEntity(expedition2.type.value, expedition2.time, expedition2.endTime, expedition2.extras != null ? MappersKt.toExtrasEntity(expedition2.extras, cartMapper) : null)));
                return UnitResult.INSTANCE;
            }
        }
        this.cartDatabase.executeSafely(new SaveCartSummaryAction());
    }

    @Override
    public void saveCartItems(List<CartItem> items) {
        // SyncCartItemsAction splits the list by item type and inserts option records and item
        // records in two batches.
        this.cartDatabase.executeSafely(new SyncCartItemsAction(items, this));
    }

    @Override
    public void saveVendor(Vendor vendor) {
        // Extras are converted only when present, so a vendor without extras is stored with null
        // extras.
        ExtrasBundle extrasBundle = vendor.extras;
        ExtrasEntity extrasEntity = extrasBundle != null ? MappersKt.toExtrasEntity(extrasBundle, this.cartMapper) : null;
        String str8 = vendor.vertical;
        boolean z = vendor.isActive;
        int i = vendor.id;
        String str2 = vendor.code;
        String str3 = vendor.name;
        String str4 = vendor.chainCode;
        String str5 = vendor.urlKey;
        String str6 = vendor.logoUrl;
        double d = vendor.latitude;
        double d2 = vendor.longitude;
        String str7 = vendor.address;
        // Values go in this order: id, code, name, chain code, url key, logo url, latitude,
        // longitude, address, vertical, active flag, extras.
        VendorEntity vendorEntity = new VendorEntity(i, str2, str3, str4, str5, str6, d, d2, str7, str8, z, extrasEntity);
        // The vendor code becomes the cart id. The new CartEntity is stamped with the current
        // time, gets true as its flag and leaves its last four slots null.
        String str = vendor.code;
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.cartDatabase.saveCart(new CartEntity(str, jCurrentTimeMillis, true, vendorEntity, null, null, null, null));
    }

    @Override
    public void saveCartDetails(CartState cart) {
    }

    @Override
    public CartSelection getLocalCartSettings() {
        // A missing selection record and a record without an entity both lead to null below.
        SelectionRecord selection = this.cartDatabase.getSelection();
        SelectionEntity selectionEntity = selection != null ? selection.selection : null;
        // Copies the flag, slot type, slot id and converted extras, with false and 2 passed as
        // given. getSelection takes no cartId, so this reads whatever selection is stored.
        if (selectionEntity != null) {
            return new CartSelection(selectionEntity.isSelected, false, selectionEntity.slotType, selectionEntity.slotId, selectionEntity.extras != null ? MappersKt.toDbExtras(selectionEntity.extras, this.cartMapper) : null, 2);
        }
        return null;
    }

    @Override
    public CartState getCartById(final String cartId) {
        // When no cart matches, getCartItems receives null and looks up the current cart instead.
        // The state is returned only when cartById is non-null.
        CartEntity cartById = this.cartDatabase.getCartById(cartId);
        List<CartItem> cartItems = getCartItems(cartById != null ? cartById.cartId : null);
        List list = cartItems == null ? EmptyList.INSTANCE : cartItems;
        // Totals of each item's price pair multiplied by its quantity
        AddressFieldPair addressFieldPairZeroPair = ListingItemsKt.zeroPair();
        // Example: an item with price pair (4.0, 5.0) and quantity 3 adds (12.0, 15.0). An empty
        // item list leaves the zero pair.
        for (CartItem cartItem : (List<CartItem>) list) {
            AddressFieldPair price = ItemPricing.priceOf(cartItem);
            double first = ((Number) price.first).doubleValue();
            double quantity = cartItem.quantity;
            addressFieldPairZeroPair = PairMath.sum(addressFieldPairZeroPair, ListingItemsKt.pairOf(first * quantity, ((Number) price.second).doubleValue() * quantity));
        }
        if (cartById != null) {
            // The second total goes before the first in toCartState's arguments; keep that order
            // when changing this call.
            return MappersKt.toCartState(cartById, this.cartMapper, list, ((Number) addressFieldPairZeroPair.second).doubleValue(), ((Number) addressFieldPairZeroPair.first).doubleValue());
        }
        return null;
    }

    @Override
    public Expedition getLastCart() {
        ExpeditionEntity expedition;
        // Null is returned both when no expedition record exists and when the record holds no
        // entity; getVendor, getCartOrderDetails and getCartAmounts follow the same pattern.
        DbExpeditionWrapper expedition2 = this.cartDatabase.getExpedition();
        if (expedition2 == null || (expedition = expedition2.expedition) == null) {
            return null;
        }
        return MappersKt.toExpedition(expedition, this.cartMapper);
    }

    @Override
    public void clearCarts() {
        this.cartDatabase.clearCarts();
    }

    @Override
    public Vendor getVendor() {
        VendorEntity vendor;
        VendorRecord vendor2 = this.cartDatabase.getVendor();
        if (vendor2 == null || (vendor = vendor2.vendor) == null) {
            return null;
        }
        return MappersKt.toVendor(vendor, this.cartMapper);
    }

    @Override
    public CartPayment getCartOrderDetails() {
        PaymentEntity payment;
        PaymentRecord payment2 = this.cartDatabase.getPayment();
        if (payment2 == null || (payment = payment2.payment) == null) {
            return null;
        }
        return MappersKt.toPayment(payment, this.cartMapper);
    }

    @Override
    public void deleteCart(String cartId) {
        // With no id given, the current cart's vendor code stands in for it, because saveVendor
        // stores each cart under its vendor code.
        String str = cartId;
        if (str == null) {
            CartState currentCart = getCurrentCart();
            String str2 = null;
            if (currentCart != null) {
                Vendor vendor = currentCart.vendor;
                if (vendor != null) {
                    str2 = vendor.code;
                }
            }
            str = str2;
        }
        // With no id and no current cart or vendor, nothing is deleted, but the message below is
        // still logged.
        if (str != null) {
            this.cartDatabase.deleteCart(str);
        }
        String strConcat = Texts.concat("Cart ", cartId, " is deleted");
        Object[] objArr = new Object[0];
        AppLogger.INSTANCE.log(strConcat, objArr);
    }

    @Override
    public List<CartState> getAllCarts() {
        // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; one CartState
        // is added per stored cart.
        Iterable allCarts = this.cartDatabase.getAllCarts();
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList<CartState> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(allCarts, 10));
        for (CartEntity cartEntity : (Iterable<CartEntity>) allCarts) {
            // Carts whose items lookup returns null get the shared empty list, so the loops below
            // always have a list.
            List cartItems = getCartItems(cartEntity.cartId);
            if (cartItems == null) {
                cartItems = emptyList;
            }
            // Totals of each item's price pair multiplied by its quantity
            AddressFieldPair addressFieldPairZeroPair = ListingItemsKt.zeroPair();
            for (CartItem cartItem : (List<CartItem>) cartItems) {
                AddressFieldPair price = ItemPricing.priceOf(cartItem);
                double first = ((Number) price.first).doubleValue();
                double quantity = cartItem.quantity;
                addressFieldPairZeroPair = PairMath.sum(addressFieldPairZeroPair, ListingItemsKt.pairOf(first * quantity, ((Number) price.second).doubleValue() * quantity));
            }
            VendorEntity vendorEntity = cartEntity.vendor;
            // A stored cart without a vendor entity makes requireNonNull throw
            // NullPointerException, which aborts the whole list.
            Vendor vendor = vendorEntity != null ? MappersKt.toVendor(vendorEntity, this.cartMapper) : null;
            Objects.requireNonNull(vendor);
            // Amounts, expedition and payment are each optional and stay null when the entity
            // lacks them.
            AmountsEntity amountsEntity = cartEntity.amounts;
            CartAmounts amounts = amountsEntity != null ? MappersKt.toAmounts(amountsEntity, this.cartMapper) : null;
            ExpeditionEntity expeditionEntity = cartEntity.expedition;
            Expedition expedition = expeditionEntity != null ? MappersKt.toExpedition(expeditionEntity, this.cartMapper) : null;
            PaymentEntity paymentEntity = cartEntity.payment;
            CartPayment payment = paymentEntity != null ? MappersKt.toPayment(paymentEntity, this.cartMapper) : null;
            // Sums quantities across the items. For example, items with quantities 2 and 3 give 5,
            // and an empty list gives 0.
            Iterator it2 = cartItems.iterator();
            int i = 0;
            while (it2.hasNext()) {
                i += ((CartItem) it2.next()).quantity;
            }
            double dValueOf = ((Number) addressFieldPairZeroPair.second).doubleValue();
            double dValueOf2 = ((Number) addressFieldPairZeroPair.first).doubleValue();
            // As in toCartState calls, the second total precedes the first. The selected flag is
            // taken from the stored entity, and 3088 is passed as given.
            arrayList2.add(new CartState(vendor, amounts, expedition, payment, cartItems, i, dValueOf, dValueOf2, cartEntity.isSelected, 3088));
        }
        return arrayList2;
    }

    @Override
    public CartAmounts getCartAmounts() {
        AmountsEntity amounts;
        AmountsRecord amounts2 = this.cartDatabase.getAmounts();
        if (amounts2 == null || (amounts = amounts2.amounts) == null) {
            return null;
        }
        return MappersKt.toAmounts(amounts, this.cartMapper);
    }

    @Override
    public CartState getCurrentCart() {
        // Only a current cart with a non-null id yields a state; otherwise no items are loaded and
        // null is returned.
        CartEntity currentCart = this.cartDatabase.getCurrentCart();
        if ((currentCart != null ? currentCart.cartId : null) != null) {
            // Passes the id explicitly, so getCartItems does not repeat the current-cart lookup.
            List<CartItem> cartItems = getCartItems(currentCart.cartId);
            List list = cartItems == null ? EmptyList.INSTANCE : cartItems;
            // Totals of each item's price pair multiplied by its quantity
            AddressFieldPair addressFieldPairZeroPair = ListingItemsKt.zeroPair();
            for (CartItem cartItem : (List<CartItem>) list) {
                AddressFieldPair price = ItemPricing.priceOf(cartItem);
                double first = ((Number) price.first).doubleValue();
                double quantity = cartItem.quantity;
                addressFieldPairZeroPair = PairMath.sum(addressFieldPairZeroPair, ListingItemsKt.pairOf(first * quantity, ((Number) price.second).doubleValue() * quantity));
            }
            return MappersKt.toCartState(currentCart, this.cartMapper, list, ((Number) addressFieldPairZeroPair.second).doubleValue(), ((Number) addressFieldPairZeroPair.first).doubleValue());
        }
        return null;
    }

    @Override
    public List<CartItem> getCartItems(String cartId) {
        // A null id falls back to the current cart's id.
        if (cartId == null) {
            CartEntity currentCart = this.cartDatabase.getCurrentCart();
            cartId = currentCart != null ? currentCart.cartId : null;
        }
        // With no current cart this returns null rather than an empty list, and every caller here
        // substitutes EmptyList.
        if (cartId == null) {
            return null;
        }
        // Standalone rows map one-to-one to CartItem values.
        ArrayList standaloneItems = this.itemDao.getStandaloneItems(cartId);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(standaloneItems, 10));
        Iterator it = standaloneItems.iterator();
        while (it.hasNext()) {
            arrayList.add(MappersKt.toCartItem((ItemOptionRecord) it.next(), this.cartMapper));
        }
        // Each group row becomes one parent item that carries its options.
        ArrayList itemGroups = this.itemDao.getItemGroups(cartId);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(itemGroups, 10));
        Iterator it2 = itemGroups.iterator();
        while (it2.hasNext()) {
            CartItemRecord cartItemRecord = (CartItemRecord) it2.next();
            // The parent is first mapped from its own record with an empty option list, so its
            // options are not mapped twice.
            CartItem groupItem = MappersKt.toCartItem(new ItemOptionRecord(cartItemRecord.item, EmptyList.INSTANCE), this.cartMapper);
            Iterable iterable = cartItemRecord.options;
            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                arrayList3.add(MappersKt.toCartItem((ItemOptionRecord) it4.next(), this.cartMapper));
            }
            // Copies the parent with the mapped option items attached; the other arguments and the
            // -16385 mask are passed as given.
            arrayList2.add(CartItem.copy$default(groupItem, arrayList3, null, 0.0d, 0, 0, 0, null, null, null, null, null, -16385));
        }
        // Groups come first, then standalone items. For example, group G with standalone A and B
        // gives [G, A, B].
        return CollectionOps.plus((List) arrayList2, (Iterable) arrayList);
    }

    @Override
    public int getCartCount() {
        return this.cartDatabase.getCartCount();
    }

    @Override
    public CartState getCartDetails(String cartId) {
        // A null id delegates to getCurrentCart, which loads items for that same cart.
        if (cartId == null) {
            return getCurrentCart();
        }
        // Same assembly as getCartById, except the entity comes from getCartDetails.
        CartEntity cartDetails = this.cartDatabase.getCartDetails(cartId);
        List<CartItem> cartItems = getCartItems(cartDetails != null ? cartDetails.cartId : null);
        List list = cartItems == null ? EmptyList.INSTANCE : cartItems;
        // Totals of each item's price pair multiplied by its quantity
        AddressFieldPair addressFieldPairZeroPair = ListingItemsKt.zeroPair();
        for (CartItem cartItem : (List<CartItem>) list) {
            AddressFieldPair price = ItemPricing.priceOf(cartItem);
            double first = ((Number) price.first).doubleValue();
            double quantity = cartItem.quantity;
            addressFieldPairZeroPair = PairMath.sum(addressFieldPairZeroPair, ListingItemsKt.pairOf(first * quantity, ((Number) price.second).doubleValue() * quantity));
        }
        // A missing cart still had its fallback items summed above, but null is returned.
        if (cartDetails != null) {
            return MappersKt.toCartState(cartDetails, this.cartMapper, list, ((Number) addressFieldPairZeroPair.second).doubleValue(), ((Number) addressFieldPairZeroPair.first).doubleValue());
        }
        return null;
    }

    @Override
    public List<PersistRequest> getDiskCachedCarts(String str) {
        throw new NotImplementedError("Disk Cache is disabled for Cart Items since it has only one use-case (Subscriptions) as of now and it\ndoes not need disk caching.");
    }

    @Override
    public void saveCartOrderDetails(final CartPayment cartOrderDetails) {
        // Builds the payment record for the invoked cart, where each optional part becomes null
        // when absent.
        final class SaveCartOrderDetailsAction extends LambdaBase implements Function1 {
            SaveCartOrderDetailsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String value;
                LoyaltyEntity loyaltyEntity;
                CartEntity cart = (CartEntity) obj;
                CartDatabase cartDatabase = CartLocalDataSource.this.cartDatabase;
                CartPayment cartPayment = cartOrderDetails;
                String str = cart.cartId;
                CartMapper cartMapper = CartLocalDataSource.this.cartMapper;
                // The whole methods list is encoded by cartMapper into one string value.
                List<PaymentMethod> list = cartPayment.methods;
                if (list != null) {
                    value = cartMapper.encode(list);
                } else {
                    value = null;
                }
                CartRiderTip cartRiderTip = cartPayment.riderTip;
                // A rider tip is stored as its type's value plus its amount; loyalty keeps points,
                // expiry and tier.
                RiderTipEntity riderTipEntity = cartRiderTip != null ? new RiderTipEntity(cartRiderTip.type.getValue(), cartRiderTip.amount) : null;
                CartLoyalty cartLoyalty = cartPayment.loyalty;
                if (cartLoyalty != null) {
                    loyaltyEntity = new LoyaltyEntity(cartLoyalty.points, cartLoyalty.expiry, cartLoyalty.tier);
                } else {
                    loyaltyEntity = null;
                }
                // Field order: payment id, method, provider, encoded methods, rider tip, loyalty,
                // converted extras.
                cartDatabase.savePayment(new PaymentRecord(str, new PaymentEntity(cartPayment.paymentId, cartPayment.method, cartPayment.provider, value, riderTipEntity, loyaltyEntity, cartPayment.extras != null ? MappersKt.toExtrasEntity(cartPayment.extras, cartMapper) : null)));
                return UnitResult.INSTANCE;
            }
        }
        this.cartDatabase.executeSafely(new SaveCartOrderDetailsAction());
    }

    @Override
    public void saveCartItem(CartItem item) {
        // AddCartItemAction writes either an item record or an option record depending on the
        // item's type.
        this.cartDatabase.executeSafely(new AddCartItemAction(item, this));
    }

    @Override
    public void updateCartItem(int index, CartItem item) {
        // The index travels unchanged, with the invoked cart's id, to updateItem or updateOption.
        this.cartDatabase.executeSafely(new UpdateCartItemAction(item, this, index));
    }

    @Override
    public void replaceCartItems(ArrayList items) {
        this.cartDatabase.executeSafely(new CartListAction(0, this, items));
    }

    @Override
    public void removeCartItem(final int index) {
        // Removes the row at index in the invoked cart by passing the index and cartId straight to
        // removeItem.
        final class RemoveCartItemAction extends LambdaBase implements Function1 {
            RemoveCartItemAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CartEntity cart = (CartEntity) obj;
                CartLocalDataSource.this.itemDao.removeItem(index, cart.cartId);
                return UnitResult.INSTANCE;
            }
        }
        this.cartDatabase.executeSafely(new RemoveCartItemAction());
    }

    @Override
    public void saveCartAmounts(final CartAmounts cartAmounts) {
        // Stores the total, the original total and converted extras under the invoked cart's id.
        final class SaveCartAmountsAction extends LambdaBase implements Function1 {
            SaveCartAmountsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CartEntity cart = (CartEntity) obj;
                CartDatabase cartDatabase = CartLocalDataSource.this.cartDatabase;
                CartAmounts cartAmounts2 = cartAmounts;
                String str = cart.cartId;
                CartMapper cartMapper = CartLocalDataSource.this.cartMapper;
                cartDatabase.saveAmounts(new AmountsRecord(str, new AmountsEntity(cartAmounts2.total, cartAmounts2.originalTotal, cartAmounts2.extras != null ? MappersKt.toExtrasEntity(cartAmounts2.extras, cartMapper) : null)));
                return UnitResult.INSTANCE;
            }
        }
        this.cartDatabase.executeSafely(new SaveCartAmountsAction());
    }

    @Override
    public void saveCartSelection(final CartSelection cartSelection) {
        // Stores the selection flag, slot type, slot id and extras; getLocalCartSettings reads
        // them back.
        final class SaveCartSelectionAction extends LambdaBase implements Function1 {
            SaveCartSelectionAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CartEntity cart = (CartEntity) obj;
                CartDatabase cartDatabase = CartLocalDataSource.this.cartDatabase;
                CartSelection cartSelection2 = cartSelection;
                String str = cart.cartId;
                CartMapper cartMapper = CartLocalDataSource.this.cartMapper;
                // Extras are converted only when present, like the other save actions.
                cartDatabase.saveSelection(new SelectionRecord(str, new SelectionEntity(cartSelection2.isSelected, cartSelection2.slotType, cartSelection2.slotId, cartSelection2.extras != null ? MappersKt.toExtrasEntity(cartSelection2.extras, cartMapper) : null)));
                return UnitResult.INSTANCE;
            }
        }
        this.cartDatabase.executeSafely(new SaveCartSelectionAction());
    }

    @Override
    public void onCartResumeStatus(String id, CartResumeStatus cartResumeStatus) {
    }

    @Override
    public void clearAllCartItems() {
        // Not supported here: always ends in a NullPointerException.
        CollectionSizes.sizeOrDefault(null, 10);
        throw null;
    }

    @Override
    public void clearCartCache() {
        this.cartDatabase.clearCartCache();
    }

    @Override
    public void deleteCartFromDisk(String id) {
        throw new NotImplementedError("Disk Cache is disabled for Cart Items since it has only one use-case (Subscriptions) as of now and it\ndoes not need disk caching.");
    }

    @Override
    public void saveCartList(ArrayList cartList) {
        this.cartDatabase.executeSafely(new SaveCartListAction(cartList, this));
    }
}
