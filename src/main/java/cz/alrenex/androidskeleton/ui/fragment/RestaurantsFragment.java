/*
 * Shows the restaurant list as a ViewPager with one page per tag, driven by a Nucleus presenter
 * through the IRestaurantsView callbacks. On view creation it swaps the activity's app bar content
 * for a collapsing toolbar that holds the tag tabs and two filter buttons, and puts the default
 * toolbar back whenever the fragment is hidden. Each showRestaurants call builds a fresh pager
 * adapter from the presenter's tags, selects the page of the current filter tag and pushes that
 * filter to its page fragment. The filter dialogs offer only the limits that some restaurant of
 * the current tag can still meet. itemIdOffset is kept across instance state and bumped so that
 * reloaded pages get new fragments instead of reused ones.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import cz.alrenex.androidskeleton.domain.model.Coupon;
import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Filter;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.Tag;
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantsPresenter;
import cz.alrenex.androidskeleton.mvp.view.IRestaurantsView;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.IMainNavigationFragment;
import cz.alrenex.androidskeleton.ui.fragment.dialog.FilterDialog;
import cz.alrenex.androidskeleton.ui.fragment.helper.SwipeRefreshHelper;
import cz.alrenex.androidskeleton.ui.view.FilterButton;
import cz.alrenex.androidskeleton.utils.FormattingUtils;
import cz.ulikeit.damejidlo.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import nucleus.factory.RequiresPresenter;

/**
 * The Nucleus annotation makes the base fragment create a RestaurantsPresenter, which
 * getPresenter() returns in every method below.
 */
@RequiresPresenter(RestaurantsPresenter.class)
public class RestaurantsFragment extends BaseNucleusFragment<RestaurantsPresenter> implements IRestaurantsView, TaggedRestaurantFragment.DataCallback, IMainNavigationFragment, SwipeRefreshHelper.SwipeRefreshListener {

    public static final String TAG = RestaurantsFragment.class.getSimpleName();
    private String addressName;
    /**
     * Added to each page position in getItemId; it is saved and restored under "adapter_position"
     * so page ids survive recreation.
     */
    private long itemIdOffset;
    @BindView(cz.alrenex.androidskeleton.R.id.restaurant_view_pager)
    ViewPager restaurantViewPager;
    /**
     * Replaced on every showRestaurants call; applyFilter dereferences it, so applyFilter must not
     * run before the first showRestaurants.
     */
    public TaggedRestaurantPagerAdapter pagerAdapter;
    @BindView(cz.alrenex.androidskeleton.R.id.layout_content_switcher)
    ViewFlipper contentSwitcher;
    @BindView(cz.alrenex.androidskeleton.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(cz.alrenex.androidskeleton.R.id.status_mesage_layout)
    View statusMessageLayout;
    @BindView(cz.alrenex.androidskeleton.R.id.status_message_text)
    TextView statusMessageText;

    public Snackbar snackbar;

    private TabLayout tagsTabLayout;

    private AppBarLayout appBarLayout;
    private Toolbar innerToolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    /**
     * The activity's own toolbar, kept so showDefaultToolbar can put it back after the collapsing
     * toolbar replaced it.
     */
    public Toolbar defaultToolbar;

    public View filterLayout;
    FilterButton deliveryTimeFilterButton;
    FilterButton deliveryPriceFilterButton;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    /**
     * Turns a user tab choice into a new filter built from Filter.NO_FILTER with the chosen tag; a
     * position below zero (no tab selected) falls back to Tag.ALL. showRestaurants detaches this
     * listener while it rebuilds the tabs.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int index = tagsTabLayout.getSelectedTabPosition();
            Tag tag = index < 0 ? Tag.ALL : getPresenter().getTags().get(index);
            getPresenter().setFilter(Filter.NO_FILTER.setTag(tag));
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}
        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
    };

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle state) {
        View root = inflater.inflate(R.layout.fragment_list_with_address, parent, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarLayout = getActivity().findViewById(cz.alrenex.androidskeleton.R.id.app_bar_layout);
        defaultToolbar = appBarLayout.findViewById(cz.alrenex.androidskeleton.R.id.toolBar);

        // Inflated without attaching; showCollapsingToolbar later swaps it into the activity's app
        // bar in place of the default toolbar.
        collapsingToolbar = (CollapsingToolbarLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.include_collapsing_toolbar_restaurant_filter, appBarLayout, false);
        setupCollapsingToolbar(collapsingToolbar);

        // A fragment created hidden keeps the default toolbar until onHiddenChanged shows it.
        if (!isHidden()){
            showCollapsingToolbar();
        }

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(() -> refreshRestaurants());
        // Pull-to-refresh is allowed only while the pager is idle, so a sideways swipe between tag
        // pages does not also start a refresh.
        restaurantViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }


    private void refreshRestaurants() {
        getPresenter().fetchRestaurants(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Keys match those written in onSaveInstanceState; absent keys leave the fields at their
        // defaults (offset 0, no address).
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("adapter_position")) {
                itemIdOffset = savedInstanceState.getLong("adapter_position");
            }
            if (savedInstanceState.containsKey("address_name")) {
                addressName = savedInstanceState.getString("address_name");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("adapter_position", itemIdOffset);
        outState.putString("address_name", addressName);
    }

    @Override
    public void onNavigationCreated(Bundle bundle) {
    }

    @Override
    public void onNavigationSelected() {
    }

    public void onExtraStateRestored(Bundle savedInstanceState) {
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before onViewCreated the toolbar fields are still null, so toolbar swapping is skipped
        // until the view exists.
        if (getView() != null){
            if (hidden) {
                showDefaultToolbar();
            }
            else {
                showCollapsingToolbar();
            }
        }
    }
    private void setupCollapsingToolbar(CollapsingToolbarLayout collapsingToolbar){
        tagsTabLayout = collapsingToolbar.findViewById(cz.alrenex.androidskeleton.R.id.tags_tab_layout);
        innerToolbar = collapsingToolbar.findViewById(cz.alrenex.androidskeleton.R.id.innerToolBar);
        // Ties the tabs to the pager, so the tab titles come from the adapter's getPageTitle.
        tagsTabLayout.setupWithViewPager(restaurantViewPager);
        filterLayout = collapsingToolbar.findViewById(cz.alrenex.androidskeleton.R.id.filter_layout);
        deliveryTimeFilterButton = filterLayout.findViewById(cz.alrenex.androidskeleton.R.id.delivery_time_filter_button);
        deliveryPriceFilterButton = filterLayout.findViewById(cz.alrenex.androidskeleton.R.id.delivery_price_filter_button);

        deliveryTimeFilterButton.setTitle(R.string.filter_maximum_delivery_time);
        deliveryPriceFilterButton.setTitle(R.string.filter_maximum_delivery_price);

        deliveryTimeFilterButton.setOnClickListener(view -> onDeliveryTimeFilterClicked(view));
        deliveryPriceFilterButton.setOnClickListener(view -> onDeliveryPriceFilterClicked(view));

        View subToolbar = collapsingToolbar.findViewById(cz.alrenex.androidskeleton.R.id.sub_toolbar_layout);
        // App bar scroll distance at which the sub toolbar starts to fade; see
        // updateSubToolbarAlpha.
        int threshold = 190;
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                updateSubToolbarAlpha(threshold, subToolbar, appBarLayout, verticalOffset));
    }
    private void onDeliveryTimeFilterClicked(View v) {
        showDeliveryTimeFilterDialog();
    }

    private void onDeliveryPriceFilterClicked(View v) {
        showDeliveryPriceFilterDialog();
    }
    // fades the sub toolbar out once the app bar is scrolled past the threshold
    private static void updateSubToolbarAlpha(int threshold, View subToolbar,AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports collapse as a negative offset; negating gives the distance
        // scrolled. With threshold 190 and offset -240, distance is 50 and alpha 1 - 50/100 = 0.5;
        // at offset -290 alpha reaches 0.
        verticalOffset *= -1;
        if (threshold <= verticalOffset) {
            int distance = verticalOffset - threshold;
            float alpha = 1 - (distance / 100f);
            subToolbar.setAlpha(alpha);
        } else {
            subToolbar.setAlpha(1);
        }
    }
    private void showCollapsingToolbar() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tagsTabLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) collapsingToolbar.findViewById(cz.alrenex.androidskeleton.R.id.sub_toolbar_layout).getLayoutParams();
        // In landscape the tabs are moved from the collapsing layout into the inner toolbar, the
        // logo is dropped and the toolbar is pinned; the indexOfChild check keeps repeated calls
        // from adding the tabs twice.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            layoutParams.topMargin = 0;
            layoutParams1.topMargin = 0;
            collapsingToolbar.removeView(tagsTabLayout);
            ((CollapsingToolbarLayout.LayoutParams)innerToolbar.getLayoutParams()).setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
            innerToolbar.removeView(innerToolbar.findViewById(cz.alrenex.androidskeleton.R.id.toolbar_logo));
            if (innerToolbar.indexOfChild(tagsTabLayout) < 0){
                innerToolbar.addView(tagsTabLayout);
            }
        }

        // The app bar holds exactly one toolbar at a time, and the support action bar is
        // retargeted so menu items attach to the visible one.
        appBarLayout.removeAllViews();
        appBarLayout.addView(collapsingToolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(innerToolbar);
    }
    private void showDefaultToolbar() {
        appBarLayout.removeAllViews();
        appBarLayout.addView(defaultToolbar);
        defaultToolbar.setTitle(null);
        ((AppCompatActivity) getActivity()).setSupportActionBar(defaultToolbar);
    }
    @Override
    public void showRestaurants(List<Restaurant> restaurants, Coupon coupon, boolean clear) {
        Log.d(TAG, "showRestaurants with res size=" + restaurants.size());
        // Detached so that setAdapter and setCurrentItem below, which change the selected tab, do
        // not fire setFilter and replace the presenter's current filter.
        tagsTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        pagerAdapter = new TaggedRestaurantPagerAdapter(getChildFragmentManager(), getPresenter().getTags());
        // A cleared list bumps the offset before the adapter is set, so every page gets a new item
        // id and a freshly created fragment.
        if (clear) {
            bumpItemIdOffset();
        }
        restaurantViewPager.setAdapter(pagerAdapter);
        // The tab row is hidden when the only tag is Tag.ALL, since a single catch-all tab offers
        // no choice.
        tagsTabLayout.setVisibility(getPresenter().getTags().size() == 1 && getPresenter().getTags().get(0) == Tag.ALL ? View.GONE : View.VISIBLE);

        // Selects the page whose tag is the filter's tag, compared by reference; with no match the
        // pager stays on page 0.
        for (int i = 0; i < getPresenter().getTags().size(); i++) {
            if (getPresenter().getTags().get(i) == getPresenter().getFilter().getTag()) {
                restaurantViewPager.setCurrentItem(i);
                break;
            }
        }

        tagsTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The filter buttons show only when there are restaurants to filter.
        filterLayout.setVisibility(!restaurants.isEmpty() ? View.VISIBLE : View.GONE);
        applyFilter(getPresenter().getFilter());
        updateContentSwitcher(restaurants, coupon);
        // Dismisses the indefinite error snackbar left by clearRestaurants once data arrives.
        if (snackbar != null){
            snackbar.dismiss();
        }
    }

    @Override
    public void showErrorText(String addressName) {
        // The first address (field still null) is only recorded; only a later, different address
        // bumps the offset so pages are rebuilt.
        boolean addressChanged = this.addressName != null && !this.addressName.equals(addressName);

        if (addressChanged)
            bumpItemIdOffset();

        this.addressName = addressName;
    }

    private void bumpItemIdOffset() {
        // bump the offset to be big enough to cause new fragment to be instantiated
        itemIdOffset += 100l;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        Log.d(TAG, "fetching() called with: fetching = [" + refreshing + "]");
        if (refreshing) {
            // Child 0 is the list page; it is shown while loading so the refresh spinner is
            // visible.
            contentSwitcher.setDisplayedChild(0);
        }
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void updateContentSwitcher(List<Restaurant> restaurants, Coupon coupon) {
        // With no restaurants, child 2 is shown when a coupon is present and child 1 otherwise.
        if (restaurants.isEmpty()) {
            boolean couponIsSelected = coupon != null;
            contentSwitcher.setDisplayedChild(couponIsSelected ? 2 : 1);
        } else {
            contentSwitcher.setDisplayedChild(0);
        }
    }

    @Override
    public void clearRestaurants() {
        // Indefinite, so it stays until showRestaurants dismisses it; getView() must be non-null
        // here.
        this.snackbar = Snackbar.make(getView(), R.string.cannot_fetch_restaurants, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }
    @Override
    public void applyFilter(Filter filter) {
        // Only the page fragment for the filter's tag receives the filter, and only if that
        // fragment has already been instantiated.
        pagerAdapter.applyFilterToFragment(filter);
        deliveryPriceFilterButton.setValue(FormattingUtils.formatMaxDeliveryPrice(filter.getMaxDeliveryPrice()));
        deliveryTimeFilterButton.setValue(FormattingUtils.formatMaxDeliveryTime(filter.getMaxDeliveryTime()));
    }

    @Override
    public void showStatusMessage(RestaurantsPresenter.DismissableStatusMessage message) {
        if (message == null || message.isDismissed()) {
            statusMessageLayout.setVisibility(View.GONE);
        } else {
            statusMessageText.setText(message.getMessage().getReason());
            statusMessageLayout.setVisibility(View.VISIBLE);

            int bgrRes = R.drawable.status_message_informational_background;
            // WARNING, ERROR and CRITICAL map to their own backgrounds; every other level keeps
            // the informational one.
            switch (message.getMessage().getLevel()) {
                case WARNING:
                    bgrRes = R.drawable.status_message_warning_background;
                    break;
                case ERROR:
                    bgrRes = R.drawable.status_message_error_background;
                    break;
                case CRITICAL:
                    bgrRes = R.drawable.status_message_fatal_background;
                    break;
            }
            statusMessageLayout.setBackgroundResource(bgrRes);
        }
    }

    @Override
    public void onRefreshRequested() {
        getPresenter().fetchRestaurants(true);
        getPresenter().loadStatusMessage();
    }

    public void refreshTagFragments() {
        if (pagerAdapter != null) {
            pagerAdapter.refreshAll();
        }
    }

    // offers only the prices at which some restaurant of the current tag also meets the delivery time limit
    void showDeliveryPriceFilterDialog() {
        // TreeSets with this comparator sort ascending with Price.UNDEFINED last, and treat prices
        // of equal amount as one entry.
        Comparator<Price> comparator = (lhs, rhs) -> comparePrices(lhs, rhs);
        Set<Price> allPrices = new TreeSet<>(comparator);
        allPrices.addAll(getPresenter().getPrices());

        Set<Price> viablePrices = new TreeSet<>(comparator);
        List<Restaurant> restaurants = getPresenter().getRestaurantsForTag(getPresenter().getFilter().getTag());
        DeliveryTime maxDeliveryTime = getPresenter().getFilter().getMaxDeliveryTime();

        // For each restaurant, the smallest offered price not yet marked viable that covers the
        // restaurant's delivery price is added, provided the restaurant also meets the time limit.
        // With prices 30, 50 and a restaurant charging 40, 30 fails and 50 is added.
        for (Restaurant r : restaurants) {
            DeliveryTime time = r.getDeliveryTime();
            for (Price price : allPrices) {
                if (viablePrices.contains(price)) {
                    continue;
                }

                boolean isUndefined = maxDeliveryTime.equals(DeliveryTime.UNDEFINED);
                boolean priceGood = r.getDeliveryPrice() != null &&
                        r.getDeliveryPrice().getAmount() <= price.getAmount();
                boolean deliveryTimeGood = isUndefined ||
                        (time != null && time.getValue() <= maxDeliveryTime.getValue());

                if (priceGood && deliveryTimeGood) {
                    viablePrices.add(price);
                    break;
                }
            }
        }

        // Price.UNDEFINED is always offered, sorted last, so the dialog can clear the price limit.
        viablePrices.add(Price.UNDEFINED);
        FilterDialog.newInstance(R.string.filter_maximum_delivery_price,
                viablePrices, getPresenter().getFilter().getMaxDeliveryPrice())
                .show(getChildFragmentManager(), FilterDialog.TAG);
    }

    private static int comparePrices(Price lhs, Price rhs) {
        // Price.UNDEFINED always compares greater, keeping it at the end of the sorted sets.
        if (lhs.getAmount() == Price.UNDEFINED.getAmount()) {
            return 1;
        } else if (rhs.getAmount() == Price.UNDEFINED.getAmount()) {
            return -1;
        } else {
            return Double.compare(lhs.getAmount(), rhs.getAmount());
        }
    }

    // offers only the delivery times at which some restaurant of the current tag also meets the price limit
    void showDeliveryTimeFilterDialog() {
        Comparator<DeliveryTime> comparator = (lhs, rhs) -> compareDeliveryTimes(lhs, rhs);
        Set<DeliveryTime> allTimes = new TreeSet<>(comparator);
        allTimes.addAll(getPresenter().getDeliveryTimes());

        Set<DeliveryTime> viableDeliveryTimes = new TreeSet<>(comparator);
        List<Restaurant> restaurants = getPresenter().getRestaurantsForTag(getPresenter().getFilter().getTag());
        Price maxPrice = getPresenter().getFilter().getMaxDeliveryPrice();

        for (Restaurant r : restaurants) {
            Price price = r.getDeliveryPrice();
            for (DeliveryTime time : allTimes) {
                if (viableDeliveryTimes.contains(time)) {
                    continue;
                }

                // Same search as the price dialog with roles swapped: the smallest offered time
                // not yet marked viable that covers the restaurant's delivery time, counted only
                // when there is no price limit or the restaurant's price fits within it.
                boolean timeGood = r.getDeliveryTime() != null &&
                        r.getDeliveryTime().getValue() <= time.getValue();
                boolean isUndefined = maxPrice.equals(Price.UNDEFINED);
                boolean priceGood = !isUndefined &&
                        (price != null && price.getAmount() <= maxPrice.getAmount());

                if (timeGood && (isUndefined || priceGood)) {
                    viableDeliveryTimes.add(time);
                    break;
                }
            }
        }

        // DeliveryTime.UNDEFINED is always offered, sorted last, so the dialog can clear the time
        // limit.
        viableDeliveryTimes.add(DeliveryTime.UNDEFINED);
        FilterDialog.newInstance(R.string.filter_maximum_delivery_time,
                viableDeliveryTimes, getPresenter().getFilter().getMaxDeliveryTime())
                .show(getChildFragmentManager(), FilterDialog.TAG);
    }

    private static int compareDeliveryTimes(DeliveryTime lhs, DeliveryTime rhs) {
        // DeliveryTime.UNDEFINED always compares greater and sorts last; other values are ordered
        // numerically.
        if (lhs.getValue() == DeliveryTime.UNDEFINED.getValue()) {
            return 1;
        } else if (rhs.getValue() == DeliveryTime.UNDEFINED.getValue()) {
            return -1;
        } else {
            return Double.compare(lhs.getValue(), rhs.getValue());
        }
    }

    /**
     * Wired to the status message close button by the generated binding class.
     */
    @OnClick
    void onStatusMessageCloseClicked() {
        getPresenter().dismissStatusMessage();
    }

    /**
     * Wired to the delete coupon button; reloading from the presenter replaces the coupon-filtered
     * list.
     */
    @OnClick
    void onDeleteSelectedCouponClicked() {
        getPresenter().reloadRestaurants();
    }

    @Override
    public void onTagSelected(Tag tag) {
        Log.d(TAG, "Reloading data with tag name=" + tag.getName());
        // Caches the tag's restaurants under its id, the same step getItem does before creating a
        // page.
        List<Restaurant> newRestaurants = getPresenter().getRestaurantsForTag(tag);
        getPresenter().cacheRestaurants(tag.getId(), newRestaurants);
    }

    @Override
    protected String getScreenName() {
        return "restaurant_list";
    }

    protected String getSubtitle() {
        return "";
    }

    /**
     * Builds one TaggedRestaurantFragment per tag, in presenter order, and remembers each
     * instantiated fragment by tag so filters and refreshes can reach it.
     */
    private class TaggedRestaurantPagerAdapter extends FragmentPagerAdapter {
        private final List<Tag> tags;
        private HashMap<Tag, TaggedRestaurantFragment> fragmentsByTag = new HashMap<>();
        public TaggedRestaurantPagerAdapter(FragmentManager fragmentManager, List<Tag> tags) {
            super(fragmentManager);
            // Copies the tag list so later changes to the presenter's list do not alter the page
            // count of this adapter.
            this.tags = new ArrayList<>(tags);
        }
        @Override
        public int getCount() {
            return tags.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter uses this id to find an existing fragment; offset 0 gives ids
            // 0, 1, 2, and after one bump to 100 they become 100, 101, 102, so old fragments are
            // not reused while there are fewer than 100 tags.
            return itemIdOffset + position;
        }

        @Override
        public Fragment getItem(int i) {
            // cache the tag's restaurants before its fragment is created
            Tag tag = tags.get(i);
            List<Restaurant> restaurants = getPresenter().getRestaurantsForTag(tag);
            getPresenter().cacheRestaurants(tag.getId(), restaurants);

            return TaggedRestaurantFragment.newInstance(tag);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tags.get(position).getName();
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object o =  super.instantiateItem(container, position);
            // Records the fragment whether it was just created or reused, then re-applies the
            // current filter, which reaches the fragment only if its tag is the filter's tag.
            fragmentsByTag.put(tags.get(position), (TaggedRestaurantFragment) o);
            applyFilterToFragment(getPresenter().getFilter());
            return o;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
        public void refreshAll() {
            // Scrolls every fragment recorded by instantiateItem back to the top.
            for (TaggedRestaurantFragment fragment : fragmentsByTag.values()) {
                fragment.scrollToTop();
            }
        }
        public void applyFilterToFragment(Filter filter) {
            TaggedRestaurantFragment fragment = fragmentsByTag.get(filter.getTag());
            if (fragment != null) {
                fragment.applyFilter(filter);
            }
        }
    }
}
