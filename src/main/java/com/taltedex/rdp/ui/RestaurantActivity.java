/*
 * Hosts a restaurant menu screen: it inflates a layout with a header, a price bar, several
 * fragment containers and view stubs, receives injected helpers, and connects a lazily created
 * view model. On first access the view model is built through the injected factory, and every one
 * of its event streams gets an observer tied to this activity. Menu actions pass through
 * actionHandler to the product menu of the menu fragment or back to the view model. Activity
 * results for request codes 1999, 1001 and 1002 clear the cart, apply a pending offer or refresh.
 * Injection runs at the start of onCreate, so nothing may touch the injected fields or the view
 * model before that.
 */
package com.taltedex.rdp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltedex.dpscommon.widget.DynamicPriceView;
import com.taltedex.rdp.ui.header.RdpHeaderView;

import java.util.Date;
import java.util.Objects;

import unnamed.RdpStartInfo;
import unnamed.SheetObserver;
import unnamed.IndexedObserver;
import unnamed.PromptObserver;
import unnamed.TrackingObserver;
import unnamed.PendingCart;
import unnamed.RestaurantBinding;
import unnamed.CartClearError;
import unnamed.PageObserver;
import unnamed.TraceHelper;
import unnamed.FragmentTransactionWrapper;
import unnamed.PriceBarBinding;
import javax.inject.Inject;
import unnamed.PopupObserver;
import unnamed.TrackingSession.TrackingEvent;
import unnamed.SnackObserver;
import unnamed.TrackingErrorHandler;
import unnamed.MenuUpdateObserver;
import unnamed.GroupOrderViews;
import unnamed.CartUpdateObserver;
import unnamed.ThemeHelper;
import unnamed.TrackingSession;
import unnamed.Intrinsics;
import unnamed.EmptyAction;
import unnamed.BannerObserver;
import unnamed.DeliveryTimeState;
import unnamed.ProductObservable;
import unnamed.CartClearer;
import unnamed.RestaurantViewModel;
import unnamed.LazyExtensions;
import unnamed.LoadingObserver;
import unnamed.StringLocalizer;
import unnamed.OfferObserver;
import unnamed.ScreenTrackable;
import unnamed.kd1;
import unnamed.kwp;
import unnamed.NavigationObserver;
import unnamed.MenuFragment;
import unnamed.ExpandableHost;
import kotlin.Lazy;
import unnamed.DialogObserver;
import unnamed.ToastObserver;
import unnamed.MainThreadScheduler;
import unnamed.RxFunctions;
import unnamed.qep;
import unnamed.TrackScreen;
import unnamed.rep;
import unnamed.LayoutChangeObserver;
import unnamed.sqp;
import unnamed.MenuAction;
import unnamed.CartClearSuccess;
import unnamed.ViewModelHolder;
import unnamed.ProductMenu.Product;
import unnamed.BaseActivity2;
import unnamed.HeaderActionObserver;
import unnamed.ViewModelFactory;
import unnamed.LazyFactory;
import unnamed.ViewModelProviderWrapper;
import unnamed.ThemeInjector;
import unnamed.vtp;
import unnamed.EmptyErrorAction;
import unnamed.TrackingHelper;
import unnamed.ActivityInjector;
import unnamed.CurrencyFormatter;
import unnamed.NavigationProxy;
import unnamed.LayoutChangesObservable;
import unnamed.ProductMenu;
import unnamed.CartExecutor;
import unnamed.RouteProvider;
import unnamed.ScrollObserver;
import unnamed.TrackingObservable;
import unnamed.zvp;
import unnamed.RefreshObserver;

@TrackScreen(screenName = "RestaurantMenuScreen", screenType = "shop_details", trace = "menu")
public final class RestaurantActivity extends BaseActivity2 implements ExpandableHost, ScreenTrackable {
    public static final int defaultIndex = 0;
    /**
     * Set once in onCreate after every required child view is found; accessors throw an
     * uninitialized-property exception while it is still null.
     */
    public RestaurantBinding binding;
    @Inject
    public CurrencyFormatter currencyFormatter;
    /**
     * Becomes true when addFragment commits, and tells updateContentPadding whether to add the
     * extra bottom space or take it away.
     */
    public boolean fragmentAdded;
    @Inject
    public GroupOrderViews groupOrderViews;
    @Inject
    public NavigationProxy navigationProxy;
    @Inject
    public RouteProvider routeProvider;
    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public TrackingHelper trackingHelper;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Disposed in onDestroy, which releases every subscription held in this container.
     */
    public final qep disposables = new qep();
    /**
     * Turns a MenuAction into its effect and returns vtp.a in every case; the index carried by an
     * add or remove action selects the entry in the menu fragment's products, and when no
     * MenuFragment is present both of those actions are ignored.
     */
    public final kwp<MenuAction, vtp> actionHandler = new kwp<MenuAction, vtp>() {
        @Override
        public vtp X(MenuAction menuAction) {
            MenuAction it = menuAction;
            Intrinsics.checkNotNullParameter(it, "it");
            // An added item uses the product's default quantity and the delivery date from the
            // basket view model's current delivery state, or a null date when no state exists yet;
            // unavailable products are skipped.
            if (it instanceof MenuAction.ItemAdded) {
                MenuFragment findMenuFragment = RestaurantActivity.findMenuFragment(RestaurantActivity.this);
                if (findMenuFragment != null) {
                    int i = ((MenuAction.ItemAdded) it).index;
                    ProductMenu productMenu = findMenuFragment.getProductMenu();
                    DeliveryTimeState value = findMenuFragment.getBasketViewModel().deliveryTimeLiveData.getValue();
                    Date date = null;
                    if (value != null) {
                        date = value.deliveryDate;
                    }
                    Product product = productMenu.products.get(i);
                    Intrinsics.checkNotNullExpressionValue(product, "product");
                    if (!product.unavailable) {
                        productMenu.addProduct(product, product.defaultQuantity, date);
                    }
                }
            } else if (it instanceof MenuAction.ItemRemoved) {
                MenuFragment findMenuFragment2 = RestaurantActivity.findMenuFragment(RestaurantActivity.this);
                if (findMenuFragment2 != null) {
                    int i2 = ((MenuAction.ItemRemoved) it).index;
                    ProductMenu productMenu2 = findMenuFragment2.getProductMenu();
                    Product product2 = productMenu2.products.get(i2);
                    Intrinsics.checkNotNullExpressionValue(product2, "product");
                    productMenu2.removeProduct(product2);
                }
            } else if (!(it instanceof MenuAction.ItemIgnored) && (it instanceof MenuAction.Refresh)) {
                RestaurantActivity.this.getViewModel().refresh(RestaurantActivity.this.getStartInfo());
            }
            return vtp.a;
        }
    };
    /**
     * Created on the first getViewModel call, and observers for every stream are registered at
     * that moment, so they attach once per activity instance; if the factory has not been injected
     * yet, this throws.
     */
    public final Lazy viewModel = LazyExtensions.lazy(new zvp<RestaurantViewModel>() {
        @Override
        public final RestaurantViewModel invoke() {
            ViewModelFactory viewModelFactory = RestaurantActivity.this.viewModelFactory;
            if (viewModelFactory != null) {
                ViewModelHolder viewModelHolder = new ViewModelProviderWrapper(RestaurantActivity.this.getViewModelStore(), viewModelFactory).get(RestaurantViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelHolder, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                RestaurantViewModel restaurantViewModel = (RestaurantViewModel) viewModelHolder;
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.menuUpdates, new MenuUpdateObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.cartUpdates, new CartUpdateObserver(RestaurantActivity.this));
                // The same observer class serves both the error stream, with argument 1, and the
                // finish stream below, with argument 0.
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.errorEvents, new IndexedObserver(1, RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.bannerEvents, new BannerObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.loadingState, new LoadingObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.offerState, new OfferObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.navigationEvents, new NavigationObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.dialogEvents, new DialogObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.toastEvents, new ToastObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.scrollEvents, new ScrollObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.refreshEvents, new RefreshObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.sheetEvents, new SheetObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.promptEvents, new PromptObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.trackingEvents, new TrackingObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.pageEvents, new PageObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.popupEvents, new PopupObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.snackEvents, new SnackObserver(RestaurantActivity.this));
                ThemeHelper.observe(RestaurantActivity.this, restaurantViewModel.finishEvents, new IndexedObserver(0, RestaurantActivity.this));
                return restaurantViewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    });
    public View rootView;
    /**
     * Built lazily from this activity on the first getStartInfo call, then reused for each
     * refresh.
     */
    public final Lazy startInfo = LazyFactory.lazyOf(this);
    public rep pendingSubscription;
    /**
     * Cleared in onDestroy so no callback survives the activity.
     */
    public zvp<vtp> destroyCallback;

    /**
     * Returns the fragment in container 2131429033 only when it is a MenuFragment, and null
     * otherwise, which makes actionHandler skip add and remove actions.
     */
    public static final MenuFragment findMenuFragment(RestaurantActivity restaurantActivity) {
        Fragment findFragmentById = restaurantActivity.getSupportFragmentManager().findFragmentById(2131429033);
        if (findFragmentById instanceof MenuFragment) {
            return (MenuFragment) findFragmentById;
        }
        return null;
    }

    /**
     * The fragment's simple class name serves as its tag, so a second fragment of the same class
     * is never added; only a fresh addition sets fragmentAdded and adjusts the padding.
     */
    public final void addFragment(Fragment fragment) {
        String simpleName = fragment.getClass().getSimpleName();
        if (getSupportFragmentManager().findFragmentByTag(simpleName) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            kd1 fragmentTransactionWrapper = new FragmentTransactionWrapper(fragmentManager);
            fragmentTransactionWrapper.k(2131427836, fragment, simpleName);
            fragmentTransactionWrapper.f();
            this.fragmentAdded = true;
            updateContentPadding();
        }
    }

    /**
     * Adjusts the bottom padding relative to its current value, so two calls while fragmentAdded
     * is true add the dimension twice. Example: with a dimension of 56, padding 0 becomes 56 when
     * a fragment is present, and padding 40 becomes max(40 - 56, 0) = 0 when none is present.
     */
    public final void updateContentPadding() {
        RestaurantBinding restaurantBinding = this.binding;
        if (restaurantBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int paddingBottom = restaurantBinding.fragmentContainer.getPaddingBottom();
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131165895);
        int bottomPadding;
        if (this.fragmentAdded) {
            bottomPadding = dimensionPixelSize + paddingBottom;
        } else {
            // Remove the extra space again, never going below zero
            int reduced = paddingBottom - dimensionPixelSize;
            bottomPadding = 0;
            if (reduced >= 0) {
                bottomPadding = reduced;
            }
        }
        RestaurantBinding restaurantBinding2 = this.binding;
        if (restaurantBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View fragmentContainer = restaurantBinding2.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(fragmentContainer, "binding.fragmentContainer");
        fragmentContainer.setPadding(fragmentContainer.getPaddingLeft(), fragmentContainer.getPaddingTop(), fragmentContainer.getPaddingRight(), bottomPadding);
    }

    /**
     * Throws when called before injection has set the field.
     */
    public final GroupOrderViews getGroupOrderViews() {
        GroupOrderViews groupOrderViews2 = this.groupOrderViews;
        if (groupOrderViews2 != null) {
            return groupOrderViews2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("groupOrderViews");
        throw null;
    }

    /**
     * Returns whatever fragment sits in the cart container, which may be null.
     */
    public final Fragment findCartFragment() {
        return getSupportFragmentManager().findFragmentById(2131427843);
    }

    public final NavigationProxy getNavigationProxy() {
        NavigationProxy navigationProxy2 = this.navigationProxy;
        if (navigationProxy2 != null) {
            return navigationProxy2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationProxy");
        throw null;
    }

    public final RdpStartInfo getStartInfo() {
        return (RdpStartInfo) this.startInfo.getValue();
    }

    public final RestaurantViewModel getViewModel() {
        return (RestaurantViewModel) this.viewModel.getValue();
    }

    /**
     * Removes the fragment in the header's offer-carousel container only when one exists and is
     * added; otherwise it does nothing, and it throws if called before binding is set.
     */
    public final void removeOfferCarousel() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        RestaurantBinding restaurantBinding = this.binding;
        if (restaurantBinding != null) {
            Fragment findFragmentById = supportFragmentManager.findFragmentById(restaurantBinding.headerView.getOfferCarouselFragmentContainerId());
            if (findFragmentById != null && findFragmentById.isAdded()) {
                FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                FragmentTransactionWrapper fragmentTransactionWrapper = new FragmentTransactionWrapper(supportFragmentManager2);
                fragmentTransactionWrapper.remove(findFragmentById);
                fragmentTransactionWrapper.commit();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called through ExpandableHost; the view model holds the expanded state.
     */
    @Override
    public void onExpandRequested() {
        getViewModel().setExpanded(true);
    }

    /**
     * Request 1999: RESULT_OK (-1) clears the cart, and any other result refreshes. Requests 1001
     * and 1002 first store whether the result was OK in the prompt state. An OK on 1001 applies
     * the pending cart if one exists, and an OK on 1002 clears the cart. Every other request code
     * has no effect.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1999) {
            RestaurantViewModel viewModel2 = getViewModel();
            boolean z = true;
            if (i2 != -1) {
                z = false;
            }
            if (z) {
                Objects.requireNonNull(viewModel2);
                TraceHelper.mark();
                // Clearing finishes on the main thread before the view model's handler runs, and
                // the subscription is owned by the view model's disposables rather than the
                // activity's.
                rep subscribe = CartExecutor.forCart(viewModel2.cartExecutor).clear().observeOn(MainThreadScheduler.mainThread()).subscribe(new CartClearer(viewModel2), EmptyAction.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(subscribe, "cartExecutor.clearCartCo\u2026g joker \")\n            })");
                LazyExtensions.addTo(subscribe, viewModel2.disposables);
                return;
            }
            viewModel2.refresh(getStartInfo());
            return;
        }
        RestaurantViewModel viewModel3 = getViewModel();
        boolean z2 = false;
        if (i2 == -1) {
            z2 = true;
        }
        Objects.requireNonNull(viewModel3);
        // Nested checks: a code other than 1001 or 1002 returns without changing anything.
        if (i != 1001) {
            if (i == 1002) {
                viewModel3.cartPromptState.set(z2);
                if (z2) {
                    // Unlike the 1999 path, this clear has a dedicated error handler that gets the
                    // view model.
                    rep subscribe2 = CartExecutor.forCart(viewModel3.cartExecutor).clear().observeOn(MainThreadScheduler.mainThread()).subscribe(new CartClearSuccess(viewModel3), new CartClearError(viewModel3));
                    Intrinsics.checkNotNullExpressionValue(subscribe2, "cartExecutor.clearCartCo\u2026         )\n            })");
                    LazyExtensions.addTo(subscribe2, viewModel3.disposables);
                    return;
                }
                return;
            }
            return;
        }
        viewModel3.cartPromptState.set(z2);
        if (z2) {
            PendingCart value = viewModel3.pendingCart.getValue();
            if (value != null) {
                viewModel3.applyOffer(value);
            }
        }
    }

    /**
     * Back is handed entirely to the view model and super is not called, so the view model decides
     * whether the screen closes.
     */
    @Override
    public void onBackPressed() {
        getViewModel().handleBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Theme setup and injection come before super.onCreate, so the injected fields are ready
        // for everything below and for any fragments the superclass restores.
        ThemeInjector themeInjector = ThemeInjector.INSTANCE;
        ThemeInjector.apply(this);
        ActivityInjector activityInjector = ActivityInjector.ActivityInjectorInstance;
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        RestaurantBinding restaurantBinding = null;
        View inflate = getLayoutInflater().inflate(2131624042, null, false);
        // Holds the id of the view currently being looked up, so the exception at the end names
        // whichever required view was missing.
        int i = 2131427836;
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(2131427836);
        if (frameLayout != null) {
            i = 2131428793;
            ViewStub viewStub = (ViewStub) inflate.findViewById(2131428793);
            if (viewStub != null) {
                i = 2131429016;
                View findViewById = inflate.findViewById(2131429016);
                if (findViewById != null) {
                    PriceBarBinding bind = PriceBarBinding.bind(findViewById);
                    i = 2131429033;
                    FrameLayout frameLayout2 = (FrameLayout) inflate.findViewById(2131429033);
                    if (frameLayout2 != null) {
                        i = 2131429112;
                        RdpHeaderView rdpHeaderView = (RdpHeaderView) inflate.findViewById(2131429112);
                        if (rdpHeaderView != null) {
                            i = 2131430135;
                            ViewStub viewStub2 = (ViewStub) inflate.findViewById(2131430135);
                            if (viewStub2 != null) {
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                RestaurantBinding restaurantBinding2 = new RestaurantBinding(coordinatorLayout, frameLayout, viewStub, bind, frameLayout2, rdpHeaderView, viewStub2);
                                Intrinsics.checkNotNullExpressionValue(restaurantBinding2, "inflate(layoutInflater)");
                                this.binding = restaurantBinding2;
                                // The bound CoordinatorLayout root becomes the content view.
                                setContentView(coordinatorLayout);
                                RestaurantBinding restaurantBinding3 = this.binding;
                                if (restaurantBinding3 != null) {
                                    restaurantBinding = restaurantBinding3;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                DynamicPriceView dynamicPriceView = restaurantBinding.priceBar.dynamicPriceView;
                                StringLocalizer stringLocalizer2 = this.stringLocalizer;
                                if (stringLocalizer2 != null) {
                                    CurrencyFormatter currencyFormatter2 = this.currencyFormatter;
                                    if (currencyFormatter2 != null) {
                                        // Both helpers must be injected before the price view is
                                        // configured; a missing one throws below with its field
                                        // name.
                                        Objects.requireNonNull(dynamicPriceView);
                                        Intrinsics.checkNotNullParameter(stringLocalizer2, "stringLocalizer");
                                        Intrinsics.checkNotNullParameter(currencyFormatter2, "currencyFormatter");
                                        dynamicPriceView.setStringLocalizer(stringLocalizer2);
                                        dynamicPriceView.setCurrencyFormatter(currencyFormatter2);
                                        ThemeHelper.applyTheme(this);
                                        // The status bar color is resolved from a theme attribute
                                        // after the theme is applied.
                                        ThemeHelper.setStatusBarColor(this, ThemeHelper.resolveColor(this, 2130969090, toString()));
                                        RestaurantBinding restaurantBinding4 = this.binding;
                                        if (restaurantBinding4 != null) {
                                            // Header actions are forwarded to an observer that
                                            // receives this activity.
                                            restaurantBinding4.headerView.setOnHeaderAction(new HeaderActionObserver(this));
                                            PriceBarBinding priceBarBinding = restaurantBinding4.priceBar;
                                            ConstraintLayout constraintLayout = priceBarBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                                            // The price bar's root is watched for layout changes,
                                            // and each change is handed to an observer given the
                                            // price-bar binding and this activity; errors go to an
                                            // empty handler.
                                            new LayoutChangesObservable(constraintLayout).subscribe(new LayoutChangeObserver(priceBarBinding, this), EmptyErrorAction.INSTANCE, RxFunctions.emptyAction, RxFunctions.emptyConsumer);
                                            // This call also creates the view model, so all its
                                            // observers are registered here during onCreate.
                                            RestaurantViewModel viewModel2 = getViewModel();
                                            RdpStartInfo startInfo2 = getStartInfo();
                                            Objects.requireNonNull(viewModel2);
                                            Intrinsics.checkNotNullParameter(startInfo2, "rdpStartInfo");
                                            TrackingSession trackingSession = viewModel2.trackingSession;
                                            Objects.requireNonNull(trackingSession);
                                            // Sends a tracking event named "prediction spend" on
                                            // scheduler sqp.b, logs failures through the error
                                            // handler, and ties the subscription to the view
                                            // model's disposables.
                                            TrackingEvent trackingEvent = new TrackingEvent<>("prediction spend", trackingSession);
                                            ProductObservable productObservable = new TrackingObservable(trackingEvent).subscribeOn(sqp.b).doOnError(new TrackingErrorHandler<>("prediction spend"));
                                            Intrinsics.checkNotNullExpressionValue(productObservable, "T> dispatchTracking(even\u2026while tracking $event\") }");
                                            CartExecutor.bindTo(productObservable, viewModel2.disposables);
                                            // The cart prompt is shown only for a non-null,
                                            // non-empty source tag, together with the start info's
                                            // tracking name and id; a null or empty tag ends
                                            // onCreate without a prompt.
                                            String str = startInfo2.sourceTag;
                                            if (str != null) {
                                                boolean z = true;
                                                if (!(str.length() > 0)) {
                                                    z = false;
                                                }
                                                if (z) {
                                                    if (!(str.length() > 0)) {
                                                        str = null;
                                                    }
                                                    if (str != null) {
                                                        viewModel2.cartPromptState.show(str, startInfo2.trackingName, startInfo2.trackingId);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("currencyFormatter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent; the message gives that
        // view's resource name.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroy() {
        // The callback is dropped and the activity's subscriptions are disposed before the
        // superclass tears down.
        this.destroyCallback = null;
        this.disposables.d();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is android.R.id.home, so the toolbar's up button behaves the same as back.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onStart() {
        // Runs on each start, so the menu is reloaded every time the screen becomes visible again,
        // not only on creation.
        getViewModel().refresh(getStartInfo());
        super.onStart();
    }

    @Override
    public String getScreenType() {
        // Matches the screenType declared in the TrackScreen annotation.
        return "shop_details";
    }

    @Override
    public String getScreenTrace() {
        return "restaurantMenu";
    }
}
