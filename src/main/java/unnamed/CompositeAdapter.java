package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the rows of several adapters, in order. Each row makes and binds its
 * own view; the event hooks bind clicks inside a row and the click listener takes clicks on a row.
 */
public class CompositeAdapter<Item extends RecyclerRow> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<AdapterComponent<Item>> adapters = new ArrayList<>();
    public final List<ItemEventHook> eventHooks = new ArrayList<>();
    public ClickListenerWrapper<Item> clickListener;
    private int[] offsets = new int[0];
    private int itemCount;
    private final List<Class<?>> viewTypes = new ArrayList<>();

    /** Counts the rows of every adapter, so positions span all of them. */
    public void cacheSizes() {
        offsets = new int[adapters.size()];
        int count = 0;
        for (int index = 0; index < adapters.size(); index++) {
            offsets[index] = count;
            count += adapters.get(index).getAdapterItemCount();
        }
        itemCount = count;
    }

    public void addEventHook(ItemEventHook hook) {
        eventHooks.add(hook);
    }

    public Item getItem(int position) {
        for (int index = offsets.length - 1; index >= 0; index--) {
            if (position >= offsets[index]) {
                return adapters.get(index).getAdapterItem(position - offsets[index]);
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /** Rows of one class share a view type; a view is made by the first row of its type. */
    @Override
    public int getItemViewType(int position) {
        Class<?> type = getItem(position).getClass();
        int index = viewTypes.indexOf(type);
        if (index < 0) {
            viewTypes.add(type);
            index = viewTypes.size() - 1;
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (int position = 0; position < itemCount; position++) {
            if (getItemViewType(position) == viewType) {
                return new RecyclerView.ViewHolder(getItem(position).createView(parent)) {
                };
            }
        }
        throw new IllegalStateException("No row of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);
        View view = holder.itemView;
        item.bind(view);
        for (ItemEventHook hook : eventHooks) {
            hook.onBind(view, item);
        }
        if (clickListener != null) {
            view.setOnClickListener(clicked -> clickListener.onClick(clicked, item, holder.getBindingAdapterPosition()));
        }
    }
}
