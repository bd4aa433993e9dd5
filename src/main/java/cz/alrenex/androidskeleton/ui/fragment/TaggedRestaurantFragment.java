/*
 * Lists the restaurants for one tag, whose id and name newInstance stores in the arguments. The
 * parent fragment drives it through applyFilter, which reads the tag's restaurants from the app's
 * BundleService. When none are stored, applyFilter asks the parent through DataCallback to select
 * the tag, then shows either filtered restaurants or swimlanes with the full list. Clicks go to
 * the parent, which must be a RestaurantsFragment, before RestaurantDetailActivity is started from
 * the host activity. The adapter auto-refreshes only between onResume and onPause.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.analytics.SwimlaneAnalytics;
import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import cz.alrenex.androidskeleton.domain.model.Tag;
import cz.alrenex.androidskeleton.domain.room.BundleService;
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity;
import cz.alrenex.androidskeleton.ui.adapter.RestaurantsAdapter;
import cz.alrenex.androidskeleton.ui.adapter.SwimlaneAdapter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment;
import cz.alrenex.androidskeleton.ui.view.ItemClickSupport;
import cz.alrenex.androidskeleton.ui.view.LinearLayoutManagerWithSmoothScroller;
import cz.alrenex.androidskeleton.utils.BundleBuilder;
import cz.alrenex.androidskeleton.utils.RestaurantUtils;
import cz.alrenex.androidskeleton.utils.WebUtils;
import cz.ulikeit.damejidlo.R;

import java.util.List;

public class TaggedRestaurantFragment extends BaseFragment implements SwimlaneAdapter.OnSwimlaneClickListener {

    @BindView(android.R.id.list)
    RecyclerView restaurantRecyclerView;

    /**
     * Created along with the fragment, so updateData can be called on it before any view exists.
     */
    private RestaurantsAdapter restaurantsAdapter = new RestaurantsAdapter(this, null);

    /**
     * Set by scrollToTop and cleared once the scroll runs in onViewStateRestored. It is saved
     * under "reset_scroll", so a request still pending at save time is repeated after restore.
     */
    private boolean scrollToTopPending;

    /**
     * The tag id and name stored here are read back by applyFilter; the tag passed in must not be
     * null.
     */
    public static Fragment newInstance(Tag tag) {
        Bundle args = new BundleBuilder()
                .putInt("restaurants_tag_id", tag.getId())
                .putString("restaurants_tag_name", tag.getName()).build();
        Fragment fragment = new TaggedRestaurantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_restaurant_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restaurantRecyclerView.setHasFixedSize(false);
        restaurantRecyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        restaurantRecyclerView.setAdapter(restaurantsAdapter);

        restaurantRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .sizeResId(R.dimen.rest_list_divider_size)
                        .colorResId(R.color.transparent)
                        .build());
        // getRestaurant may return null for a position, in which case openRestaurantDetail does
        // nothing.
        ItemClickSupport.get(restaurantRecyclerView).setOnItemClickListener(this::onItemClick);

        restaurantsAdapter.setQualityStampClickListener(this::openHelp);
    }

    private void onItemClick(RecyclerView parent, int position, View v) {
        openRestaurantDetail(restaurantsAdapter.getRestaurant(position), null);
    }

    private void openHelp() {
        WebUtils.openQualityStampInfo(getContext());
    }

    @Override
    public void onRestaurantClick(Restaurant restaurant, SwimlaneAnalytics swimlaneAnalytics) {
        openRestaurantDetail(restaurant, swimlaneAnalytics);
    }

    private void openRestaurantDetail(Restaurant restaurant, SwimlaneAnalytics swimlaneAnalytics) {
        // A null restaurant is ignored. Otherwise the parent fragment is cast to
        // RestaurantsFragment, so any other parent throws ClassCastException before the activity
        // starts.
        if (restaurant != null) {
            ((RestaurantsFragment) getParentFragment()).getPresenter().onRestaurantClicked(restaurant, swimlaneAnalytics);
            getActivity().startActivityForResult(RestaurantDetailActivity.createIntent(getContext(), false, RestaurantDetailReferrer.LIST), 12);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // scroll to top when it was requested or saved in the state
        if (scrollToTopPending || (savedInstanceState != null && savedInstanceState.getBoolean("reset_scroll"))) {
            restaurantRecyclerView.smoothScrollToPosition(0);
            scrollToTopPending = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-refresh stops here and restarts in onResume, so it runs only while the fragment is
        // resumed.
        restaurantsAdapter.stopAutoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        restaurantsAdapter.startAutoRefresh();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("reset_scroll", scrollToTopPending);
    }

    /**
     * The flag stays set until onViewStateRestored clears it, so the scroll is redone if the view
     * state is restored later.
     */
    public void scrollToTop() {
        scrollToTopPending = true;
        restaurantRecyclerView.smoothScrollToPosition(0);
    }

    public void applyFilter(@Nullable Filter filter) {
        int tagId = getArguments().getInt("restaurants_tag_id");
        String tagName = getArguments().getString("restaurants_tag_name");
        BundleService service = App.getInstance().getBundleService();
        List<Restaurant> restaurantsByTag = service.getRestaurantsByTag(tagId);
        // A null result means nothing is stored for the tag. The parent is asked to select it and
        // the store is read again, but the list may still be null if the parent is not a
        // DataCallback.
        if (restaurantsByTag == null) {
            notifyTagSelected(tagId, tagName);
            restaurantsByTag = service.getRestaurantsByTag(tagId);
        }
        // The filter applies only when a maximum delivery price or time is set. A filter with both
        // UNDEFINED, or no filter, shows the swimlanes with the whole tag list instead.
        if (filter != null && (!filter.getMaxDeliveryPrice().equals(Price.UNDEFINED)
                || !filter.getMaxDeliveryTime().equals(DeliveryTime.UNDEFINED))) {
            RestaurantUtils.filterRestaurants(restaurantsByTag, filter, this::showRestaurants);
        } else {
            restaurantsAdapter.updateData(service.loadSwimlanesByTag(tagId), restaurantsByTag);
        }
    }

    private void showRestaurants(List<Restaurant> restaurantList) {
        // Filtered results are shown with null swimlanes, so only restaurants appear.
        restaurantsAdapter.updateData(null, restaurantList);
    }

    private void notifyTagSelected(int tagId, String tagName) {
        // Without a DataCallback parent, no selection request is sent.
        if (getParentFragment() instanceof DataCallback) {
            ((DataCallback) getParentFragment()).onTagSelected(new Tag(tagId, tagName, 0.0F));
        }
    }

    /**
     * Implemented by a parent fragment that loads restaurants for a tag when this fragment finds
     * none stored.
     */
    public interface DataCallback {
        void onTagSelected(Tag tag);
    }

}
