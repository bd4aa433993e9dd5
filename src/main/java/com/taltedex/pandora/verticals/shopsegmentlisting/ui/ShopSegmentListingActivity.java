/*
 * Shows a vertical RecyclerView list whose content, loading state, errors and navigation come from
 * ShopSegmentListingViewModel. The screen also has a toolbar with start-icon and cart actions and
 * an empty-state view. The binding, start info and view model are Lazy fields resolved on first
 * use; onCreate injects dependencies first, because the view model factory, localizer and cart
 * observer are injected fields. onCreate then wires the toolbar, adapter and list listeners,
 * limits the cart update observer to the product section and binds it to the lifecycle, and
 * attaches observers to the view model streams. Finally it hands the view model the start info,
 * calls load(), and subscribes to favourites updates.
 */
package com.taltedex.pandora.verticals.shopsegmentlisting.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver;
import com.taltedex.pretty.core.CoreToolbar;

import java.util.Objects;
import java.util.Set;

import unnamed.ActivityInjector;
import unnamed.AdapterBinder;
import unnamed.AdapterEventListener;
import unnamed.AdapterItem;
import unnamed.BaseActivity2;
import unnamed.CartCountObserver;
import unnamed.CartViewClickListener;
import unnamed.CurrencyFormatter;
import unnamed.DeepLinkHandler;
import io.reactivex.disposables.Disposable;
import unnamed.EmptyStateActionClickListener;
import unnamed.ErrorLogger;
import unnamed.ErrorObserver;
import com.mikepenz.fastadapter.FastAdapter;
import unnamed.FavoritesUpdateConsumer;
import unnamed.FeatureFlagsProvider;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionsJvmKt;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.ItemClickListener;
import unnamed.ItemsObserver;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LazyExtensions;
import unnamed.LazyMode;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import unnamed.ListScrollListener;
import unnamed.LoadingObserver;
import unnamed.MainThreadScheduler;
import unnamed.NavigationObserver;
import unnamed.Navigator;
import unnamed.Presenter;
import unnamed.Reflection;
import unnamed.Router;
import unnamed.RxFunctions;
import unnamed.ShopSegmentListingBinding;
import unnamed.ShopSegmentListingViewModel;
import unnamed.StartIconClickListener;
import unnamed.StartInfo;
import unnamed.StringLocalizer;
import unnamed.ThemeHelper;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.VerticalsNavigationProvider;

public final class ShopSegmentListingActivity extends BaseActivity2 {

    /**
     * Inflated by BindingInflater on the first getBinding() call, which onCreate makes when it
     * sets the content view.
     */
    public final Lazy binding = FunctionsJvmKt.lazy(LazyMode.NONE,new BindingInflater(this));
    public static final int DEFAULT_FLAG = 0;
    /** The request code the segment listing's intent factory reads. */
    public static final int REQUEST_CODE = DEFAULT_FLAG;
    /**
     * Read from the intent extras on the first getStartInfo() call. StartInfoLoader throws
     * IllegalArgumentException if the extra is absent or not a StartInfo, so onCreate fails at its
     * first access.
     */
    public final Lazy startInfo=FunctionsJvmKt.lazy(new StartInfoLoader(this,"KEY_START_INFO"));
    /**
     * The view model is held in this activity's ViewModelStore. Its factory is built on first
     * access from viewModelFactoryProducer, which must already be injected, or the lambda reaches
     * Intrinsics.m and throw null.
     */
    public final Lazy viewModel=new ViewModelLazy(Reflection.getOrCreateKotlinClass(ShopSegmentListingViewModel.class),new ViewModelStoreProvider(this),new Function0<Object>(){
        public Object invoke() {
            final ShopSegmentListingActivity activity = ShopSegmentListingActivity.this;
            final ViewModelFactoryProvider viewModelFactoryProducer = activity.viewModelFactoryProducer;
            if (viewModelFactoryProducer == null) {
                Intrinsics.m("viewModelFactoryProducer");
                throw null ;
            }
            return ViewModelFactories.create(viewModelFactoryProducer,activity);
        }
    });
    /**
     * Source of the list items. The FastAdapter below is built from it lazily, on the first
     * getAdapter() call in onCreate.
     */
    public final ItemAdapter<AdapterItem<? extends RecyclerView.ViewHolder>> adapterSource=new ItemAdapter<AdapterItem<? extends RecyclerView.ViewHolder>>();
    public final Lazy adapter=LazyExtensions.lazy(new Function0<Object>(){
        public Object invoke() {
            final ItemAdapter adapterSource = ShopSegmentListingActivity.this.adapterSource;
            return AdapterBinder.createFastAdapter(adapterSource,"adapter",0,adapterSource);
        }
    });
    /**
     * Starts as true so that setToolbarElevated(false) in onCreate passes the equality check and
     * actually applies a resource id to the toolbar.
     */
    public boolean toolbarElevated = true;
    @Inject public StringLocalizer localizer ;
    @Inject public CurrencyFormatter currencyFormatter ;
    @Inject public Presenter presenter ;
    @Inject public Navigator navigator;
    @Inject public CartUpdateLifecycleObserver cartUpdateLifecycleObserver ;
    @Inject public ViewModelFactoryProvider viewModelFactoryProducer ;
    @Inject public VerticalsNavigationProvider tracker ;
    @Inject public Router router ;
    @Inject public FeatureFlagsProvider featureFlagsProvider ;
    @Inject public DeepLinkHandler deepLinkHandler;


    public final ShopSegmentListingBinding getBinding() {
        return (ShopSegmentListingBinding)this.binding.getValue();
    }

    public final CartUpdateLifecycleObserver getCartUpdateLifecycleObserver() {
        final CartUpdateLifecycleObserver cartUpdateLifecycleObserver = this.cartUpdateLifecycleObserver;
        if (cartUpdateLifecycleObserver == null) {
            Intrinsics.m("cartUpdateLifecycleObserver");
            throw null ;
        }
        return cartUpdateLifecycleObserver;
    }

    public final FastAdapter<AdapterItem<? extends RecyclerView.ViewHolder>> getAdapter() {
        return (FastAdapter)this.adapter.getValue();
    }

    public final FeatureFlagsProvider getFeatureFlagsProvider() {
        final FeatureFlagsProvider featureFlagsProvider = this.featureFlagsProvider;
        if (featureFlagsProvider== null) {
            Intrinsics.m("featureFlagsProvider");
            throw null ;
        }
        return featureFlagsProvider;
    }

    public final StartInfo getStartInfo() {
        return (StartInfo)this.startInfo.getValue();
    }

    public final ShopSegmentListingViewModel getViewModel() {
        return (ShopSegmentListingViewModel)this.viewModel.getValue();
    }

    public final void setToolbarElevated(final boolean b) {
        // Repeated calls with the current value do nothing. A change chooses between two resource
        // ids; for example, going from true to false passes 2131165821 to the toolbar.
        if (this.toolbarElevated == b) {
            return;
        }
        this.toolbarElevated=b;
        final CoreToolbar toolbar = this.getBinding().toolbar;
        int elevation;
        if (b) {
            elevation=2131165432;
        }
        else {
            elevation=2131165821;
        }
        toolbar.setToolbarElevation(elevation);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final ActivityInjector injector = ActivityInjector.INSTANCE;
        // Must come before every getter below, because the localizer, the cart observer and the
        // view model factory producer are all injected fields.
        ActivityInjector.injectActivity(this);
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        // A null title skips the accessibility description. Otherwise the localized
        // A11Y_VIEWING_ALL_STORES string is formatted with the title and set on the root.
        final String storeName = this.getStartInfo().title;
        if (storeName != null) {
            final ViewGroup root = this.getBinding().root;
            final StringLocalizer localizer = this.localizer;
            if (localizer == null) {
                Intrinsics.m("localizer");
                throw null ;
            }
            root.setContentDescription(localizer.getString("A11Y_VIEWING_ALL_STORES",storeName));
        }
        final CoreToolbar coreToolbar = this.getBinding().toolbar;
        coreToolbar.setStartIconClickListener(new StartIconClickListener(this));
        coreToolbar.setCartViewClickListener(new CartViewClickListener(this));
        coreToolbar.setCartViewVisible(true);
        this.setToolbarElevated(false);
        this.getAdapter().setOnClickListener(new ItemClickListener(this));
        this.getAdapter().addEventHook(new AdapterEventListener(this));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        final LinearLayoutManager t = new LinearLayoutManager(this,1,false);
        this.getBinding().recyclerView.setLayoutManager(t);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        this.getBinding().recyclerView.addOnScrollListener(new ListScrollListener(this));
        this.getBinding().emptyStateView.setPrimaryActionButtonClickListener(new EmptyStateActionClickListener(this));
        final CartUpdateLifecycleObserver observer = this.getCartUpdateLifecycleObserver();
        // The tracked sections are set to PRODUCT alone before observeLifecycle is called on the
        // same observer.
        final Set observedSections = FunctionsJvmKt.setOf(CartUpdateLifecycleObserver.TrackedSection.PRODUCT);
        Intrinsics.f(observedSections,"observers");
        observer.trackedSections=observedSections;
        final CartUpdateLifecycleObserver lifecycleObserver = this.getCartUpdateLifecycleObserver();
        final Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.e(lifecycle,"lifecycle");
        lifecycleObserver.observeLifecycle(lifecycle);
        // The item count is observed with this activity as the lifecycle owner, and each change
        // goes to CartCountObserver.
        this.getCartUpdateLifecycleObserver().itemCount.observe(this, new CartCountObserver(this));
        final ShopSegmentListingViewModel viewModel = this.getViewModel();
        // Each view model stream gets its own observer bound to this activity, and all four are
        // attached before load() runs.
        ThemeHelper.observe(this,viewModel.items,new ItemsObserver(this));
        ThemeHelper.observe(this,viewModel.loading,new LoadingObserver(this));
        ThemeHelper.observe(this,viewModel.errors,new ErrorObserver(this));
        ThemeHelper.observe(this,viewModel.navigation,new NavigationObserver(this));
        final ShopSegmentListingViewModel segmentViewModel = this.getViewModel();
        final StartInfo starterInfo = this.getStartInfo();
        Objects.requireNonNull(segmentViewModel);
        Intrinsics.f(starterInfo,"starterInfo");
        // The start info is stored on the view model before load() is called.
        segmentViewModel.starterInfo=starterInfo;
        segmentViewModel.load();
        // Keep the listing in sync with favourite changes until the view model is cleared.
        final Disposable disposable = segmentViewModel.favoritesUpdatesDispatcher.getUpdates().observeOn(MainThreadScheduler.mainThread()).subscribe(new FavoritesUpdateConsumer(segmentViewModel),ErrorLogger.INSTANCE::invoke,RxFunctions.EMPTY_ACTION,RxFunctions.EMPTY_CONSUMER);
        Intrinsics.e(disposable,"favoritesUpdatesDispatch\u2026            }, Timber::i)");
        LazyExtensions.addTo(disposable,segmentViewModel.disposables);
    }
}
