/*
 * Function that takes the current Content UI state and replaces it in the view model's uiState
 * with a copy. In the copy, the products matching productId have their quantity set to
 * newQuantity. The new item list is rebuilt on every attempt, and the swap repeats until
 * compareAndSet succeeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ProductQuantityUpdater extends LambdaBase implements Function1 {
    public final ReorderViewModel2 viewModel;
    public final int productId;
    public final int newQuantity;

    public ProductQuantityUpdater(ReorderViewModel2 reorderViewModel2, int i, int i2) {
        super(1);
        this.viewModel = reorderViewModel2;
        this.productId = i;
        this.newQuantity = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ReorderViewModel2.UiState.Content contentState = (ReorderViewModel2.UiState.Content) obj;
        NullChecks.checkParameter(contentState, "contentState");
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object value;
        ArrayList arrayList;
        // rebuild the item list until the state is swapped atomically
        do {
            value = stateFlow.getValue();
            ReorderViewModel2.UiState.Loading.INSTANCE.getClass();
            Iterable items = contentState.items;
            // This value only sets the ArrayList's initial capacity; it does not limit how many
            // products are copied.
            int q = CollectionSizes.sizeOrDefault(items, 10);
            arrayList = new ArrayList(q);
            for (CartProduct product : (Iterable<CartProduct>) items) {
                // Every product whose id equals productId gets newQuantity, so duplicate ids all
                // change. For example, with productId 7 and newQuantity 5, items id 3 qty 1 and id
                // 7 qty 2 become quantities 1 and 5.
                int quantity = product.getProductId() == this.productId ? this.newQuantity : product.quantity;
                List<ProductTopping> toppings = product.toppings;
                ProductType productType = product.productType;
                NullChecks.checkParameter(productType, "productType");
                String specialInstructions = product.specialInstructions;
                ProductOrigin origin = product.origin;
                int vendorId = product.vendorId;
                int categoryId = product.categoryId;
                String code = product.code;
                String name = product.name;
                double price = product.price;
                int maxQuantity = product.maxQuantity;
                boolean available = product.available;
                String description = product.description;
                ProductVariation variation = product.variation;
                Double originalPrice = product.originalPrice;
                String imageUrl = product.imageUrl;
                double totalPrice = product.totalPrice;
                double discount = product.discount;
                double containerPrice = product.containerPrice;
                boolean soldOut = product.soldOut;
                // All other fields are carried over unchanged. The constructor's argument order
                // differs from the field reads above, so match the arguments by position, with
                // quantity sixth.
                arrayList.add(new CartProduct(vendorId, categoryId, code, name, price, quantity, maxQuantity, toppings,
                        available, description, variation, originalPrice, imageUrl, totalPrice, discount,
                        containerPrice, soldOut, specialInstructions, productType, origin));
            }
        } while (!stateFlow.compareAndSet(value, ReorderViewModel2.UiState.Content.copy(contentState, arrayList, null, 61)));
        return UnitValue.INSTANCE;
    }
}
