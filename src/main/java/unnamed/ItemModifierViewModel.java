package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The item modifier screen's state: the restaurant and product loaded from the API, the cart product
 * being put together (variation, chosen options, quantity, instructions) and its price, and adding it
 * to the cart. A group takes at most its maxQuantity options (one replaces the other when the maximum
 * is 1) and the product goes to the cart only once every group has at least its minQuantity.
 */
public final class ItemModifierViewModel extends ViewModelBase {
    /** The most of one product a cart line takes. */
    public static final int MAX_QUANTITY = 99;

    public final FetchVendorUseCase fetchVendorUseCase;
    public final CartRepository cartRepository;
    public final SessionStore tracker;
    public final StringLocalizer stringLocalizer;
    public final LineItemImageUrls imageUrlProvider;

    public final MutableLiveData<ItemModifierInfo> mutableItemModifierInfo = new MutableLiveData<>();
    public final MutableLiveData<Resource<Vendor>> mutableVendorState = new MutableLiveData<>();
    public final MutableLiveData<Vendor> mutableVendorData = new MutableLiveData<>();
    public final MutableLiveData<MenuProduct> mutableMenuProductData = new MutableLiveData<>();
    public final MutableLiveData<CartProduct> mutableCartProduct = new MutableLiveData<>();
    public final MutableLiveData<Integer> mutableQuantity = new MutableLiveData<>();
    public final MutableLiveData<Double> mutablePrice = new MutableLiveData<>();
    public final MutableLiveData<List<ItemModifierModel<?>>> mutableOptions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutableAddToCart = new MutableLiveData<>();
    public final MutableLiveData<ProgressState> mutableProgressState = new MutableLiveData<>();
    public final MutableLiveData<ItemModifierEvent> mutableEvents = new MutableLiveData<>();
    public final MutableLiveData<String> mutableErrors = new MutableLiveData<>();
    public final MutableLiveData<LineItemsState> mutableLineItems = new MutableLiveData<>();

    public final LiveData<Resource<Vendor>> vendorState = mutableVendorState;
    public final LiveData<MenuProduct> menuProductState = mutableMenuProductData;
    public final LiveData<Integer> quantityState = mutableQuantity;
    public final LiveData<Double> priceState = mutablePrice;
    public final LiveData<List<ItemModifierModel<?>>> optionsState = mutableOptions;
    /** Whether every group has its minimum of options, so the product may go to the cart. */
    public final LiveData<Boolean> addToCartState = mutableAddToCart;
    public final LiveData<ProgressState> progressState = mutableProgressState;
    public final LiveData<ItemModifierEvent> events = mutableEvents;
    public final LiveData<String> errors = mutableErrors;
    public final LiveData<LineItemsState> lineItems = mutableLineItems;

    /** The products of the restaurant's menu, as the last fetch answered them. */
    public volatile List<MenuProduct> menuProducts = Collections.emptyList();

    public ItemModifierViewModel(FetchVendorUseCase fetchVendorUseCase, CartRepository cartRepository, SessionStore tracker, StringLocalizer stringLocalizer, LineItemImageUrls imageUrlProvider) {
        this.fetchVendorUseCase = fetchVendorUseCase;
        this.cartRepository = cartRepository;
        this.tracker = tracker;
        this.stringLocalizer = stringLocalizer;
        this.imageUrlProvider = imageUrlProvider;
    }

    public CartProduct currentCartProduct() {
        return AdapterBinder.requireValue(mutableCartProduct, "mutableCartProduct.value!!");
    }

    public MenuProduct currentProduct() {
        return AdapterBinder.requireValue(mutableMenuProductData, "mutableMenuProductData.value!!");
    }

    public boolean hasTrackingData() {
        return mutableVendorData.getValue() != null && mutableMenuProductData.getValue() != null
                && mutableItemModifierInfo.getValue() != null && mutableCartProduct.getValue() != null;
    }

    /** The product is loaded: a new cart product at its first variation, quantity 1, nothing chosen. */
    public void onProductLoaded(Vendor vendor, MenuProduct product, ItemModifierInfo info) {
        ProductVariation variation = product.variations.get(0);
        mutableCartProduct.setValue(new CartProduct(product.id, product.name, product.description, vendor.code,
                variation.id, variation.name, Collections.emptyList(), 1, 0, null, product.imageUrl,
                variation.price, variation.price, "", null, info.origin, 0.0, false, null, MAX_QUANTITY, info.screenType));
        // Set after the cart product, so the product's observers (tracking) find it.
        mutableMenuProductData.setValue(product);
        mutableVendorState.setValue(new Resource<>(Status.SUCCESS, vendor, null, 4));
        recalculate();
    }

    public ProductVariation currentVariation() {
        CartProduct cartProduct = currentCartProduct();
        for (ProductVariation variation : currentProduct().variations) {
            if (variation.id == cartProduct.variationId) {
                return variation;
            }
        }
        throw new IllegalStateException("Unknown variation " + cartProduct.variationId);
    }

    /** The chosen options' ids of a group. */
    public Set<Integer> selectedIds(int groupId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (CartTopping topping : currentCartProduct().toppings) {
            if (topping.groupId == groupId) {
                ids.add(topping.optionId);
            }
        }
        return ids;
    }

    /** The first group of the variation that has fewer options chosen than its minimum; null when none. */
    public ToppingGroup firstMissingGroup() {
        for (ToppingGroup group : currentVariation().toppingGroups) {
            if (selectedIds(group.id).size() < group.minQuantity) {
                return group;
            }
        }
        return null;
    }

    /** Prices the cart product (variation and options, times the quantity) and lays out the list. */
    public void recalculate() {
        CartProduct cartProduct = currentCartProduct();
        ProductVariation variation = currentVariation();
        double unitPrice = variation.price;
        for (CartTopping topping : cartProduct.toppings) {
            unitPrice += topping.price;
        }
        CartProduct priced = CartProduct.copy(cartProduct, 0, null, null, null, 0, null, null, 0, 0, null, null,
                unitPrice, unitPrice * cartProduct.quantity, null, null, null, 0.0, false, null, 0, null, 0x1FE7FF);
        mutableCartProduct.setValue(priced);
        mutableQuantity.setValue(priced.quantity);
        mutablePrice.setValue(priced.totalPrice);
        List<ItemModifierModel<?>> models = new ArrayList<>();
        models.add(new ItemModifierModel.Header(currentProduct()));
        List<ProductVariation> variations = currentProduct().variations;
        if (variations.size() > 1) {
            models.add(new ItemModifierModel.Variations(variations, variation.id));
        }
        for (ToppingGroup group : variation.toppingGroups) {
            Set<Integer> selected = selectedIds(group.id);
            models.add(new ItemModifierModel.Group(group, selected, selected.size() < group.minQuantity));
        }
        models.add(new ItemModifierModel.Instructions(priced.specialInstructions));
        mutableOptions.setValue(models);
        mutableAddToCart.setValue(firstMissingGroup() == null);
    }

    /** Another variation: the options chosen for the former one are dropped. */
    public void selectVariation(int variationId) {
        if (variationId == currentCartProduct().variationId) {
            return;
        }
        for (ProductVariation variation : currentProduct().variations) {
            if (variation.id == variationId) {
                mutableCartProduct.setValue(CartProduct.copy(currentCartProduct(), 0, null, null, null, variation.id,
                        variation.name, Collections.emptyList(), 0, 0, null, null, 0.0, 0.0, null, null, null, 0.0, false,
                        null, 0, null, 0x1FFF8F));
                recalculate();
                return;
            }
        }
    }

    /**
     * Chooses or unchooses an option of a group. A chosen option is unchosen; in a group of at most
     * one the new option takes the former's place; in a larger group a choice past the maximum is
     * refused with a message.
     */
    public void toggleOption(int groupId, int optionId) {
        ToppingGroup group = null;
        for (ToppingGroup candidate : currentVariation().toppingGroups) {
            if (candidate.id == groupId) {
                group = candidate;
            }
        }
        if (group == null) {
            return;
        }
        ToppingOption option = null;
        for (ToppingOption candidate : group.options) {
            if (candidate.id == optionId) {
                option = candidate;
            }
        }
        if (option == null) {
            return;
        }
        List<CartTopping> toppings = new ArrayList<>(currentCartProduct().toppings);
        Set<Integer> selected = selectedIds(groupId);
        if (selected.contains(optionId)) {
            toppings.removeIf(topping -> topping.groupId == groupId && topping.optionId == optionId);
        } else if (group.maxQuantity == 1) {
            toppings.removeIf(topping -> topping.groupId == groupId);
            toppings.add(new CartTopping(groupId, optionId, option.name, option.price == null ? 0.0 : option.price));
        } else if (selected.size() >= group.maxQuantity) {
            mutableErrors.setValue(String.format(stringLocalizer.localize("NEXTGEN_ITEM_MODIFIER_MAX_REACHED"), group.maxQuantity));
            // The rows are laid out again, so the refused option shows unchosen.
            recalculate();
            return;
        } else {
            toppings.add(new CartTopping(groupId, optionId, option.name, option.price == null ? 0.0 : option.price));
        }
        mutableCartProduct.setValue(CartProduct.copy(currentCartProduct(), 0, null, null, null, 0, null, toppings,
                0, 0, null, null, 0.0, 0.0, null, null, null, 0.0, false, null, 0, null, 0x1FFFBF));
        recalculate();
    }

    /** One more, up to MAX_QUANTITY; one less, down to 1. */
    public void changeQuantity(int delta) {
        CartProduct cartProduct = currentCartProduct();
        int quantity = Math.max(1, Math.min(cartProduct.maxQuantity, cartProduct.quantity + delta));
        if (quantity == cartProduct.quantity) {
            return;
        }
        mutableCartProduct.setValue(CartProduct.copy(cartProduct, 0, null, null, null, 0, null, null, quantity, 0,
                null, null, 0.0, 0.0, null, null, null, 0.0, false, null, 0, null, 0x1FFF7F));
        recalculate();
    }

    /**
     * Puts the product in the cart when every group has its minimum of options; otherwise the list
     * scrolls to the first group that still needs a choice.
     */
    public void addToCart() {
        if (mutableMenuProductData.getValue() == null) {
            return;
        }
        ToppingGroup missing = firstMissingGroup();
        if (missing != null) {
            List<ItemModifierModel<?>> models = mutableOptions.getValue();
            for (int position = 0; models != null && position < models.size(); position++) {
                if (models.get(position).data == missing) {
                    mutableEvents.setValue(new ItemModifierEvent.ScrollToGroup(position));
                }
            }
            return;
        }
        cartRepository.addProduct(currentCartProduct());
        mutableEvents.setValue(ItemModifierEvent.AddedToCart.INSTANCE);
    }
}
