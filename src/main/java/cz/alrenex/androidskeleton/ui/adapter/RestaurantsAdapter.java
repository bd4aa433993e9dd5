/*
 * Feeds restaurants into a RecyclerView, optionally preceded by a swimlane block: each swimlane
 * takes a title row and a swimlane row, and one extra title row closes the block before the plain
 * restaurants. getItemViewType, onBindViewHolder, getRestaurant and findFirstQualityPosition all
 * offset positions through getSwimlaneCount, so swimlanes must be set before those offsets mean
 * anything. The first restaurant with a quality stamp gets its own view type so its card can show
 * a clickable banner. updateData replaces both lists and redraws, and startAutoRefresh schedules a
 * further redraw on the main thread.
 */
package cz.alrenex.androidskeleton.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.Swimlane;
import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.BaseViewHolder;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.RestaurantListViewHolder;
import cz.alrenex.androidskeleton.ui.adapter.viewholder.SwimlaneViewHolder;
import cz.alrenex.androidskeleton.utils.ArrayUtils;
import cz.alrenex.androidskeleton.utils.SwimlaneUtils;
import cz.ulikeit.damejidlo.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RestaurantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "cz.alrenex.androidskeleton.ui.adapter.RestaurantsAdapter";

    @Inject
    RequestManager requestManager;
    @Inject
    ILocaleInteractor localeInteractor;

    @Nullable
    private OnQualityStampClickedListener qualityStampListener;
    /**
     * Held weakly; onCreateViewHolder passes whatever it holds at that moment, which is null once
     * the listener has been collected.
     */
    private WeakReference<SwimlaneAdapter.OnSwimlaneClickListener> swimlaneListener;
    private Subscription refreshSubscription;

    private List<Restaurant> restaurants;
    private List<Swimlane> swimlanes;
    /**
     * Adapter position of the first stamped restaurant, already offset by the swimlane block, or
     * -1 when there is none, which no position matches.
     */
    private int firstQualityPosition;

    public interface OnQualityStampClickedListener {
        void onClick();
    }

    private enum ViewType {
        SWIMLANE_TITLE,
        SWIMLANE_VIEW,
        FIRST_RESTAURANT_WITH_QUALITY_STAMP,
        RESTAURANTS_WITHOUT_QUALITY_STAMP
    }

    /**
     * Injection runs first so the injected fields exist before any binding; swimlanes is still
     * null here, so the quality position is computed with a zero offset.
     */
    public RestaurantsAdapter(SwimlaneAdapter.OnSwimlaneClickListener swimlanListener, List<Restaurant> restaurants) {
        App.getAppComponent().inject(this);
        swimlaneListener = new WeakReference<>(swimlanListener);
        firstQualityPosition = findFirstQualityPosition(restaurants);
    }

    @Override
    public int getItemViewType(int position) {
        if (isSwimlanePosition(position)) {
            // Inside the swimlane block even positions are titles and odd ones are swimlane rows;
            // with 2 swimlanes the block is 0..4, giving titles at 0, 2 and 4 and rows at 1 and 3.
            if (position % 2 == 0) {
                return ViewType.SWIMLANE_TITLE.ordinal();
            } else {
                return ViewType.SWIMLANE_VIEW.ordinal();
            }
        } else if (position == firstQualityPosition) {
            return ViewType.FIRST_RESTAURANT_WITH_QUALITY_STAMP.ordinal();
        } else {
            return ViewType.RESTAURANTS_WITHOUT_QUALITY_STAMP.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.SWIMLANE_TITLE.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_swimlane_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == ViewType.SWIMLANE_VIEW.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_swimlane, parent, false);
            return new SwimlaneViewHolder(swimlaneListener.get(), view);
        } else if (viewType == ViewType.FIRST_RESTAURANT_WITH_QUALITY_STAMP.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false);
            FirstQualityRestaurantViewHolder holder = new FirstQualityRestaurantViewHolder(view);
            // Only the holder for the first stamped restaurant gets the banner click, routed
            // through onQualityBannerClicked, which drops clicks until a listener is set.
            holder.cardQualityBanner.setOnClickListener(this::onQualityBannerClicked);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restaurant, parent, false);
            return new RestaurantListViewHolder(view);
        }
    }

    private void onQualityBannerClicked(View view) {
        if (qualityStampListener != null) {
            qualityStampListener.onClick();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ViewType.SWIMLANE_TITLE.ordinal()) {
            // The last title of the block, at swimlanes.size() * 2 (position 4 for 2 swimlanes),
            // has no swimlane of its own and shows the fixed string instead.
            if (position == swimlanes.size() * 2) {
                ((TitleViewHolder) holder).setTitle(holder.itemView.getContext().getString(R.string.restaurants_another));
            } else {
                boolean isCzAppLang = localeInteractor.isLocaleChanged();
                // The title at position p belongs to swimlane p / 2, e.g. position 2 to swimlane
                // 1; the Czech text is chosen when isLocaleChanged returns true.
                SwimlaneSetup swimlaneSetup = swimlanes.get(position / 2).getSetup();
                ((TitleViewHolder) holder).setTitle(isCzAppLang ? swimlaneSetup.getCz() : swimlaneSetup.getEn());
            }
        } else if (holder.getItemViewType() == ViewType.SWIMLANE_VIEW.ordinal()) {
            SwimlaneViewHolder swimlaneHolder = (SwimlaneViewHolder) holder;
            // A row at odd position p also maps to swimlane p / 2, so position 3 pairs with the
            // title at 2.
            swimlaneHolder.setRestaurants(swimlanes.get(position / 2).getRestaurants());
            swimlaneHolder.setAnalytics(SwimlaneUtils.getAnalytics(swimlanes, position / 2));
        } else {
            // Both restaurant view types land here, since the first-stamped holder extends
            // RestaurantListViewHolder.
            RestaurantListViewHolder restaurantHolder = (RestaurantListViewHolder) holder;
            Restaurant restaurant = getRestaurant(position);
            restaurantHolder.bindRestaurant(restaurant);
        }
    }

    public void setQualityStampClickListener(@NonNull OnQualityStampClickedListener listener) {
        qualityStampListener = listener;
    }

    public void startAutoRefresh() {
        // Observable.timer emits a single tick after 30 seconds, so each call produces one redraw,
        // not a repeating one.
        refreshSubscription = Observable.timer(30L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onRefreshTick);
    }

    private void onRefreshTick(Long tick) {
        notifyDataSetChanged();
    }

    public void stopAutoRefresh() {
        // Only an active subscription is cancelled and cleared; a finished or missing one is left
        // as is.
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
            refreshSubscription = null;
        }
    }

    public void updateData(List<Swimlane> swimlanes, List<Restaurant> restaurants) {
        this.swimlanes = swimlanes;
        this.restaurants = restaurants;
        notifyDataSetChanged();
        // Recomputed after swimlanes is assigned because the offset it adds comes from
        // getSwimlaneCount.
        firstQualityPosition = findFirstQualityPosition(restaurants);
    }

    public Restaurant getRestaurant(int position) {
        // If no swimlanes, every item is a restaurant
        if (ArrayUtils.isEmpty(swimlanes)) {
            return restaurants.get(position);
        }
        // If the position of item is greater than the swimlanes position, it's a restaurant
        if (position >= getSwimlaneCount()) {
            // With 2 swimlanes the offset is 5, so position 5 is restaurant 0.
            return restaurants.get(position - getSwimlaneCount());
        }
        // Else it's a swimlane
        return null;
    }

    @Override
    public int getItemCount() {
        // Sum of restaurants and swimlane-block rows; a null restaurant list counts as 0.
        return (restaurants == null ? 0 : restaurants.size()) + getSwimlaneCount();
    }

    private boolean isSwimlanePosition(int position) {
        if (!ArrayUtils.isEmpty(swimlanes)) {
            // Integer division gives 0 exactly when position is below the block size, so for
            // non-negative positions this means position < getSwimlaneCount().
            return position / getSwimlaneCount() == 0;
        } else {
            return false;
        }
    }

    private int getSwimlaneCount() {
        if (ArrayUtils.isEmpty(swimlanes)) {
            return 0;
        } else {
            // 2 times because one item is title, second is swimlane
            // 1 time because 1 viewholder for "More restaurants" title
            return swimlanes.size() * 2 + 1;
        }
    }

    private int findFirstQualityPosition(List<Restaurant> restaurants) {
        if (restaurants == null) {
            return -1;
        }
        for (int i = 0; i < restaurants.size(); i++) {
            if (restaurants.get(i).getHasQualityStamp()) {
                // Converts the list index into an adapter position, e.g. index 2 with 2 swimlanes
                // gives 7.
                return i + getSwimlaneCount();
            }
        }
        return -1;
    }

    static class TitleViewHolder extends BaseViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        public void setTitle(String title) {
            txtTitle.setText(title);
        }
    }

    static class FirstQualityRestaurantViewHolder extends RestaurantListViewHolder {

        public FirstQualityRestaurantViewHolder(View itemView) {
            super(itemView);
            // Shows the banner on every holder of this type; its click handler is attached in
            // onCreateViewHolder.
            setBannerVisible(true);
        }
    }
}
