/*
 * Builds a horizontally scrolling nested list of restaurant cards inside one row of an outer list.
 * The constructor sets up the inner RecyclerView once with its own adapter, spacing, touch
 * handling and snapping. Later calls only pass restaurants and analytics through to that adapter.
 * A touch listener on the inner list tells the parent whether it may take over the current
 * gesture.
 */
package cz.alrenex.androidskeleton.ui.adapter.viewholder;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.analytics.SwimlaneAnalytics;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.ui.adapter.SwimlaneAdapter;
import cz.alrenex.androidskeleton.ui.view.StartSnapHelper;
import cz.alrenex.androidskeleton.utils.ScreenUtils;

import java.util.List;

public class SwimlaneViewHolder extends RecyclerView.ViewHolder {
    private SwimlaneAdapter adapter;

    public SwimlaneViewHolder(SwimlaneAdapter.OnSwimlaneClickListener listener, View v) {
        super(v);
        // Each card gets 80% of the screen width, e.g. a 1080 px screen gives 864 px cards.
        int cardWidth = (int) (ScreenUtils.getScreenWidth(v.getContext()) * 0.8f);
        adapter = new SwimlaneAdapter(listener, cardWidth);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rec_swimlanes);
        recyclerView.setHasFixedSize(true);
        // Turned off so the inner list's scrolling is not passed up to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The divider is transparent, so it only adds empty space between cards.
        recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(v.getContext())
                .sizeResId(cz.ulikeit.damejidlo.R.dimen.rest_list_divider_size)
                .colorResId(cz.ulikeit.damejidlo.R.color.transparent)
                .build());
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener());
        recyclerView.setAdapter(adapter);

        new StartSnapHelper().attachToRecyclerView(recyclerView);
    }

    public void setRestaurants(List<Restaurant> restaurants) {
        adapter.setItems(restaurants);
    }

    public void setAnalytics(SwimlaneAnalytics analytics) {
        adapter.setAnalytics(analytics);
    }

    /** Keeps the parent from intercepting mostly horizontal drags inside the swimlane. */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Last raw touch position, updated only on move events, so each move is measured against
         * the one before it.
         */
        int lastX = 0;
        int lastY = 0;

        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            int x = (int) e.getRawX();
            int y = (int) e.getRawY();

            int dx = 0;
            int dy = 0;
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    dx += Math.abs(x - lastX);
                    dy += Math.abs(y - lastY);
                    // Ties count as horizontal: a move of dx 5 and dy 5 keeps the parent from
                    // intercepting, while dx 3 and dy 7 lets it intercept again.
                    if (dx >= dy) {
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        rv.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    lastX = x;
                    lastY = y;
                    break;
                default:
                    break;
            }
            // Always false, so the listener never claims the event and the inner list handles it
            // as usual.
            return false;
        }

        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
