/*
 * Writes and reads the cart object of a cart-products response. toJson writes __typename, then the
 * promoted products' products list and itemCounts inline in the same object. fromJson reads
 * __typename, rewinds the reader and hands the same object to ProductsResponseAdapter for the
 * products fields. The static initializer sets the INSTANCE singleton and responseNames once.
 */
package unnamed;

import java.util.List;

public final class CartProductsAdapter implements ResponseAdapter {
    public static final CartProductsAdapter INSTANCE;
    public static final List<String> responseNames;

    static {
        CartProductsAdapter cartProductsAdapter = new CartProductsAdapter();
        INSTANCE = cartProductsAdapter;
        // Only __typename is matched directly; the product fields are parsed in a second pass over
        // the same object.
        responseNames = ListFactory.listOf("__typename");
    }

    public CartProductsAdapter() {
    }

    @Override
    public final void toJson(ResponseWriter responseWriter, ScalarAdapterRegistry customScalarAdapters, Object object) {
        CartProductsQuery.Cart cart = (CartProductsQuery.Cart)object;
        NullChecks.checkParameter(responseWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(cart, "value");
        responseWriter.name("__typename");
        CompositeAdapters.STRING.toJson(responseWriter, customScalarAdapters, cart.typename);
        List<String> productsResponseNames = ProductsResponseAdapter.RESPONSE_NAMES;
        PromotedProductsState promotedProducts = cart.promotedProducts;
        NullChecks.checkParameter(responseWriter, "writer");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameter(promotedProducts, "value");
        responseWriter.name("products");
        CompositeAdapters.list(CompositeAdapters.obj(ProductAdapter.INSTANCE, true)).toJson(responseWriter, customScalarAdapters, promotedProducts.products);
        responseWriter.name("itemCounts");
        CompositeAdapters.obj(ItemCountsAdapter.INSTANCE, false).toJson(responseWriter, customScalarAdapters, promotedProducts.itemCounts);
    }

    @Override
    public final Object fromJson(ResponseReader responseReader, ScalarAdapterRegistry customScalarAdapters) {
        NullChecks.checkParameter(responseReader, "reader");
        NullChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // selectName returns 0 only for __typename; the loop stops at the first other result, and
        // if the name repeats, the last value read wins.
        for (int i2 = responseReader.selectName(responseNames); i2 == 0; i2 = responseReader.selectName(responseNames)) {
            string = (String)CompositeAdapters.STRING.fromJson(responseReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object so ProductsResponseAdapter can
        // read fields this loop did not consume.
        responseReader.rewind();
        PromotedProductsState promotedProductsState = ProductsResponseAdapter.fromJson(responseReader, customScalarAdapters);
        // Fails when __typename never appeared in the object.
        NullChecks.checkNotNull(string);
        return new CartProductsQuery.Cart(string, promotedProductsState);
    }
}
