/*
 * Gathers the storefront screen's user actions and forwards them to ShopDetailsViewModel. Product
 * taps, swipes and views are resolved to cart items and passed to view-model coroutines or
 * tracking actions. Navigation actions become dispatched ShopAction values, and several handlers
 * also send analytics events built from the current shop. The search query, loading, search-bar
 * and enabled state holders are seeded from the view model once, at construction. Each handler
 * reads the current shop and state at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StorefrontActionsController {
    public final ShopDetailsViewModel viewModel;
    public final eE0 sheetHost;
    public final l58 isEnabled;
    public final jE0 bottomSheetState;
    public final CoroutineScope snackbarScope;
    public final CoroutineScope bottomSheetScope;
    public final Function1<mE0, Unit> onAction;
    public final Bhb<String, Integer> pendingRequests;
    public final l58 searchQuery;
    public final l58 isLoading;
    public final l58 canShowSearchBar;

    public StorefrontActionsController(ShopDetailsViewModel viewModel, eE0 presenter,
                                       jE0 bottomSheetState,
                                       CoroutineScope snackbarScope,
                                       CoroutineScope bottomSheetScope, Function1<? super mE0, Unit> action) {
        SC5.i(bottomSheetState, "bottomSheetState");
        SC5.i(snackbarScope, "snackbarScope");
        SC5.i(bottomSheetScope, "bottomSheetScope");
        this.viewModel = viewModel;
        this.sheetHost = presenter;
        this.bottomSheetState = bottomSheetState;
        this.snackbarScope = snackbarScope;
        this.bottomSheetScope = bottomSheetScope;
        this.onAction = (Function1<mE0, Unit>) action;
        this.pendingRequests = new Bhb<>();
        cW3 policy = cW3.c;
        this.searchQuery = shb.f("", policy);
        // isLoading starts from viewModel.loadingInitial as it is at construction time.
        this.isLoading = shb.f(viewModel.loadingInitial, policy);
        // The search bar is allowed only when the current shop type equals
        // CateringRepository.DEFAULT and the searchBar flag is on. If either is false, the result
        // is false.
        boolean bl = SC5.d(viewModel.currentState().shopType, CateringRepository.DEFAULT)
                && viewModel.featureFlags.searchBar.isEnabled();
        this.canShowSearchBar = shb.f(bl, policy);
        // Takes the value the search-enabled provider reports at construction time.
        this.isEnabled = shb.f(viewModel.searchEnabledProvider.get().value(), policy);
    }

    public final MutableState observeState(Composer composer) {
        // This fixed group key must be balanced by the endReplaceGroup below. Any early exit
        // between the two would leave the group open.
        composer.startReplaceGroup(-1055519288);
        MutableState state = shb.b(this.viewModel.storefrontState, composer, 8);
        composer.endReplaceGroup();
        return state;
    }

    public final void onProductSwimlaneClick(PaymentState2 state, PaymentAmount amount) {
        SC5.i(state, "swimlane");
        SC5.i(amount, "product");
        ShopDetailsViewModel viewModel = this.viewModel;
        // Products without a matching cart item are ignored without notice: no coroutine starts
        // and nothing is tracked.
        CartItem cartItem = viewModel.findCartItem(amount.id);
        if (cartItem == null) return;
        ViewModelExtensionsKt.launchSecureDefault(viewModel, null, null, new ProductSwimlaneClickCoroutine(viewModel, cartItem, state, null), 3);
    }

    public final void onRefresh(boolean bl) {
        ShopDetailsViewModel viewModel = this.viewModel;
        CoroutineDispatcher d = Dispatchers.getDefault();
        BS1 scope = eSc.c(viewModel);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The refresh coroutine runs on the default dispatcher with a logging exception handler
        // built from the view model's scope. RefreshRequested is dispatched immediately after the
        // launch, carrying the current listId and the caller's flag.
        ViewModelExtensionsKt.launchSecure(viewModel, d, new LoggingExceptionHandler2(key, scope), new RefreshCoroutine(viewModel, null));
        viewModel.dispatch(new ShopAction.RefreshRequested(viewModel.currentState().listId, bl));
    }

    public final void onCategoryClicked(FeaturedCategory category, String string, boolean bl) {
        SC5.i(category, "category");
        // Deal-zone categories always get DEAL_ZONE. Otherwise bl selects FEATURED when true and
        // NATIVE when false.
        CategoryType categoryType = CategoryUtils.isDealZone(category)
                ? CategoryType.DEAL_ZONE
                : bl ? CategoryType.FEATURED : CategoryType.NATIVE;
        ShopDetailsViewModel viewModel = this.viewModel;
        String requestId = category.requestId;
        ShopDetailsViewModel.trackCategoryClicked$default(viewModel, category.id, category.name, category.badge, categoryType, category.description, string, category.strategy, requestId, null, 256);
    }

    public final void onProductClicked(PaymentAmount product, String string) {
        SC5.i(product, "product");
        ShopDetailsViewModel viewModel = this.viewModel;
        CartItem cartItem = viewModel.findCartItem(product.id);
        if (cartItem == null) return;
        ViewModelExtensionsKt.launchSecureDefault(viewModel, null, null, new ProductClickCoroutine(viewModel, cartItem, string, null), 3);
    }

    public final void onFavouritesListClicked() {
        ShopDetailsViewModel viewModel = this.viewModel;
        StorefrontAnalytics analytics = viewModel.analyticsProvider.get();
        ShopInfo shop = viewModel.currentShop();
        analytics.getClass();
        NA6 params = new NA6<>();
        // vendorType is added through putIfNotNull, so a shop without a type omits the key.
        AnalyticsScreenParams.putScreen(params, "storefront", "storefront", "eventOrigin", "storefront");
        params.put("vendorId", shop.id);
        params.put("vendorCode", shop.code);
        AnalyticsUtils.putIfNotNull(params, "vendorType", shop.type);
        NA6 builtParams = params.c();
        AnalyticsEvent event = new AnalyticsEvent("product_favourites_list_clicked", builtParams);
        analytics.tracker.send(event);
        ShopInfo currentShop = viewModel.currentShop();
        // After the event is sent, the benefit request for the current shop and the current listId
        // are dispatched as FavouritesListClicked.
        BenefitRequest benefitRequest = viewModel.benefitRequestFactory.build(currentShop);
        String listId = viewModel.currentState().listId;
        viewModel.dispatch(new ShopAction.FavouritesListClicked(benefitRequest, listId));
    }

    public final void onProductViewed(PaymentState2 state, PaymentAmount product) {
        SC5.i(state, "swimlane");
        SC5.i(product, "product");
        ShopDetailsViewModel viewModel = this.viewModel;
        CartItem cartItem = viewModel.findCartItem(product.id);
        if (cartItem == null) return;
        // The product counts as being in the cart when its quantity is above zero, so a quantity
        // of 0 gives false.
        boolean bl = cartItem.quantity > 0;
        String categoryId = state.categoryId;
        // A swimlane without a category id is reported with an empty string instead of null.
        String string5 = categoryId == null ? "" : categoryId;
        String string6 = viewModel.searchId();
        String string7 = state.strategy;
        ShopHeader shop = ShopDetailsViewModel.buildShopHeader$default(viewModel, product, bl, product.id, product.name, state.swimlaneType, string5, string7, state.requestId, string6, null, 512);
        viewModel.dispatch(new ShopAction.TrackEvent(shop));
    }

    public final void onProductSwipe(PaymentState2 state, PaymentAmount amount) {
        SC5.i(state, "swimlane");
        SC5.i(amount, "product");
        ShopDetailsViewModel viewModel = this.viewModel;
        CartItem cartItem = viewModel.findCartItem(amount.id);
        if (cartItem == null) return;
        // Swiping starts the quantity-decrease coroutine for the matched cart item. Unknown
        // products are ignored as in the other handlers.
        ViewModelExtensionsKt.launchSecureDefault(viewModel, null, null, new ShopQuantityDecreaseCoroutine(viewModel, cartItem, state, null), 3);
    }

    public final void onSearchBarClicked(boolean bl, boolean catering) {
        ShopDetailsViewModel viewModel = this.viewModel;
        String noUserId = null;
        // When bl is true, the search query is cleared and no click event is sent. Otherwise
        // search_bar.clicked is tracked with the currency, the shop parameters and, if a user is
        // signed in, the user id.
        if (bl) {
            viewModel.clearSearchQuery(null);
        } else {
            StorefrontAnalytics analytics = viewModel.analyticsProvider.get();
            ShopInfo shop = viewModel.currentShop();
            analytics.getClass();
            NA6 params = new NA6<>();
            AnalyticsScreenParams.putScreen(params, "storefront", "storefront", "eventOrigin", "storefront");
            params.put("currencyCode", analytics.currencyProvider.currencyCode());
            params.putAll(StorefrontAnalytics.commonParams(shop));
            CartSource user = analytics.userProvider.getCurrentUser();
            AnalyticsUtils.putIfNotNull(params, "userId", user != null ? user.id : noUserId);
            params.putAll(StorefrontAnalytics.commonParams(shop));
            NA6 builtParams = params.c();
            AnalyticsEvent event = new AnalyticsEvent("search_bar.clicked", builtParams);
            analytics.tracker.send(event);
        }
        ShopInfo shop = viewModel.currentShop();
        ShopInfo currentShop = viewModel.currentShop();
        // Featured categories are mapped in list order before SearchScreenOpened is dispatched
        // with the shop code, shop type, both flags and the current listId.
        ArrayList list = viewModel.featuredCategories;
        ArrayList list2 = new ArrayList<>(T02.q(list, 10));
        for (FeaturedCategory featuredCategory : (ArrayList<FeaturedCategory>) list) {
            viewModel.featuredCategoryMapper.getClass();
            list2.add(FeaturedCategoryMapper.map(featuredCategory));
        }
        String listId = viewModel.currentState().listId;
        viewModel.dispatch(new ShopAction.SearchScreenOpened(shop.code, currentShop.type, list2, listId, bl, catering, null, null, null, null, 0));
    }

    public final void onViewAllClicked(PaymentState2 state, boolean bl) {
        SC5.i(state, "swimlane");
        ShopDetailsViewModel viewModel = this.viewModel;
        boolean darkstore = viewModel.isDarkstore();
        String categoryId = state.categoryId;
        String noRequestId = null;
        String categoryClicked;
        // Non-darkstore shops only track the category click. Darkstores instead dispatch
        // navigation to the full swimlane list and leave categoryClicked null, so that key is
        // omitted below.
        if (!darkstore) {
            // Example: a categoryId of "swimlane,past_purchases_most_recent" is reported as
            // "shops_past_purchases_most_recent". Any other id is reported as the swimlane type.
            categoryClicked = SC5.d(categoryId, "swimlane,past_purchases_most_recent")
                    ? "shops_past_purchases_most_recent"
                    : state.swimlaneType;
            CategoryType categoryType = CategoryType.SWIMLANE_VIEW_ALL;
            String strategy = state.strategy;
            ShopDetailsViewModel.trackCategoryClicked$default(viewModel, state.swimlaneTitle, state.swimlaneType, null, categoryType, null, state.swimlaneId, strategy, state.requestId, state.source, 20);
        } else {
            ShopInfo shop = viewModel.currentShop();
            String shopType = CateringRepository.DEFAULT.value;
            String strategy = state.strategy;
            String code = shop.code;
            String swimlaneType = state.swimlaneType;
            String description = state.description;
            String swimlaneTitle = state.swimlaneTitle;
            String swimlaneId = state.swimlaneId;
            String requestId = state.requestId;
            // The request's shop type is always the CateringRepository.DEFAULT value, whatever the
            // current shop's type is.
            SwimlaneRequest request = new SwimlaneRequest(code, null, swimlaneType, shopType, description, swimlaneTitle, false, swimlaneId, false, strategy, requestId, null, 19850);
            viewModel.dispatch(new ShopAction.ViewAllNavigation(request, null, "storefront_swimlane", true));
            categoryClicked = null;
        }
        StorefrontAnalytics analytics = viewModel.analyticsProvider.get();
        ShopInfo shop = viewModel.currentShop();
        String string = categoryId == null ? "" : categoryId;
        // Strategy and request id are reported only for darkstores. For other shops both are null
        // and their keys are omitted.
        String swimlaneStrategy = viewModel.isDarkstore() ? state.strategy : null;
        String swimlaneRequestId = viewModel.isDarkstore() ? state.requestId : noRequestId;
        analytics.getClass();
        // bl selects the event origin: "storefront" when true and "storefront_end" when false.
        String eventOrigin = bl ? "storefront" : "storefront_end";
        NA6 params = new NA6<>();
        AnalyticsScreenParams.putScreen(params, "ShopDetailsScreen", "storefront", "eventOrigin", eventOrigin);
        params.put("darkstoreFunnel", "1");
        params.put("categoryId", string);
        params.put("vendorCode", shop.code);
        params.put("vendorName", shop.name);
        AnalyticsUtils.putIfNotNull(params, "vendorType", shop.type);
        AnalyticsUtils.putIfNotNull(params, "categoryClicked", categoryClicked);
        AnalyticsUtils.putIfNotNull(params, "swimlaneStrategy", swimlaneStrategy);
        AnalyticsUtils.putIfNotNull(params, "swimlaneRequestId", swimlaneRequestId);
        NA6 builtParams = params.c();
        AnalyticsEvent event = new AnalyticsEvent("view_all.clicked", builtParams);
        analytics.tracker.send(event);
    }
}
