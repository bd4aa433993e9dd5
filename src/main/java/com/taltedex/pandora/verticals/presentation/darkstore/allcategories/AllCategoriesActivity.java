/*
 * Shows a vendor's categories as a two-column grid and connects the toolbar and the cart shelf to
 * the cart. onCreate reads the category lists, vendor and search id from the launching intent and
 * builds one CategoryItem per category with a computed size. It sends a categories_loaded
 * analytics event through the view model's session store, then subscribes to the view model's
 * streams. The view model and the binding are both created lazily on first use, so injection has
 * to run before either getter. onResume reloads the cart state into the view model, and onDestroy
 * releases the subscriptions of both the activity and the view model.
 */
package com.taltedex.pandora.verticals.presentation.darkstore.allcategories;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButtonShelf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdapterBinder;
import unnamed.AllCategoriesViewModel;
import unnamed.ActivityInjector;
import unnamed.BaseActivity2;
import unnamed.CartVisibilityListener;
import unnamed.CategoriesBinding;
import unnamed.DarkStoreCategoryUiModel;
import unnamed.CategoryClickListener;
import unnamed.CategoryItem;
import unnamed.ApiCategory;
import unnamed.DispatcherProvider;
import unnamed.Navigator;
import unnamed.SessionStore;
import unnamed.SpacingItemDecoration;
import unnamed.StringLocalizer;
import unnamed.TimberLogger;
import unnamed.VendorModel;
import unnamed.VerticalType;
import unnamed.VerticalsNavigationProvider;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProvider;
import unnamed.AnalyticsEvent;
import unnamed.CartChangeHandler;
import unnamed.CartClickAction;
import unnamed.CartClickHandler;
import unnamed.CartObserver;
import unnamed.CartStateObserver;
import unnamed.CategoriesObserver;
import unnamed.CategoryProductsToolbarClickListener;
import unnamed.BackClickListener;
import unnamed.ErrorLogger;
import unnamed.ErrorObserver;
import unnamed.ScreenStateObserver;
import unnamed.aep;
import io.reactivex.functions.Consumer;
import unnamed.dtp;
import unnamed.e1m;
import unnamed.hep;
import unnamed.hqp;
import unnamed.hxp;
import unnamed.i0m;
import unnamed.ixp;
import unnamed.j04;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.oep;
import unnamed.oqp;
import unnamed.pfp;
import unnamed.qep;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.ViewModelLazy;
import io.reactivex.functions.Action;
import unnamed.vzl;
import unnamed.yxp;
import unnamed.zvp;

/**
 * The activity registers itself as the cart visibility listener in onCreate, and accept is the
 * callback that receives each visibility value.
 */
public final class AllCategoriesActivity extends BaseActivity2 implements CartVisibilityListener {
    public static final int INITIAL_INDEX;
    @dtp
    public DispatcherProvider dispatcher;
    @dtp
    public StringLocalizer stringLocalizer;
    @dtp
    public Navigator navigator;
    @dtp
    public ViewModelFactoryProvider viewModelFactoryProducer;
    @dtp
    public VerticalsNavigationProvider imageLoader;
    /**
     * Assigned to this activity itself in onCreate.
     */
    public CartVisibilityListener<Boolean> cartVisibilityListener;
    /**
     * Filled from intent extras in onCreate; a missing list extra, or a missing intent, becomes an
     * empty list, so both lists are non-null after that.
     */
    public List<DarkStoreCategoryUiModel> categoryList;
    public List<ApiCategory> apiCategoryList;
    public VendorModel vendorData;
    /**
     * Stays null when the launching intent has no Search_request_id extra.
     */
    public String searchRequestId;
    /**
     * categoryListAdapter holds the CategoryItem list; categoryAdapter wraps it, is set on the
     * RecyclerView and receives the category click listener.
     */
    public i0m<CategoryItem> categoryAdapter;
    public e1m<CategoryItem> categoryListAdapter;

    /**
     * Built in the constructor from the view model store provider and the local factory provider;
     * the view model is created on the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    public final Lazy bindingLazy;

    /**
     * Holds the cart-shelf click subscription; onDestroy calls d() on it before anything else.
     */
    public final qep disposables;

    /**
     * The first call inflates the layout through BindingInflater; later calls return the same
     * binding.
     */
    public final CategoriesBinding getBinding() {
        return (CategoriesBinding) bindingLazy.getValue();
    }

    public final AllCategoriesViewModel getViewModel() {
        return (AllCategoriesViewModel) viewModelLazy.getValue();
    }

    public AllCategoriesActivity() {
        // Supplies the view model factory when the view model is first requested, so
        // viewModelFactoryProducer must already be injected; if it is still null, this branch
        // throws instead of returning a factory.
        final class FactoryProvider extends ixp implements zvp {
            @Override
            public Object invoke() {
                AllCategoriesActivity activity = AllCategoriesActivity.this;
                ViewModelFactoryProvider f = activity.viewModelFactoryProducer;
                if (f == null) {
                    hxp.m("viewModelFactoryProducer");
                    throw null;
                }
                return ViewModelFactories.create(f, activity);
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        viewModelLazy = new ViewModelLazy<>(yxp.a(AllCategoriesViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        BindingInflater bindingInflater = new BindingInflater(this);
        hxp.g(bindingInflater, "initializer");
        // NONE mode does no synchronization, so the binding should first be read on a single
        // thread; onCreate does this on the main thread at setContentView.
        bindingLazy = hqp.R1(LazyThreadSafetyMode.NONE, bindingInflater);
        disposables = new qep();
    }

    @Override
    public void accept(Object o) {
        // Unboxing throws if the value is null, and the cast throws if the value is not a Boolean.
        boolean booleanValue = ((Boolean) o);
        getBinding().toolbar.setCartViewVisible(booleanValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector injector = ActivityInjector.INSTANCE;
        // Runs before super.onCreate and before any lazy getter, because the factory provider and
        // the localizer check throw when their injected fields are still null.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        cartVisibilityListener = this;
        // A null intent or an absent extra yields null here, which the next line replaces with an
        // empty list.
        categoryList = (getIntent() != null) ? getIntent().getParcelableArrayListExtra("Category_List") : (List) null;
        categoryList = categoryList == null ? new ArrayList() : categoryList;
        apiCategoryList = (getIntent() != null) ? getIntent().getParcelableArrayListExtra("API_Category_List") : (List) null;
        apiCategoryList = apiCategoryList == null ? new ArrayList() : apiCategoryList;
        vendorData = (getIntent() != null) ? (VendorModel) getIntent().getParcelableExtra("Vendor_Data") : null;
        searchRequestId = (getIntent() != null) ? getIntent().getStringExtra("Search_request_id") : (String) null;
        setupToolbar(getBinding().toolbar);
        CoreToolbar toolbar = getBinding().toolbar;
        StringLocalizer localizer = this.stringLocalizer;
        if (localizer == null) {
            hxp.m("stringLocalizer");
            throw null;
        }
        toolbar.setTitleText(localizer.getString("NEXTGEN_SHOPS_ALL_DEPARTMENTS"));
        getBinding().toolbar.setCartCountVisible(true);
        getBinding().toolbar.setStartIconClickListener(new BackClickListener(this));
        getBinding().toolbar.setEndTextVisible(false);
        // Both toolbar listeners use the same class and are told apart by their first argument: 0
        // for the cart view and 1 for the end icon.
        getBinding().toolbar.setCartViewClickListener(new CategoryProductsToolbarClickListener(0, this));
        getBinding().toolbar.setEndIconVisible(true);
        getBinding().toolbar.setEndIconClickListener(new CategoryProductsToolbarClickListener(1, this));
        // Item size for the two-column grid: remaining screen width halved, height at a 1.3 ratio
        int width = (Resources.getSystem().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(2131165889) - getResources().getDimensionPixelSize(2131165891) - getResources().getDimensionPixelSize(2131165897)) / 2;
        // Worked example: with a 1080-pixel screen and three dimensions adding up to 80 pixels,
        // width is (1080 - 80) / 2 = 500 and height is 500 / 1.3 = 384.6, which is truncated to
        // 384.
        int height = (int) (width / 1.3);
        e1m itemAdapter = new e1m();
        Iterable categories = categoryList;
        if (categories == null) {
            hxp.m("categoryList");
            throw null;
        }
        ArrayList items = new ArrayList(hqp.l0(categories, 10));
        // One item per category, in list order; every item shares the same width and height.
        for (DarkStoreCategoryUiModel category : (Iterable<DarkStoreCategoryUiModel>) categories) {
            items.add(new CategoryItem(category, Integer.valueOf(width), Integer.valueOf(height)));
        }
        itemAdapter.z(items);
        categoryListAdapter = itemAdapter;
        i0m fastAdapter = AdapterBinder.createAdapter(itemAdapter, "adapter", 0, itemAdapter);
        categoryAdapter = fastAdapter;
        CategoryClickListener categoryClickListener = new CategoryClickListener(this);
        categoryAdapter.setK(categoryClickListener);
        AllCategoriesViewModel viewModel = getViewModel();
        VendorModel vendor = vendorData;
        SessionStore sessionStore = viewModel.sessionStore;
        // When the vendor is null, the conditional gives a null Integer, and String.valueOf turns
        // it into the four-character string "null" rather than a null reference.
        String vendorId = String.valueOf(vendor == null ? null : Integer.valueOf(vendor.getId()));
        String vendorCode = vendor == null ? null : vendor.getCode();
        // A missing vendor or a missing code is sent as an empty vendorCode parameter.
        if (vendorCode == null) {
            vendorCode = "";
        }
        String vendorType = VerticalType.DARK_STORE.type;
        hxp.f("DSAllCategories", "screenName");
        hxp.f("all_categories", "screenType");
        hxp.f(vendorId, "vendorId");
        hxp.f(vendorCode, "vendorCode");
        hxp.f(vendorType, "vendorType");
        AnalyticsEvent event = new AnalyticsEvent("categories_loaded");
        event.params.put("screenName", "DSAllCategories");
        event.params.put("screenType", "all_categories");
        // These two parameters are constants and do not depend on the vendor.
        event.params.put("darkstoreFunnel", "1");
        event.params.put("deliveryProvider", "platform delivery");
        event.params.put("vendorId", vendorId);
        event.params.put("vendorCode", vendorCode);
        event.params.put("vendorType", vendorType);
        sessionStore.track(event);
        // Two spans, vertical orientation (1) and no reversed layout, giving the two-column grid
        // that the item width was computed for.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, 1, false);
        getBinding().allCategoriesRecyclerView.setLayoutManager(gridLayoutManager);
        getBinding().allCategoriesRecyclerView.setAdapter(categoryAdapter);
        // The spacing is the difference between two dimension resources, and the same spacing is
        // applied to every item.
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165891) - getResources().getDimensionPixelSize(2131165897);
        getBinding().allCategoriesRecyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));
        // Each view model stream is observed with the activity passed as the first argument, next
        // to an observer bound to this activity.
        getViewModel().categories.f(this, new CategoriesObserver(this));
        getViewModel().cart.f(this, new CartObserver(this));
        getViewModel().error.f(this, new ErrorObserver(this));
        CoreButtonShelf coreButtonShelf = getBinding().darkStoreCartView;
        hxp.e(coreButtonShelf, "binding.darkStoreCartView");
        hxp.g(coreButtonShelf, "$this$clicks");
        // The cart shelf's click stream is built with a 900-millisecond argument before the
        // handlers are attached.
        aep clicks = new vzl(coreButtonShelf).Y(900L, TimeUnit.MILLISECONDS);
        CartClickAction cartClickAction = new CartClickAction(this);
        Consumer<Object> emptyConsumer = pfp.d;
        Action emptyAction = pfp.c;
        // Each click goes first to CartClickAction and then to CartClickHandler; errors on the
        // subscription go to TimberLogger.
        Disposable disposable = clicks.p(cartClickAction, emptyConsumer, emptyAction, emptyAction).U(new CartClickHandler(this), TimberLogger.INSTANCE, emptyAction, emptyConsumer);
        hxp.e(disposable, "binding.darkStoreCartVie\u2026artScreen() }, Timber::i)");
        // Adding the subscription to the activity's container lets onDestroy end it.
        j04.e(disposable, disposables);
        getViewModel().cartState.f(this, new CartStateObserver(this));
        getViewModel().screenState.f(this, new ScreenStateObserver(this));
    }

    @Override
    public void onDestroy() {
        // The activity's own subscriptions are released before super.onDestroy, and the view
        // model's container is disposed after it.
        disposables.d();
        super.onDestroy();
        AllCategoriesViewModel viewModel = getViewModel();
        ((qep) viewModel.disposables.getValue()).dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the cart state each time the screen is shown
        AllCategoriesViewModel viewModel = getViewModel();
        // Three separate cart queries on the view model's repository: state, count and total.
        hep first = viewModel.cartRepository.getCartState();
        hep second = viewModel.cartRepository.getCartCount();
        hep third = viewModel.cartRepository.getCartTotal();
        hxp.g(first, "s1");
        hxp.g(second, "s2");
        hxp.g(third, "s3");
        // Combines the three queries into one result, which the check message describes as a
        // Triple in the order state, count, total.
        hep zipped = hep.H(first, second, third, oqp.a);
        hxp.c(zipped, "Single.zip(s1, s2, s3, F\u2026 -> Triple(t1, t2, t3) })");
        // The combined result is handled by CartChangeHandler on the view model, and failures are
        // passed to ErrorLogger.
        Disposable disposable = zipped.t(oep.a()).A(new CartChangeHandler(viewModel), ErrorLogger.INSTANCE);
        hxp.e(disposable, "Singles.zip(\n           \u2026 handle cart changes\") })");
        j04.e(disposable, (qep) viewModel.disposables.getValue());
    }

    static {
        INITIAL_INDEX = 0;
    }
}
