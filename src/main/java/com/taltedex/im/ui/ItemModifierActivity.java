/*
 * Hosts the screen where one cart product is configured and then added through the add-to-cart
 * button, with quantity buttons, list rows for options, special instructions and a sold-out
 * preference. onCreate injects dependencies, inflates and checks every required view, hands the
 * launch info to the view model and starts the vendor and menu-product load. It then wires the
 * button click streams and a RecyclerView fed by a composite adapter. The view model is built
 * lazily on the first getViewModel call, and that call also registers observers on its ten state
 * streams, so UI updates come back through those observer classes. The listener callbacks below
 * mostly forward user edits into the view model's mutable state and send tracking events.
 */
package com.taltedex.im.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.DhCollapsingToolbarLayout;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.image.CoreImageView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActivityArguments;
import unnamed.ActivityItemModifierBinding;
import unnamed.AdapterBinder;
import unnamed.AdapterComponent;
import unnamed.AddToCartClickConsumer;
import unnamed.AddToCartObserver;
import unnamed.BaseActivity2;
import unnamed.CartProduct;
import unnamed.CartRepository;
import unnamed.CartTrackingMapper;
import unnamed.ClickListenerWrapper;
import unnamed.ClickSource;
import unnamed.CollectionsExt;
import unnamed.ComponentProvider;
import unnamed.CompositeAdapter;
import unnamed.ConfigProvider;
import unnamed.DecrementClickConsumer;
import unnamed.ErrorLogger;
import unnamed.ErrorObserver;
import unnamed.EventObserver;
import unnamed.EventStream;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.FeatureFlags;
import unnamed.FetchVendorParams;
import unnamed.IncrementClickConsumer;
import unnamed.InitialScrollListener;
import javax.inject.Inject;
import unnamed.ItemClickHandler;
import unnamed.ItemEventHook;
import unnamed.ItemModifierClickListener;
import unnamed.ItemModifierDelegate;
import unnamed.ItemModifierEvent;
import unnamed.ItemModifierInfo;
import unnamed.ItemModifierInjector;
import unnamed.ItemModifierItem;
import unnamed.ItemModifierItemFactory;
import unnamed.ItemModifierModel;
import unnamed.ItemModifierRouter;
import unnamed.ItemModifierViewModel;
import unnamed.LambdaBase;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import unnamed.LineItem;
import unnamed.LineItemsObserver;
import unnamed.LineItemsState;
import unnamed.MainThreadScheduler;
import unnamed.MenuProduct;
import unnamed.MenuProductLoader;
import unnamed.MenuProductObserver;
import unnamed.ModelItemAdapter;
import unnamed.NullChecks;
import unnamed.NumberParsingKt;
import unnamed.OptionsObserver;
import unnamed.PriceObserver;
import unnamed.ProductDetailsEvent;
import unnamed.ProductHeaderListener;
import unnamed.ProductPreview;
import unnamed.ProductTrackingMapper;
import unnamed.ProductVariation;
import unnamed.ProgressObserver;
import unnamed.ProgressState;
import unnamed.QuantityObserver;
import unnamed.Resource;
import unnamed.RxFunctions;
import unnamed.SessionStore;
import unnamed.SnackbarHelper;
import unnamed.SoldOutOption;
import unnamed.SoldOutOptionEvent;
import unnamed.SoldOutOptionListener;
import unnamed.SpecialInstructionsListener;
import unnamed.StartIconClickListener;
import unnamed.Status;
import unnamed.StringLocalizer;
import unnamed.ThemeHelper;
import unnamed.ToppingGroup;
import unnamed.ToppingOption;
import unnamed.Vendor;
import unnamed.VendorErrorHandler;
import unnamed.VendorResponseMapper;
import unnamed.VendorStateObserver;
import unnamed.VendorSuccessHandler;
import unnamed.ViewClicks;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactory;

/**
 * The activity is passed three times as listener to ItemModifierItemFactory in onCreate, so list
 * rows call the callback methods of this class. Those methods write to the view model rather than
 * changing views directly.
 */
public final class ItemModifierActivity extends BaseActivity2 implements ScreenTracking, ItemModifierClickListener, SpecialInstructionsListener, ProductHeaderListener, SoldOutOptionListener {
    public static final int STATE_DEFAULT;
    /**
     * Assigned once in onCreate after every required view has been found. Each reader checks it
     * and calls throwUninitialized if onCreate has not yet run.
     */
    public ActivityItemModifierBinding binding;
    public ItemModifierDelegate delegate;
    /**
     * Filled by the component's inject call at the very start of onCreate. ViewModelInitializer
     * reads it and throws if it is still null.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * The adapter given to the RecyclerView. It wraps a single ModelItemAdapter and carries the
     * item click listener and the ItemEventHook.
     */
    public CompositeAdapter<ItemModifierItem<?, ?>> fastAdapter;
    /**
     * Built in onCreate around itemFactory, which turns ItemModifierModel entries into list items.
     */
    public ModelItemAdapter<ItemModifierModel<?>, ItemModifierItem<?, ?>> itemAdapter;
    public ItemModifierItemFactory itemFactory;
    /**
     * Created in onCreate. smoothScrollTo needs it and throws if it is still null.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Only read in onCreate: when non-null, an InitialScrollListener for this position is added to
     * the list.
     */
    public Integer initialScrollPosition;
    /**
     * Read through getStringLocalizer, which throws when injection has not happened yet.
     */
    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public ConfigProvider configProvider;
    @Inject
    public FeatureFlags featureFlags;
    @Inject
    public ItemModifierRouter router;
    @Inject
    public CartRepository cartRepository;
    /**
     * Resolved lazily by ActivityArguments from this activity. getInfo casts it to
     * ItemModifierInfo, which supplies screen names, the vendor code, the keyboard flag and
     * tracking inputs.
     */
    public final Lazy info = ActivityArguments.lazyArguments(this);
    /**
     * Holds the LazyExtensions.lazy wrapper set in the constructor. Its first read runs
     * ViewModelInitializer, which creates the view model and registers all of its observers.
     */
    public final Lazy viewModel;

    static {
        STATE_DEFAULT = 0;
    }

    /**
     * Only builds the lazy view-model holder; no view model exists until getViewModel is first
     * called, and in the shown lifecycle that happens in onCreate after injection.
     */
    public ItemModifierActivity() {
        // Creates the view model and subscribes the activity to its observable state
        final class ViewModelInitializer extends LambdaBase implements Initializer {
            @Override
            public Object invoke() {
                // Runs on the first getViewModel call, so it needs viewModelFactory to be injected
                // already.
                ItemModifierActivity activity = ItemModifierActivity.this;
                ViewModelFactory factory = activity.viewModelFactory;
                // Without injection the missing factory is reported by throwUninitialized instead
                // of creating a view model.
                if (factory == null) {
                    NullChecks.throwUninitialized("viewModelFactory");
                    throw null;
                }
                // Resolves an ItemModifierViewModel for this activity through the injected
                // factory, and the result is checked for null before the cast.
                ViewModelBase model = R$animator.k(activity, factory).a(ItemModifierViewModel.class);
                NullChecks.checkExpression(model, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                ItemModifierViewModel viewModel = (ItemModifierViewModel) model;
                // Each stream is registered through ThemeHelper.observe with an observer class
                // that holds this activity. Because this runs inside the lazy initializer, the
                // registration happens together with view-model creation.
                ThemeHelper.observe(activity, viewModel.vendorState, new VendorStateObserver(activity));
                ThemeHelper.observe(activity, viewModel.menuProductState, new MenuProductObserver(activity));
                ThemeHelper.observe(activity, viewModel.quantityState, new QuantityObserver(activity));
                ThemeHelper.observe(activity, viewModel.priceState, new PriceObserver(activity));
                ThemeHelper.observe(activity, viewModel.optionsState, new OptionsObserver(activity));
                ThemeHelper.observe(activity, viewModel.addToCartState, new AddToCartObserver(activity));
                ThemeHelper.observe(activity, viewModel.progressState, new ProgressObserver(activity));
                ThemeHelper.observe(activity, viewModel.events, new EventObserver(activity));
                ThemeHelper.observe(activity, viewModel.errors, new ErrorObserver(activity));
                ThemeHelper.observe(activity, viewModel.lineItems, new LineItemsObserver(activity));
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Nothing is created here; the initializer runs only when viewModel is first read.
        this.viewModel = LazyExtensions.lazy(new ViewModelInitializer());
    }

    @Override
    public String getScreenType() {
        // Both screen type and screen name come straight from the launch info. trackProductDetails
        // sends the same two values.
        return getInfo().screenType;
    }

    public final ItemModifierInfo getInfo() {
        // The cast assumes the lazily resolved argument is an ItemModifierInfo.
        return (ItemModifierInfo) this.info.getValue();
    }

    public final StringLocalizer getStringLocalizer() {
        StringLocalizer localizer = this.stringLocalizer;
        if (localizer == null) {
            NullChecks.throwUninitialized("stringLocalizer");
            throw null;
        }
        return localizer;
    }

    @Override
    public void onSoldOutOptionSelected(SoldOutOption model) {
        NullChecks.checkParameter(model, "model");
        ItemModifierViewModel viewModel = getViewModel();
        String soldOutOption = model.value;
        Objects.requireNonNull(viewModel);
        NullChecks.checkParameter(soldOutOption, "soldOutOption");
        // The current cart product is replaced by a copy carrying soldOutOption rather than being
        // changed in place. recalculate is called only after the new value has been stored.
        viewModel.mutableCartProduct.setValue(CartProduct.copy(viewModel.currentCartProduct(), 0, null, null, null, 0, null, null, 0, 0, null, null, 0.0, 0.0, null, soldOutOption, null, 0.0, false, null, 0, null, 2080767));
        viewModel.recalculate();
        // When hasTrackingData is false no event is sent. The requireValue reads below run only
        // after that check passes.
        if (viewModel.hasTrackingData()) {
            SessionStore tracker = viewModel.tracker;
            Vendor vendor = (Vendor) AdapterBinder.requireValue(viewModel.mutableVendorData, "mutableVendorData.value!!");
            CartProduct cartProduct = viewModel.currentCartProduct();
            MenuProduct menuProduct = (MenuProduct) AdapterBinder.requireValue(viewModel.mutableMenuProductData, "mutableMenuProductData.value!!");
            ItemModifierInfo info = (ItemModifierInfo) AdapterBinder.requireValue(viewModel.mutableItemModifierInfo, "mutableItemModifierInfo.value!!");
            NullChecks.checkParameter(tracker, "<this>");
            NullChecks.checkParameter(vendor, "vendor");
            NullChecks.checkParameter(cartProduct, "cartProduct");
            NullChecks.checkParameter(menuProduct, "menuProduct");
            NullChecks.checkParameter(info, "info");
            // A null vendor name is sent as an empty string.
            String vendorName = vendor.name;
            // Unlike trackProductDetails, screen name and type are fixed strings here rather than
            // values from info. productFlags is told whether info holds a cartItemId.
            tracker.track(new SoldOutOptionEvent(vendor.id, vendor.code, vendorName == null ? "" : vendorName, ProductTrackingMapper.productData(cartProduct, menuProduct), "restaurantDishDetail", "product_details", CartTrackingMapper.toppings(cartProduct, menuProduct, null, 2), ProductTrackingMapper.productFlags(menuProduct, info.cartItemId != null, info.origin)));
        }
    }

    public final ItemModifierViewModel getViewModel() {
        // The first call triggers ViewModelInitializer and its observer registration.
        return (ItemModifierViewModel) this.viewModel.getValue();
    }

    /**
     * Animates the list toward position with a StartSnapScroller, then adds a
     * ScrollToPositionListener for the same index. For example, smoothScrollTo(5) starts a smooth
     * scroll to row 5; when the scroll state next becomes idle, the listener calls
     * scrollToPosition(5) and removes itself.
     */
    public final void smoothScrollTo(int position) {
        Context applicationContext = getApplicationContext();
        RecyclerView.SmoothScroller smoothScroller = new StartSnapScroller(applicationContext);
        smoothScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = this.linearLayoutManager;
        // Throws if called before onCreate has created the layout manager.
        if (layoutManager == null) {
            NullChecks.throwUninitialized("linearLayoutManager");
            throw null;
        }
        layoutManager.startSmoothScroll(smoothScroller);
        ActivityItemModifierBinding currentBinding = this.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The listener is added after the smooth scroll has started, so it reacts to the idle
        // state that follows.
        currentBinding.recyclerView.addOnScrollListener(new ScrollToPositionListener(position));
    }

    @Override
    public String getScreenName() {
        return getInfo().screenName;
    }

    @Override
    public void onInstructionsChanged(String instructions) {
        NullChecks.checkParameter(instructions, "instructions");
        ItemModifierViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        NullChecks.checkParameter(instructions, "instructions");
        // Returns early when the text equals the stored specialInstructions, so repeated callbacks
        // with unchanged text do not store a new copy.
        if (NullChecks.areEqual(instructions, viewModel.currentCartProduct().specialInstructions)) {
            return;
        }
        viewModel.mutableCartProduct.setValue(CartProduct.copy(viewModel.currentCartProduct(), 0, null, null, null, 0, null, null, 0, 0, null, null, 0.0, 0.0, instructions, null, null, 0.0, false, null, 0, null, 2088959));
    }

    @Override
    public void onItemClicked(ClickSource clickSource) {
        NullChecks.checkParameter(clickSource, "clickSource");
        ItemModifierViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        NullChecks.checkParameter(clickSource, "clickSource");
        ProductPreview preview = null;
        // Cart items use the first line item whose id matches the click. If the line-items state
        // is missing, its item list is null or nothing matches, preview stays null and the method
        // returns.
        if (clickSource instanceof ClickSource.CartItem) {
            LineItemsState lineItemsState = viewModel.mutableLineItems.getValue();
            if (lineItemsState != null) {
                Iterable items = lineItemsState.items;
                if (items != null) {
                    LineItem lineItem = null;
                    for (Object item : items) {
                        if (((LineItem) item).getId() == ((ClickSource.CartItem) clickSource).id) {
                            lineItem = (LineItem) item;
                            break;
                        }
                    }
                    if (lineItem != null) {
                        // The image URL for a line item comes from the view model's
                        // imageUrlProvider.
                        preview = new ProductPreview(lineItem.getId(), lineItem.getName(), viewModel.imageUrlProvider.imageUrlFor(lineItem), lineItem.getDescription(), lineItem.getPrice());
                    }
                }
            }
            if (preview == null) {
                return;
            }
        } else if (NullChecks.areEqual(clickSource, ClickSource.MainProduct.INSTANCE)) {
            CartProduct cartProduct = viewModel.currentCartProduct();
            MenuProduct menuProduct = viewModel.mutableMenuProductData.getValue();
            String imageUrl = menuProduct != null ? menuProduct.imageUrl : null;
            preview = new ProductPreview(cartProduct.id, cartProduct.name, imageUrl != null ? imageUrl : "", cartProduct.description, cartProduct.price);
        } else {
            // Any ClickSource other than the three handled kinds throws
            // NoWhenBranchMatchedException.
            if (!(clickSource instanceof ClickSource.Topping)) {
                throw new NoWhenBranchMatchedException();
            }
            // Topping groups from every variation of currentProduct are flattened into one list,
            // so a group is found whichever variation holds it.
            Iterable variations = viewModel.currentProduct().variations;
            ArrayList arrayList = new ArrayList<>();
            for (ProductVariation variation : (Iterable<ProductVariation>) variations) {
                CollectionsExt.addAll(arrayList, variation.toppingGroups);
            }
            ToppingGroup toppingGroup = null;
            for (Object group : arrayList) {
                // The first group with a matching groupId is used, and the option is then searched
                // by optionId only inside that group.
                if (((ToppingGroup) group).id == ((ClickSource.Topping) clickSource).groupId) {
                    toppingGroup = (ToppingGroup) group;
                    break;
                }
            }
            if (toppingGroup != null) {
                Iterable options = toppingGroup.options;
                if (options != null) {
                    ToppingOption toppingOption = null;
                    for (Object option : options) {
                        if (((ToppingOption) option).id == ((ClickSource.Topping) clickSource).optionId) {
                            toppingOption = (ToppingOption) option;
                            break;
                        }
                    }
                    if (toppingOption != null) {
                        String name = toppingOption.name;
                        Double price = toppingOption.price;
                        // Topping previews carry no image. A null name becomes an empty string and
                        // a null price becomes 0.0, so an option without a price is previewed at
                        // 0.0.
                        preview = new ProductPreview(toppingOption.productId, name != null ? name : "", null, toppingOption.description, price == null ? 0.0 : price.doubleValue());
                    }
                }
            }
            if (preview == null) {
                return;
            }
        }
        // The event goes to the view model's mutableEvents rather than opening anything directly
        // from the activity.
        viewModel.mutableEvents.setValue(new ItemModifierEvent.ShowProductDetails(preview));
    }

    @Override
    public void onCollapseStateChanged(boolean z) {
        ActivityItemModifierBinding currentBinding = this.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View view = currentBinding.productImageWrapper;
        NullChecks.checkExpression(view, "binding.productImageWrapper");
        if (view.getVisibility() == 0) {
            // When the flag is true, a fixed color resource is applied. When it is false, a color
            // resolved from a theme attribute by ThemeHelper.resolveColor is applied.
            if (z) {
                ThemeHelper.setStatusBarColorRes(this, 2131100644);
            } else {
                NullChecks.checkReceiver(this, "<this>");
                ThemeHelper.setStatusBarColor(this, ThemeHelper.resolveColor(this, 2130969090, toString()));
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 606) {
            if (i2 == -2) {
                ActivityItemModifierBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CoordinatorLayout coordinatorLayout = currentBinding.topLevelView;
                NullChecks.checkExpression(coordinatorLayout, "binding.topLevelView");
                // Result -2 shows the NEXTGEN_LOADING_ALLERGENS_NO_ALLERGENS text. The -1 case
                // below shows NEXTGEN_LOADING_ALLERGENS_NOT_YET_ADDED instead.
                SnackbarHelper.show(coordinatorLayout, getStringLocalizer().localize("NEXTGEN_LOADING_ALLERGENS_NO_ALLERGENS"), null, null, null, 28);
                return;
            }
            if (i2 != -1) {
                return;
            }
            ActivityItemModifierBinding currentBinding2 = this.binding;
            if (currentBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            CoordinatorLayout coordinatorLayout2 = currentBinding2.topLevelView;
            NullChecks.checkExpression(coordinatorLayout2, "binding.topLevelView");
            SnackbarHelper.show(coordinatorLayout2, getStringLocalizer().localize("NEXTGEN_LOADING_ALLERGENS_NOT_YET_ADDED"), null, null, null, 28);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ItemModifierInjector injector = ItemModifierInjector.INSTANCE;
        NullChecks.checkParameter(this, "instance");
        ((ComponentProvider) ItemModifierInjector.component.getValue()).component().inject(this);
        super.onCreate(bundle);
        // Inflates the layout and looks up every required view. Each lookup stores its ID in i
        // before the null check, so the failure path can name the view that was missing.
        View inflate = getLayoutInflater().inflate(2131624000, null, false);
        int i = 2131427542;
        CoreButton coreButton = (CoreButton) inflate.findViewById(2131427542);
        if (coreButton != null) {
            i = 2131427634;
            AppBarLayout appBarLayout = (AppBarLayout) inflate.findViewById(2131427634);
            if (appBarLayout != null) {
                i = 2131428137;
                DhCollapsingToolbarLayout dhCollapsingToolbarLayout = (DhCollapsingToolbarLayout) inflate.findViewById(2131428137);
                if (dhCollapsingToolbarLayout != null) {
                    i = 2131428503;
                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) inflate.findViewById(2131428503);
                    if (appCompatImageButton != null) {
                        i = 2131429240;
                        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) inflate.findViewById(2131429240);
                        if (appCompatImageButton2 != null) {
                            i = 2131430188;
                            CoreImageView coreImageView = (CoreImageView) inflate.findViewById(2131430188);
                            if (coreImageView != null) {
                                i = 2131430190;
                                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131430190);
                                if (relativeLayout != null) {
                                    i = 2131430215;
                                    View findViewById = inflate.findViewById(2131430215);
                                    if (findViewById != null) {
                                        i = 2131430305;
                                        DhTextView dhTextView = (DhTextView) inflate.findViewById(2131430305);
                                        if (dhTextView != null) {
                                            i = 2131430370;
                                            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131430370);
                                            if (recyclerView != null) {
                                                i = 2131431249;
                                                CoreToolbar coreToolbar = (CoreToolbar) inflate.findViewById(2131431249);
                                                if (coreToolbar != null) {
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                    i = 2131431549;
                                                    CoreImageView coreImageView2 = (CoreImageView) inflate.findViewById(2131431549);
                                                    if (coreImageView2 != null) {
                                                        ActivityItemModifierBinding newBinding = new ActivityItemModifierBinding(coordinatorLayout, coreButton, appBarLayout, dhCollapsingToolbarLayout, appCompatImageButton, appCompatImageButton2, coreImageView, relativeLayout, findViewById, dhTextView, recyclerView, coreToolbar, coordinatorLayout, coreImageView2);
                                                        NullChecks.checkExpression(newBinding, "inflate(layoutInflater)");
                                                        this.binding = newBinding;
                                                        setContentView(coordinatorLayout);
                                                        // The soft input mode is changed only when the
                                                        // launch info asks for the keyboard.
                                                        if (getInfo().showKeyboard) {
                                                            getWindow().setSoftInputMode(36);
                                                        }
                                                        ItemModifierViewModel viewModel = getViewModel();
                                                        ItemModifierInfo info = getInfo();
                                                        Objects.requireNonNull(viewModel);
                                                        NullChecks.checkParameter(info, "info");
                                                        // The info is stored and vendor state is set to
                                                        // LOADING before the fetch starts, so observers see
                                                        // the loading state ahead of any result.
                                                        viewModel.mutableItemModifierInfo.setValue(info);
                                                        viewModel.mutableVendorState.setValue(new Resource<>(Status.LOADING, null, null, 6));
                                                        // Fetches the vendor by info.vendorCode and maps the
                                                        // response with VendorResponseMapper. It then loads
                                                        // the menu product through MenuProductLoader,
                                                        // switching to the main thread after each flatMap
                                                        // step, and ends in VendorSuccessHandler or
                                                        // VendorErrorHandler.
                                                        Disposable subscription = viewModel.fetchVendorUseCase.run(new FetchVendorParams(info.vendorCode, null, null, false, 14)).flatMap(new VendorResponseMapper(viewModel, info)).observeOn(MainThreadScheduler.mainThread()).flatMap(new MenuProductLoader(viewModel)).observeOn(MainThreadScheduler.mainThread()).subscribe(new VendorSuccessHandler(viewModel, info), new VendorErrorHandler(viewModel));
                                                        NullChecks.checkExpression(subscription, "fetchVendorUseCase.run(c\u2026eption(it)\n            })");
                                                        // The subscription is collected in the view model's
                                                        // disposables rather than in a field of the
                                                        // activity.
                                                        LazyExtensions.addTo(subscription, viewModel.disposables);
                                                        // The progress state is set to false right after the
                                                        // load has been started.
                                                        viewModel.mutableProgressState.setValue(new ProgressState(false));
                                                        ActivityItemModifierBinding binding2 = this.binding;
                                                        if (binding2 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageButton appCompatImageButton3 = binding2.incrementQuantityButton;
                                                        NullChecks.checkExpression(appCompatImageButton3, "binding.incrementQuantityButton");
                                                        NullChecks.checkReceiver(appCompatImageButton3, "$this$clicks");
                                                        // Increment, decrement and add-to-cart clicks are
                                                        // consumed as event streams. Each button gets its
                                                        // own consumer holding this activity, errors go to
                                                        // ErrorLogger, and completion and subscription use
                                                        // empty handlers.
                                                        EventStream incrementClicks = new ViewClicks(appCompatImageButton3);
                                                        IncrementClickConsumer incrementConsumer = new IncrementClickConsumer(this);
                                                        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                                                        Action onComplete = RxFunctions.EMPTY_ACTION;
                                                        Consumer<Object> onSubscribe = RxFunctions.EMPTY_CONSUMER;
                                                        incrementClicks.subscribe(incrementConsumer, errorLogger, onComplete, onSubscribe);
                                                        ActivityItemModifierBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageButton appCompatImageButton4 = binding3.decrementQuantityButton;
                                                        NullChecks.checkExpression(appCompatImageButton4, "binding.decrementQuantityButton");
                                                        NullChecks.checkReceiver(appCompatImageButton4, "$this$clicks");
                                                        new ViewClicks(appCompatImageButton4).subscribe(new DecrementClickConsumer(this), errorLogger, onComplete, onSubscribe);
                                                        ActivityItemModifierBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        CoreButton coreButton2 = binding4.addToCartButton;
                                                        NullChecks.checkExpression(coreButton2, "binding.addToCartButton");
                                                        NullChecks.checkReceiver(coreButton2, "$this$clicks");
                                                        new ViewClicks(coreButton2).subscribe(new AddToCartClickConsumer(this), errorLogger, onComplete, onSubscribe);
                                                        ActivityItemModifierBinding binding5 = this.binding;
                                                        if (binding5 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        // The toolbar's start icon is handled by
                                                        // StartIconClickListener with this activity.
                                                        binding5.toolbar.setStartIconClickListener(new StartIconClickListener(this));
                                                        // The same activity is passed as all three listener
                                                        // arguments of the item factory.
                                                        ItemModifierItemFactory factory = this.itemFactory = new ItemModifierItemFactory(this, this, this);
                                                        // The composite adapter gets a single
                                                        // ModelItemAdapter built on itemFactory. cacheSizes
                                                        // is called only after every sub-adapter has been
                                                        // attached.
                                                        List list = NumberParsingKt.listOf(itemAdapter = new ModelItemAdapter<>(factory));
                                                        CompositeAdapter compositeAdapter = new CompositeAdapter<>();
                                                        compositeAdapter.adapters.addAll(list);
                                                        int size = compositeAdapter.adapters.size();
                                                        // Attaches each adapter to the composite adapter in order
                                                        for (int index = 0; index < size; index = AdapterBinder.attach((AdapterComponent) compositeAdapter.adapters.get(index), compositeAdapter, index, index, 1)) {
                                                        }
                                                        compositeAdapter.cacheSizes();
                                                        this.fastAdapter = compositeAdapter;
                                                        // Item clicks go through ClickListenerWrapper to
                                                        // ItemClickHandler, and an ItemEventHook is
                                                        // registered on the same adapter.
                                                        compositeAdapter.clickListener = new ClickListenerWrapper<>(new ItemClickHandler(this));
                                                        CompositeAdapter adapter = this.fastAdapter;
                                                        if (adapter == null) {
                                                            NullChecks.throwUninitialized("fastAdapter");
                                                            throw null;
                                                        }
                                                        adapter.addEventHook(new ItemEventHook(this));
                                                        ActivityItemModifierBinding binding6 = this.binding;
                                                        if (binding6 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        RecyclerView recyclerView2 = binding6.recyclerView;
                                                        CompositeAdapter adapter2 = this.fastAdapter;
                                                        if (adapter2 == null) {
                                                            NullChecks.throwUninitialized("fastAdapter");
                                                            throw null;
                                                        }
                                                        // The adapter is set on the RecyclerView before the
                                                        // layout manager is created and attached.
                                                        recyclerView2.setAdapter(adapter2);
                                                        LinearLayoutManager layoutManager = this.linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                                        ActivityItemModifierBinding binding7 = this.binding;
                                                        if (binding7 == null) {
                                                            NullChecks.throwUninitialized("binding");
                                                            throw null;
                                                        }
                                                        binding7.recyclerView.setLayoutManager(layoutManager);
                                                        // An initial scroll is set up only when
                                                        // initialScrollPosition is already non-null at this
                                                        // point.
                                                        Integer num = this.initialScrollPosition;
                                                        if (num != null) {
                                                            int intValue = num;
                                                            ActivityItemModifierBinding binding8 = this.binding;
                                                            if (binding8 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            binding8.recyclerView.addOnScrollListener(new InitialScrollListener(this, intValue));
                                                        }
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that lookup's ID, so the
        // exception message names the missing resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onVendorClick(View view) {
        NullChecks.checkParameter(view, "view");
        setResult(101, null);
        finish();
    }

    @Override
    public void trackProductDetails() {
        ItemModifierViewModel viewModel = getViewModel();
        if (viewModel.hasTrackingData()) {
            SessionStore tracker = viewModel.tracker;
            Vendor vendor = (Vendor) AdapterBinder.requireValue(viewModel.mutableVendorData, "mutableVendorData.value!!");
            CartProduct cartProduct = viewModel.currentCartProduct();
            MenuProduct menuProduct = (MenuProduct) AdapterBinder.requireValue(viewModel.mutableMenuProductData, "mutableMenuProductData.value!!");
            ItemModifierInfo info = (ItemModifierInfo) AdapterBinder.requireValue(viewModel.mutableItemModifierInfo, "mutableItemModifierInfo.value!!");
            NullChecks.checkParameter(tracker, "<this>");
            NullChecks.checkParameter(vendor, "vendor");
            NullChecks.checkParameter(cartProduct, "cartProduct");
            NullChecks.checkParameter(menuProduct, "menuProduct");
            NullChecks.checkParameter(info, "info");
            String vendorName = vendor.name;
            tracker.track(new ProductDetailsEvent(vendor.id, vendor.code, vendorName == null ? "" : vendorName, ProductTrackingMapper.productData(cartProduct, menuProduct), info.screenName, info.screenType, CartTrackingMapper.toppings(cartProduct, menuProduct, null, 2), ProductTrackingMapper.productFlags(menuProduct, info.cartItemId != null, info.origin)));
        }
    }
}
