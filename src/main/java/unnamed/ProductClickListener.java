/*
 * Click handler that collapses whichever product row the adapter has expanded, tells the adapter's
 * listener that this item is no longer expanded, and then refreshes the list.
 */
package unnamed;

import android.view.View;

import com.taltedex.commoncart.cart.productlist.DhProductListView;
import com.taltedex.commoncart.cart.productlist.ProductListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final CartItem item;

    public ProductClickListener(ProductListAdapter productListAdapter, CartItem cartItem) {
        this.adapter = productListAdapter;
        this.item = cartItem;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter productListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(productListAdapter, "this$0");
        CartItem cartItem = this.item;
        // Reset before the listener call and the refresh, so both see the adapter's new
        // expandedPosition.
        productListAdapter.expandedPosition = -1;
        DhProductListView.ItemListener listener = productListAdapter.listener;
        if (listener != null) {
            // The listener is optional; without one the refresh still runs.
            listener.onItemExpansionChanged(cartItem, false);
        }
        productListAdapter.refreshItems();
    }
}
