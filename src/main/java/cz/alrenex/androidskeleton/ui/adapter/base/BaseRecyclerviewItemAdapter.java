package cz.alrenex.androidskeleton.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 *  Adapter uses View holder pattern to render items in the list. All existing items
 *  should be reused by updating held view using given item. Items are rendering in a way
 *  that the latest rendered item is holded by every view of appropriate view type.
 *  So it is important to override all view properties.
 */
public abstract class BaseRecyclerviewItemAdapter<D, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public static final String CLASS_NAME =
            "cz.alrenex.androidskeleton.ui.adapter.base.BaseRecyclerviewItemAdapter";

    private List<D> items;

    public BaseRecyclerviewItemAdapter(List<D> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final D item = getItem(position);
        bindItem(holder, item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data is set.
        return items == null ? 0 : items.size();
    }

    public D getItem(int position) {
        // Only positions below getItemCount() are valid; there is no null check here.
        return items.get(position);
    }

    public void setItems(List<D> items) {
        this.items = items;
        // This redraws every row without item animations. The list is kept by reference, so later
        // changes to it need another notify.
        notifyDataSetChanged();
    }

    public abstract void bindItem(VH holder, D item);
}
