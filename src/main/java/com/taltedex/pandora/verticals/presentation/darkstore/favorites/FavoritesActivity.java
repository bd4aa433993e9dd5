/*
 * Shows a vendor's favourite products in a two-column grid, with a cart summary, an empty state
 * and an error state. onCreate injects the fields, inflates the view binding, and registers
 * observers on the cart lifecycle observer and the FavoritesViewModel LiveData. It then wires the
 * toolbar and state-view buttons and sets up the RecyclerView with the FastAdapter. Last, it hands
 * the vendor from the Intent to the view model and starts the first load. Launch arguments are the
 * extras written by createIntent and are read through the resolver classes; onResume either
 * refreshes the shown items or reloads them.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver;
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity;
import com.taltedex.pretty.core.CoreEmptyStateView;

import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ActivityFavoritesBinding;
import unnamed.ActivityInjector;
import unnamed.AdapterBinder;
import unnamed.AnalyticsTracker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseActivity2;
import androidx.core.os.BundleKt;
import unnamed.CartButtonListener;
import unnamed.CartStateObserver;
import unnamed.CartStorage;
import unnamed.CartViewClickListener;
import unnamed.CategoryModel;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptyList;
import unnamed.EmptyStateObserver;
import unnamed.ErrorConsumer;
import unnamed.ErrorStateObserver;
import com.mikepenz.fastadapter.FastAdapter;
import unnamed.FavoriteItemsObserver;
import unnamed.FavoritesDiffUtil;
import unnamed.FavoritesViewModel;
import unnamed.FormattedSubtotalObserver;
import kotlin.jvm.functions.Function0;
import unnamed.RxFunctions;
import unnamed.HeaderStateObserver;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import javax.inject.Inject;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.ItemCountObserver;
import unnamed.ItemSpanSizeLookup;
import unnamed.ItemsScrollListener;
import kotlin.Lazy;
import unnamed.LazyExtensions;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadingStateObserver;
import unnamed.MessageObserver;
import unnamed.MixAndMatchObserver;
import kotlin.Pair;
import unnamed.ProductsConsumer;
import unnamed.Reflection;
import unnamed.ScopeProvider;
import unnamed.ScreenTrackable;
import unnamed.SpacingItemDecoration;
import unnamed.StartIconClickListener;
import unnamed.SubtotalObserver;
import unnamed.VendorModel;
import unnamed.VerticalsNavigationProvider;
import unnamed.ViewModelFactoryHelper;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;
import unnamed.hqp;

public final class FavoritesActivity extends BaseActivity2 implements ScreenTrackable {

    /**
     * Filled by ActivityInjector.inject(this) at the start of onCreate; the getters below throw
     * UninitializedPropertyAccessException if one is read while still null.
     */
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public CartStorage cartStorage;
    @Inject
    public ScopeProvider scopeProvider;
    @Inject
    public ViewModelFactoryProducer viewModelFactoryProducer;

    @Inject
    public VerticalsNavigationProvider verticalsNavigationProvider;
    @Inject
    public CartUpdateLifecycleObserver cartUpdateLifecycleObserver;

    /**
     * Resolves the ViewModelLazy below, which takes the FavoritesViewModel from this activity's
     * ViewModelStore.
     */
    public final FavoritesViewModel getViewModel() {
        return (FavoritesViewModel) viewModel.getValue();
    }

    @Inject
    public FavoritesDiffUtil diffUtil;

    /**
     * Same value that onCreate and onResume pass literally to loadFavorites.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The store comes from ViewModelStoreProvider and the factory from the anonymous Function0,
     * which reads viewModelFactoryProducer; resolving the view model before injection throws
     * UninitializedPropertyAccessException.
     */
    public final Lazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(FavoritesViewModel.class),
        new ViewModelStoreProvider(this),
        new Function0() {
            @Override
            public Object invoke() {
                ViewModelFactoryProducer viewModelFactoryProducer = FavoritesActivity.this.viewModelFactoryProducer;
                if (viewModelFactoryProducer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
                }
                return ViewModelFactoryHelper.create(viewModelFactoryProducer, FavoritesActivity.this);
            }
        }
    );

    /**
     * Throws IllegalArgumentException through VendorArgumentResolver if the Intent has no
     * VendorModel under KEY_ARGS_VENDOR.
     */
    public final VendorModel getVendor() {
        return (VendorModel) vendorArg.getValue();
    }

    /**
     * Assigned in onCreate from the rootConstraintLayout view and null before that.
     */
    public ViewGroup rootLayout;
    /**
     * Holds activity-level subscriptions only; the favorite-updates subscription is added to the
     * view model's own CompositeDisposable instead.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The single item source for fastAdapter; onResume passes it to diffUtil to refresh the shown
     * items.
     */
    public final ItemAdapter<IItem<?>> itemAdapter = new ItemAdapter<>();

    public final FastAdapter<IItem<?>> fastAdapter;

    {
        // FastAdapter.with attaches the adapter at its position and caches the sizes.
        fastAdapter = FastAdapter.with(hqp.listOf(itemAdapter));
    }

    /**
     * Vendor and categories are required and throw when they are missing, while the search request
     * id below may be null.
     */
    public final Lazy vendorArg = hqp.lazy(
        new VendorArgumentResolver(this, "KEY_ARGS_VENDOR"));

    public final Lazy categoriesArg = hqp.lazy(
        new CategoriesArgumentResolver(this, "KEY_ARGS_CATEGORIES"));

    /**
     * getStringExtra returns null when the key is absent; the value, null or not, is passed on to
     * the cart screens by openCart.
     */
    public final Lazy searchRequestIdArg = LazyExtensions.lazy(new Function0() {
        @Override
        public Object invoke() {
            return FavoritesActivity.this.getIntent().getStringExtra("KEY_SEARCH_REQUEST_ID");
        }
    });

    public final String getSearchRequestId() {
        return (String) searchRequestIdArg.getValue();
    }

    /**
     * Built by ViewBindingInflater with LazyThreadSafetyMode.NONE, which has no synchronization,
     * so it must only be read on the main thread.
     */
    public final Lazy binding = hqp.lazy(LazyThreadSafetyMode.NONE,
        new ViewBindingInflater(this));

    public final ActivityFavoritesBinding getBinding() {
        return (ActivityFavoritesBinding) binding.getValue();
    }

    /**
     * Fails fast if injection has not yet run.
     */
    public final CartUpdateLifecycleObserver getCartUpdateLifecycleObserver() {
        CartUpdateLifecycleObserver cartUpdateLifecycleObserver = this.cartUpdateLifecycleObserver;
        if (cartUpdateLifecycleObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartUpdateLifecycleObserver");
        }
        return cartUpdateLifecycleObserver;
    }

    /**
     * Picks the cart destination by the view model's useVerticalsNavigation flag: either the
     * navigation provider builds the Intent, or CartOverviewActivity is started directly. Both
     * paths pass the possibly null search request id.
     */
    public static final void openCart(FavoritesActivity activity) {
        if (activity.getViewModel().useVerticalsNavigation) {
            VerticalsNavigationProvider verticalsNavigationProvider = activity.verticalsNavigationProvider;
            if (verticalsNavigationProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("verticalsNavigationProvider");
            }
            activity.startActivity(verticalsNavigationProvider.createCartIntent(activity, activity.getSearchRequestId()));
        } else {
            String searchRequestId = activity.getSearchRequestId();
            Intent intent = new Intent(activity, CartOverviewActivity.class);
            intent.putExtra("EXTRA_EVENT_ORIGIN", (String) null);
            intent.putExtra("SEARCH_REQUEST_ID", searchRequestId);
            activity.startActivity(intent);
        }
    }

    /**
     * Writes the three extras that vendorArg, categoriesArg and searchRequestIdArg read back, so
     * these keys must match the ones the resolvers look up.
     */
    public static final Intent createIntent(Context context,
        FavoritesActivity.InitData data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intent intent = new Intent(context, FavoritesActivity.class);
        intent.putExtras(BundleKt.bundleOf(
            new Pair[]{new Pair<>("KEY_ARGS_VENDOR", data.vendor),
                new Pair<>("KEY_ARGS_CATEGORIES", data.categories),
                new Pair<>("KEY_SEARCH_REQUEST_ID", data.searchRequestId)}));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector injector = ActivityInjector.ActivityInjectorInstance;
        // Fills the @Inject fields before super.onCreate and before any getter below checks them
        // for null.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // This is the step that inflates the binding, through the lazy field, and makes its root
        // the content view.
        setContentView(getBinding().rootView);
        getBinding().cartInfoView
            .setCartButtonListener(new CartButtonListener(this));

        // The cart observer is tied to this activity's lifecycle. Its itemCount,
        // formattedSubtotal, subtotal and mixAndMatchState LiveData each feed an observer bound to
        // this activity.
        getCartUpdateLifecycleObserver().observeLifecycle(getLifecycle());
        getCartUpdateLifecycleObserver().itemCount.observe(this, new ItemCountObserver(this));
        getCartUpdateLifecycleObserver().formattedSubtotal.observe(this, new FormattedSubtotalObserver(this));
        getCartUpdateLifecycleObserver().subtotal.observe(this, new SubtotalObserver(this));
        getCartUpdateLifecycleObserver().mixAndMatchState.observe(this, new MixAndMatchObserver(this));

        // Looked up apart from the binding; the cast assumes this view is a ViewGroup.
        View findViewById = findViewById(2131430596);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootConstraintLayout)");
        rootLayout = (ViewGroup) findViewById;

        // Each view-model LiveData drives one observer; observe(this, ...) scopes it to this
        // activity's lifecycle, so delivery stops once the activity is destroyed.
        getViewModel().favoriteItems.observe(this, new FavoriteItemsObserver(this));

        getViewModel().emptyState.observe(this, new EmptyStateObserver(this));
        getViewModel().loadingState.observe(this, new LoadingStateObserver(this));
        getViewModel().errorState.observe(this, new ErrorStateObserver(this));
        getViewModel().headerState.observe(this, new HeaderStateObserver(this));
        getViewModel().cartState.observe(this, new CartStateObserver(this));
        getViewModel().messageState.observe(this, new MessageObserver(this));

        // The toolbar's start-icon and cart-view clicks are handled by listener classes that hold
        // this activity.
        getBinding().toolbar
            .setStartIconClickListener(new StartIconClickListener(this));
        getBinding().toolbar
            .setCartViewClickListener(new CartViewClickListener(this));
        CoreEmptyStateView coreEmptyStateView = getBinding().emptyStateView;
        // Reading categoriesArg throws if the extra is missing, but an empty list is allowed and
        // only hides the empty state's button. For example, InitData built with defaultsMask 2
        // carries EmptyList, so hasCategories is false and no click listener is set.
        List categoryModelList = (List) categoriesArg.getValue();
        boolean hasCategories = !(categoryModelList == null || categoryModelList.isEmpty());
        if (hasCategories) {
            // Both state views use the same listener class, told apart only by its first argument:
            // 0 here and 1 for the error view.
            coreEmptyStateView.setPrimaryActionButtonClickListener(new ActionClickListener(0, this));
        }
        coreEmptyStateView.setSubtitleVisible(true);
        coreEmptyStateView.setPrimaryActionButtonVisible(hasCategories);

        CoreEmptyStateView coreEmptyStateView2 = getBinding().errorStateView;
        // Unlike the empty state's button, the error view's button is always shown.
        coreEmptyStateView2.setPrimaryActionButtonClickListener(new ActionClickListener(1, this));
        coreEmptyStateView2.setSubtitleVisible(true);
        coreEmptyStateView2.setPrimaryActionButtonVisible(true);

        // ItemSpanSizeLookup decides how many of the 2 spans each item occupies.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(this));

        getBinding().itemsRecyclerView
            .setLayoutManager(gridLayoutManager);
        // The scroll listener gets the same GridLayoutManager instance that lays out this list.
        getBinding().itemsRecyclerView
            .addOnScrollListener(new ItemsScrollListener(this, gridLayoutManager));
        getBinding().itemsRecyclerView
            .setAdapter(fastAdapter);
        // The spacing is a dimension resource converted to whole pixels.
        getBinding().itemsRecyclerView
            .addItemDecoration(new SpacingItemDecoration(
                getResources().getDimensionPixelSize(2131165891)));

        // Bind the view model to the vendor and follow product favorite updates on the main thread
        FavoritesViewModel favoritesViewModel = getViewModel();
        // getVendor throws here if the vendor extra is missing, before any subscription or load
        // begins.
        VendorModel vendor = getVendor();
        favoritesViewModel.vendor = vendor;
        // Updates are delivered on the main thread to ProductsConsumer, which holds the view
        // model; errors go to ErrorConsumer.
        Disposable disposable = favoritesViewModel.productFavoriteHelper.getFavoriteUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProductsConsumer(favoritesViewModel), ErrorConsumer.INSTANCE,
                RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
        // Added to the view model's disposables rather than this activity's field, so onDestroy
        // here does not dispose it.
        LazyExtensions.addTo(disposable, favoritesViewModel.disposables);
        favoritesViewModel.loadFavorites(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once disposed, the CompositeDisposable disposes at once any disposable added to it
        // later.
        disposables.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getBinding().itemsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.itemsRecyclerView");
        // Visibility 0 is View.VISIBLE. When the list is showing, diffUtil resubmits the current
        // itemAdapter to refresh it in place; otherwise favorites are reloaded from index 0.
        if ((view.getVisibility() == 0)) {
            FavoritesDiffUtil diffUtil = this.diffUtil;
            if (diffUtil == null) {
                Intrinsics.throwUninitializedPropertyAccessException("diffUtil");
            }
            diffUtil.submit(itemAdapter);
        } else {
            getViewModel().loadFavorites(0);
        }
    }

    @Override
    public String getScreenName() {
        // Both screen-name methods return the same string.
        return "product_favourites";
    }

    @Override
    public String getAnalyticsScreenName() {
        return "product_favourites";
    }

    /**
     * Launch arguments for createIntent; equals, hashCode and toString cover all three fields.
     */
    public static final class InitData {

        public final VendorModel vendor;

        public final List<CategoryModel> categories;

        public final String searchRequestId;

        // Bits of defaultsMask select the default value for an omitted argument
        public InitData(VendorModel vendor, List categories, String searchRequestId, int defaultsMask) {
            List resolvedCategories;
            // Bit 2 swaps categories for an empty list and bit 4 sets searchRequestId to null. For
            // example, defaultsMask 6 yields (vendor, [], null) whatever was passed, and 0 keeps
            // both arguments.
            if ((defaultsMask & 2) != 0) {
                resolvedCategories = EmptyList.INSTANCE;
            } else {
                resolvedCategories = categories;
            }
            String resolvedSearchRequestId = (defaultsMask & 4) != 0 ? null : searchRequestId;
            this.vendor = vendor;
            this.categories = resolvedCategories;
            this.searchRequestId = resolvedSearchRequestId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FavoritesActivity.InitData)) {
                return false;
            }
            FavoritesActivity.InitData other = (FavoritesActivity.InitData) o;
            if (!Intrinsics.areEqual(vendor, other.vendor)) {
                return false;
            }
            if (!Intrinsics.areEqual(categories, other.categories)) {
                return false;
            }
            if (!Intrinsics.areEqual(searchRequestId, other.searchRequestId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Field hashes are combined with multiplier 31; a null searchRequestId adds 0.
            int result = vendor.hashCode() * 31;
            int combined = AdapterBinder.accumulateHash(categories, result, 31);
            String searchRequestId = this.searchRequestId;
            return combined + (searchRequestId == null ? 0 : searchRequestId.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = AdapterBinder.newBuilder("InitData(vendor=")
                .append(this.vendor)
                .append(", categories=")
                .append(this.categories)
                .append(", searchRequestId=");
            // Closes the text with ')', giving InitData(vendor=..., categories=...,
            // searchRequestId=...).
            return AdapterBinder.appendNullable(builder, this.searchRequestId, ')');
        }
    }
}
