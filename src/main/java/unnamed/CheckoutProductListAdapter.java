/*
 * Shows checkout products in a RecyclerView. Callers fill the public items list with
 * CheckoutProductList.Item entries. onCreateViewHolder inflates one row layout, finds its five
 * child views and wraps them in a CheckoutProductItemBinding. onBindViewHolder copies the item at
 * a position into that binding. The adapter keeps no state beyond the list, so after changing
 * items the caller must notify the adapter as usual for RecyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import java.util.ArrayList;

public final class CheckoutProductListAdapter extends RecyclerView.Adapter {
    /**
     * Untyped list read by position; each entry is cast to CheckoutProductList.Item at bind time,
     * so any other type put here fails with ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CheckoutProductViewHolder holder = (CheckoutProductViewHolder) viewHolder;
        SC5.i(holder, "holder");
        // getItemCount reports the list size, so RecyclerView only asks for positions inside the
        // list.
        CheckoutProductList.Item item = (CheckoutProductList.Item) this.items.get(i);
        SC5.i(item, "checkoutProductListItem");
        CheckoutProductItemBinding binding = holder.binding;
        CoreTextView coreTextView = binding.productServiceText;
        binding.productPrice.setText(item.price);
        binding.productQuantity.setText(item.quantity);
        CoreTextView coreTextView2 = binding.productName;
        String str = item.name;
        // 0 is View.VISIBLE and 8 is View.GONE. An empty name removes the view from the layout
        // instead of leaving a blank gap.
        coreTextView2.setVisibility(str.length() > 0 ? 0 : 8);
        coreTextView2.setText(str);
        // Posting defers ExpandTextRunnable to a later turn of the UI thread, after the text set
        // above has been applied.
        coreTextView2.post(new ExpandTextRunnable(binding, item));
        // The image click listener gets the same binding, so tapping the image acts on this row's
        // views.
        binding.productImage.setOnClickListener(new ExpandTextClickListener(binding));
        String str2 = item.serviceText;
        // Same rule as the name: an empty service text hides the view with GONE.
        coreTextView.setVisibility(str2.length() > 0 ? 0 : 8);
        coreTextView.setText(str2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SC5.i(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int b = R.layout.checkout_product_list_item;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = from.inflate(b, (ViewGroup) viewGroup, false);
        View tag = inflate;
        // i2 always holds the ID being looked up, so when a lookup yields null, the error below
        // names exactly that view.
        int i2 = R.id.checkout_product_list_item_image;
        CoreImageView coreImageView = (CoreImageView) Sgc.a(i2, tag);
        if (coreImageView != null) {
            i2 = R.id.checkout_product_list_item_product_name;
            CoreTextView coreTextView = (CoreTextView) Sgc.a(i2, tag);
            if (coreTextView != null) {
                i2 = R.id.checkout_product_list_item_product_price;
                CoreTextView coreTextView2 = (CoreTextView) Sgc.a(i2, tag);
                if (coreTextView2 != null) {
                    i2 = R.id.checkout_product_list_item_product_quantity;
                    CoreTextView coreTextView3 = (CoreTextView) Sgc.a(i2, tag);
                    if (coreTextView3 != null) {
                        // The inflated root is the ConstraintLayout itself and is passed to the
                        // binding twice, as root and as the row container.
                        ConstraintLayout constraintLayout = (ConstraintLayout) tag;
                        i2 = R.id.checkout_product_list_item_product_service_text;
                        CoreTextView coreTextView4 = (CoreTextView) Sgc.a(i2, tag);
                        if (coreTextView4 != null) {
                            CheckoutProductItemBinding binding = new CheckoutProductItemBinding(constraintLayout, coreImageView, coreTextView, coreTextView2, coreTextView3, constraintLayout, coreTextView4);
                            SC5.h(constraintLayout, "getRoot(...)");
                            return new CheckoutProductViewHolder(binding, constraintLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without the price view
        // reports the resource name for checkout_product_list_item_product_price.
        String str = "Missing required view with ID: ";
        String concat = str.concat(tag.getResources().getResourceName(i2));
        throw new NullPointerException(concat);
    }
}
