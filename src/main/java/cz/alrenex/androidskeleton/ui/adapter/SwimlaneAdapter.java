/*
 * Shows a swimlane's restaurants as fixed-width cards and reports a tapped card, with its 1-based
 * place in the row, to a weakly held listener. Item binding goes through bindItem into
 * RestaurantListViewHolder, and setAnalytics must have supplied analytics before clicks arrive.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cz.alrenex.androidskeleton.analytics.SwimlaneAnalytics;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.ui.adapter.base.BaseRecyclerviewItemAdapter;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.RestaurantListViewHolder;
import cz.ulikeit.damejidlo.R;

import java.lang.ref.WeakReference;

public class SwimlaneAdapter extends BaseRecyclerviewItemAdapter {

    private WeakReference<OnSwimlaneClickListener> listener;
    private SwimlaneAnalytics analytics;

    private int swimlaneWidth;

    public SwimlaneAdapter(OnSwimlaneClickListener listener, int swimlaneWidth) {
        super(null);
        this.listener = new WeakReference<>(listener);
        this.swimlaneWidth = swimlaneWidth;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        bindRestaurant((RestaurantListViewHolder) holder, (Restaurant) item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @NonNull
    public RestaurantListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false);

        // Layout params exist here because inflating with the parent, even without attaching,
        // still creates them; every card gets the width passed to the constructor and fills the
        // row's height.
        view.getLayoutParams().width = swimlaneWidth;
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        RestaurantListViewHolder holder = new RestaurantListViewHolder(view);
        // The position is read from the holder at click time rather than at creation, so a
        // recycled holder reports the item it currently shows.
        view.setOnClickListener(v -> onItemClicked(holder, v));
        return holder;
    }

    private void onItemClicked(RestaurantListViewHolder holder, View v) {
        if (listener.get() != null) {
            int position = holder.getAdapterPosition();
            // Positions are reported 1-based, e.g. the first card sends 1; analytics is used
            // without a null check, so it must be set first.
            analytics.setShopPosition(position + 1);
            listener.get().onRestaurantClick((Restaurant) getItem(position), analytics);
        }
    }

    public void bindRestaurant(RestaurantListViewHolder holder, Restaurant restaurant) {
        holder.bindRestaurant(restaurant);
    }

    public void setAnalytics(SwimlaneAnalytics analytics) {
        this.analytics = analytics;
    }

    public interface OnSwimlaneClickListener {
        void onRestaurantClick(Restaurant restaurant, SwimlaneAnalytics analytics);
    }
}
