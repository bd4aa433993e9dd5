/*
 * Dispatches each menu action from the restaurant screen to the receiver activity's view model.
 * Singleton actions are matched with equals and data-carrying actions with instanceof, and only
 * one branch runs per call. Most branches first read the current vendor or the loaded menu and do
 * nothing when that value is null. A branch then sends navigation, dialog or snackbar events,
 * opens products, toggles favorites, or logs analytics. Every path that completes returns Unit.
 */
package com.taltedex.rdp.ui;

import android.net.Uri;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.CartSnapshot2;
import unnamed.CollectionUtils3;
import unnamed.DialogConfig;
import unnamed.FetchVendorRequest;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Cart;
import unnamed.Intrinsics;
import unnamed.MenuAction;
import unnamed.MenuCategory;
import unnamed.MenuItem;
import unnamed.MenuListEntry;
import unnamed.MenuEndLog;
import unnamed.MenuResult;
import unnamed.MenuTabLog;
import unnamed.Product2;
import unnamed.ProductItemModel;
import unnamed.ProductLongClickLog;
import unnamed.RdpEvent;
import unnamed.RdpViewModel;
import unnamed.RemoveProductAction;
import unnamed.ReviewDetailEvent;
import unnamed.ReviewItem;
import unnamed.ReviewSwipeLog;
import unnamed.ScreenAnalytics;
import unnamed.SnackbarConfig;
import unnamed.StringLocalizer;
import kotlin.Unit;
import unnamed.UserRepository;

public final class RestaurantMenuActionHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        MenuAction action = (MenuAction) o;
        Intrinsics.i(action, "p0");
        // The receiver is the activity bound when this function reference was built, and it is
        // cast again on every call.
        RestaurantComposeActivity receiver = (RestaurantComposeActivity) this.receiver;
        int clinitTrigger = RestaurantComposeActivity.clinitTrigger;
        receiver.getClass();
        boolean isDefault = action instanceof MenuAction.ItemAction;
        Integer productPosition = null;
        Object positionObject = null;
        if (isDefault) {
            receiver.getViewModel();
            Intrinsics.i(null, "uiModel");
            throw null;
        }
        // Call vendor: prefixes the vendor's phone with "tel:" and asks the view model to launch
        // it with the dial action. For example, phone "12345" becomes tel:12345. If there is no
        // vendor or no phone, no event is sent.
        if (action.equals(MenuAction.CallVendor.INSTANCE)) {
            RdpViewModel viewModel = receiver.getViewModel();
            CartSnapshot2 value = viewModel.currentVendor.getValue();
            if (value != null) {
                String phone = value.phoneNumber;
                if (phone != null) {
                    Uri uri = Uri.parse("tel:".concat(phone));
                    Intrinsics.h(uri, "parse(...)");
                    viewModel.sendEvent(new RdpEvent.Navigation.LaunchIntent(uri, "android.intent.action.DIAL"));
                }
            }
        } else if (action.equals(MenuAction.MenuEndReached.INSTANCE)) {
            RdpViewModel viewModel = receiver.getViewModel();
            CartSnapshot2 value = viewModel.currentVendor.getValue();
            if (value != null) {
                UserRepository analyticsLogger = viewModel.analyticsLogger;
                analyticsLogger.getClass();
                // Logged only while a vendor is loaded, and the log object carries that vendor
                // snapshot.
                analyticsLogger.track("menu end reached", new MenuEndLog(analyticsLogger, value, null));
            }
        } else if (action instanceof MenuAction.ProductClicked) {
            RdpViewModel viewModel = receiver.getViewModel();
            MenuItem item = ((MenuAction.ProductClicked) action).uiModel;
            Intrinsics.i(item, "uiModel");
            // Looks up the product by the clicked item's id. A null result skips navigation
            // further down.
            Cart product = viewModel.findMenuCategory(item.getItemId());
            ProductItemModel productItem;
            // The position comes from whichever of the two known item types the model is. For any
            // other type it stays null, and openProduct receives null.
            if (item instanceof ProductItemModel) {
                productItem = (ProductItemModel) item;
            } else {
                productItem = null;
            }
            if (productItem != null) {
                productPosition = productItem.position;
                positionObject = productPosition;
            } else {
                MenuListEntry menuEntry;
                if (item instanceof MenuListEntry) {
                    menuEntry = (MenuListEntry) item;
                } else {
                    menuEntry = null;
                }
                if (menuEntry != null) {
                    productPosition = menuEntry.position;
                    positionObject = productPosition;
                }
            }
            // Navigation and openProduct both need a found product that is not flagged
            // isUnavailable. An unavailable item produces no event. Here openProduct gets false
            // for its flag, while the ProductOpened branch passes true.
            if (product != null && !product.isUnavailable) {
                viewModel.navigateToProduct(product);
                RdpViewModel.openProduct(viewModel, product, item.getTrackingSource(), false, productPosition, null, null, 36);
            }
        } else if (action instanceof MenuAction.ProductLongClicked) {
            RdpViewModel viewModel = receiver.getViewModel();
            MenuItem item = ((MenuAction.ProductLongClicked) action).uiModel;
            Intrinsics.i(item, "uiModel");
            // Long-press acts only on items whose quantity is above zero. A zero quantity skips
            // the lookup entirely.
            if (item.getQuantity() > 0) {
                Cart product = viewModel.findMenuCategory(item.getItemId());
                // Three conditions must all hold for the remove dialog: the product must be found,
                // the product_long_click_to_remove preference must be true (with true as the
                // default passed in), and the user state checker must not report a restricted
                // user.
                if (product != null && viewModel.rdpFeatures.preferences.getBoolean("product_long_click_to_remove", true) && !viewModel.userStateChecker.isRestricted()) {
                    StringLocalizer localizer = viewModel.stringProvider;
                    String removeTitle = localizer.localize("NEXTGEN_REMOVE_PRODUCT");
                    String removeLabel = localizer.localize("NEXTGEN_REMOVE");
                    // The dialog's confirm action is a RemoveProductAction bound to this view
                    // model and product. Its title, confirm label and cancel label all come from
                    // the string localizer.
                    RemoveProductAction removeAction = new RemoveProductAction(1, viewModel, product);
                    String cancelLabel = localizer.localize("NEXTGEN_CANCEL");
                    DialogConfig dialog = new DialogConfig(null, null, removeTitle, null, removeLabel, null, removeAction, cancelLabel, null, null, false, false, null, 15658);
                    viewModel.sendEvent(new RdpEvent.ShowDialog(dialog));
                    UserRepository analyticsLogger = viewModel.analyticsLogger;
                    analyticsLogger.getClass();
                    // The long-click analytics event is logged after the dialog is sent, so it
                    // fires under exactly the same conditions.
                    analyticsLogger.track("product long clicked", new ProductLongClickLog(analyticsLogger, null));
                }
            }
        } else if (action instanceof MenuAction.ProductOpened) {
            RdpViewModel viewModel = receiver.getViewModel();
            MenuAction.ProductOpened productAction = (MenuAction.ProductOpened) action;
            // Unlike ProductClicked, the product id, position and tracking source come straight
            // from the action rather than from a ui model.
            Integer positionArg = productAction.position;
            Cart product = viewModel.findMenuCategory(productAction.productId);
            if (product != null && !product.isUnavailable) {
                viewModel.navigateToProduct(product);
                RdpViewModel.openProduct(viewModel, product, productAction.trackingSource, true, positionArg, null, null, 32);
            }
        } else if (action instanceof MenuAction.FavoriteToggled) {
            RdpViewModel viewModel = receiver.getViewModel();
            // Toggling a favorite for an unknown product id does nothing.
            Cart product = viewModel.findMenuCategory(((MenuAction.FavoriteToggled) action).productId);
            if (product != null) {
                viewModel.toggleFavorite(product, true);
            }
        } else {
            boolean isReviewAction = action instanceof MenuAction.ReviewClicked;
            // vendorName starts empty and is replaced only by a non-null vendor name, so the
            // review events below never receive a null name.
            String vendorName = "";
            if (isReviewAction) {
                RdpViewModel viewModel = receiver.getViewModel();
                ReviewItem item = ((MenuAction.ReviewClicked) action).review;
                Intrinsics.i(item, "uiModel");
                CartSnapshot2 value = viewModel.currentVendor.getValue();
                if (value != null) {
                    String rawName = value.name;
                    if (rawName != null) {
                        vendorName = rawName;
                    }
                    // A missing rdpStartInfo throws once a vendor is present, so a review click
                    // depends on start info having been set first.
                    FetchVendorRequest startInfo = viewModel.rdpStartInfo;
                    if (startInfo == null) {
                        Intrinsics.p("rdpStartInfo");
                        throw null;
                    }
                    String vendorCode = value.code;
                    ExpeditionType expeditionType = startInfo.expeditionType;
                    // The review event carries the vendor code, vendor name, expedition type and
                    // the clicked review. Analytics then logs the rating and review count as
                    // strings, the source "review_detail" and the review id.
                    ReviewDetailEvent reviewEvent = new ReviewDetailEvent(vendorCode, vendorName, expeditionType, item);
                    viewModel.eventListener.onReviewClicked(reviewEvent);
                    String ratingValue = String.valueOf(value.rating);
                    String ratingCount = String.valueOf(value.reviewCount);
                    String reviewId = item.id;
                    viewModel.analyticsLogger.trackReviewsClicked(value.code, ratingValue, ratingCount, "review_detail", reviewId);
                }
            } else if (action instanceof MenuAction.ReviewsSwiped) {
                RdpViewModel viewModel = receiver.getViewModel();
                // The swipe is logged with the vendor code and the scroll depth exactly as the
                // action reports it, and only while a vendor is loaded.
                String scrollDepth = ((MenuAction.ReviewsSwiped) action).scrollDepth;
                Intrinsics.i(scrollDepth, "scrollDepth");
                CartSnapshot2 value = viewModel.currentVendor.getValue();
                if (value != null) {
                    UserRepository analyticsLogger = viewModel.analyticsLogger;
                    analyticsLogger.getClass();
                    String vendorCode = value.code;
                    Intrinsics.i(vendorCode, "vendorCode");
                    analyticsLogger.track("review snipped swiped", new ReviewSwipeLog(analyticsLogger, vendorCode, scrollDepth, null));
                }
            } else if (action.equals(MenuAction.AllReviewsClicked.INSTANCE)) {
                RdpViewModel viewModel = receiver.getViewModel();
                CartSnapshot2 value = viewModel.currentVendor.getValue();
                if (value != null) {
                    String rawName = value.name;
                    if (rawName != null) {
                        vendorName = rawName;
                    }
                    FetchVendorRequest startInfo = viewModel.rdpStartInfo;
                    if (startInfo == null) {
                        Intrinsics.p("rdpStartInfo");
                        throw null;
                    }
                    ExpeditionType expeditionType = startInfo.expeditionType;
                    // Uses the same vendor and start-info rules as a single review click. Here the
                    // listener gets the expedition type, code and name directly, and analytics
                    // uses source "all" with a null review id.
                    viewModel.eventListener.onAllReviewsClicked(expeditionType, value.code, vendorName);
                    String ratingValue = String.valueOf(value.rating);
                    String ratingCount = String.valueOf(value.reviewCount);
                    viewModel.analyticsLogger.trackReviewsClicked(value.code, ratingValue, ratingCount, "all", null);
                }
            } else if (action instanceof MenuAction.CrossSellProductClicked) {
                RdpViewModel viewModel = receiver.getViewModel();
                MenuAction.CrossSellProductClicked crossSell = (MenuAction.CrossSellProductClicked) action;
                String requestId = crossSell.crossSellRequestId;
                Intrinsics.i(requestId, "crossSellRequestId");
                String origin = crossSell.origin;
                Intrinsics.i(origin, "origin");
                // Cross-sell products are looked up in the products map of the menu data source
                // rather than through findMenuCategory. The product's own trackingSource is
                // passed, along with the request id and origin from the action.
                MenuResult value = viewModel.menuDataSource.getValue();
                if (value != null) {
                    Object items = value.products;
                    if (items != null) {
                        // The cast requires products to be a Map keyed by product id. A missing
                        // key leaves the click without effect.
                        Cart product = (Cart) ((Map) items).get(crossSell.productId);
                        if (product != null) {
                            Integer positionArg = crossSell.position;
                            RdpViewModel.openProduct(viewModel, product, product.trackingSource, false, positionArg, requestId, origin, 4);
                        }
                    }
                }
            } else if (action instanceof MenuAction.MenuTabClicked) {
                RdpViewModel viewModel = receiver.getViewModel();
                MenuAction.MenuTabClicked tabAction = (MenuAction.MenuTabClicked) action;
                CartSnapshot2 value = viewModel.currentVendor.getValue();
                if (value != null) {
                    String tabId = tabAction.tabId;
                    Product2 menu = value.menu;
                    int categoryIndex;
                    if (menu != null) {
                        // positionObject is null on entry here, because only the product-click
                        // branch assigns it. It is reused to hold the first category that passes
                        // the id test against tabId, and the loop stops at that match.
                        for (Object element : menu.categories) {
                            Object candidate;
                            Object match = candidate = element;
                            if (Intrinsics.d(((MenuCategory) candidate).id, tabId)) {
                                positionObject = match;
                                break;
                            }
                        }
                        // categoryIndex is the index of the matched category's first product. It
                        // is -1 when there is no menu, no matching category or no product list, or
                        // when firstOrNull returns null. For example, a category whose first
                        // product has index 12 logs 12.
                        MenuCategory category = (MenuCategory) positionObject;
                        if (category != null) {
                            List<Cart> products = category.products;
                            if (products != null) {
                                Cart first = CollectionUtils3.firstOrNull(products);
                                if (first != null) {
                                    categoryIndex = first.index;
                                } else {
                                    categoryIndex = -1;
                                }
                            } else {
                                categoryIndex = -1;
                            }
                        } else {
                            categoryIndex = -1;
                        }
                    } else {
                        categoryIndex = -1;
                    }
                    // A null tabId is logged as an empty string, while the tab index and tab count
                    // are taken unchanged from the action.
                    String safeTabId = tabId == null ? "" : tabId;
                    UserRepository analyticsLogger = viewModel.analyticsLogger;
                    analyticsLogger.getClass();
                    int tabIndex = tabAction.tabIndex;
                    int tabCount = tabAction.tabCount;
                    analyticsLogger.track("menu tab clicked", new MenuTabLog(analyticsLogger, value, "menu_tab", safeTabId, categoryIndex, tabIndex, tabCount, null));
                }
            } else if (action instanceof MenuAction.OpenUrl) {
                RdpViewModel viewModel = receiver.getViewModel();
                String url = ((MenuAction.OpenUrl) action).url;
                viewModel.sendEvent(new RdpEvent.Navigation.OpenUrl(url));
            } else if (action instanceof MenuAction.TranslateClicked) {
                RdpViewModel viewModel = receiver.getViewModel();
                // Translate click: tracks an event with the screen names, the default locale's
                // string form and its display language, then shows a localized snackbar.
                AnalyticsTracker tracker = viewModel.cartUpdateSource.get();
                tracker.getClass();
                AnalyticsParams params = new AnalyticsParams<>();
                AnalyticsUtils.putScreen(params, new ScreenAnalytics("restaurantMenu", "shop_details"));
                // With en_US as the default locale, userLanguage is "en_US" and, just below,
                // displayLanguage is "English".
                String userLanguage = Locale.getDefault().toString();
                Intrinsics.h(userLanguage, "toString(...)");
                params.put("userLanguage", userLanguage);
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                Intrinsics.h(displayLanguage, "getDisplayLanguage(...)");
                params.put("displayLanguage", displayLanguage);
                AnalyticsParams built = params.build();
                AnalyticsEvent event = new AnalyticsEvent("translation_button.clicked", built);
                tracker.eventTracker.track(event);
                String snackbarText = viewModel.stringProvider.localize("ONE_APP_MENU_TRANSLATE_SNACK");
                SnackbarConfig snackbar = new SnackbarConfig(snackbarText, null, 2131231837, null, null, null, true, 58);
                viewModel.sendEvent(new RdpEvent.Message.ShowSnackbar(snackbar, null));
            }
        }
        return Unit.INSTANCE;
    }

    public RestaurantMenuActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
