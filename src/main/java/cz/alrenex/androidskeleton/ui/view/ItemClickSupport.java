/*
 * Adds item click handling to a RecyclerView. One instance per RecyclerView is kept in a view tag,
 * and an attach listener gives each child the shared click and long-click listeners as it
 * attaches. Those listeners map the clicked child to its ViewHolder's adapter position and forward
 * it to the item listeners.
 */
package cz.alrenex.androidskeleton.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.androidskeleton.R;

/**
 * RecyclerView item click and long click support
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * The forwarded position is holder.getAdapterPosition(), which is NO_POSITION (-1) when the
     * item's position is not yet known, for example during a pending adapter update.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClicked(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (itemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                return itemLongClickListener.onItemLongClicked(recyclerView, holder.getAdapterPosition(), v);
            }
            // Returning false leaves the long press unconsumed when no item listener is set.
            return false;
        }
    };
    /**
     * Listeners are only set when a child attaches. Children already on screen when an item
     * listener is first set only get them after re-attaching, such as being scrolled out and back.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }

        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (itemClickListener != null) {
                view.setOnClickListener(clickListener);
            }

            if (itemLongClickListener != null) {
                view.setOnLongClickListener(longClickListener);
            }
        }
    };

    /**
     * Private, so instances only come from get(). The tag lets get() find this instance again from
     * the RecyclerView.
     */
    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    /**
     * The first call creates an instance and registers its attach listener. Later calls on the
     * same RecyclerView return that tagged instance, so only one attach listener is added.
     */
    public static ItemClickSupport get(RecyclerView view) {
        ItemClickSupport itemClickSupport = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (itemClickSupport == null) {
            itemClickSupport = new ItemClickSupport(view);
        }

        return itemClickSupport;
    }

    /**
     * Replaces the listener. With null, children that already carry clickListener ignore clicks,
     * and newly attached children get no click listener.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }
}
