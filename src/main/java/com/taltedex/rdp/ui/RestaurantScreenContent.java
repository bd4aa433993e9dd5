/*
 * Composable content lambda that draws the restaurant screen for a given padding value, using the
 * current ui state. It wires the activity into the screen: function references for header and menu
 * actions, lambdas for product search and refresh, and a reference that forwards header collapse
 * to the view model. Those are passed together with providers held on the activity. Each provider
 * must be set on the activity before this content composes, because a null one leads to a thrown
 * exception.
 */
package com.taltedex.rdp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ComposeDpValue;
import kotlin.jvm.functions.Function3;
import unnamed.ListDataSource;
import unnamed.FeatureFlags6;
import unnamed.Intrinsics;
import unnamed.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.OffersCarouselProvider;
import unnamed.RdpUiState;
import unnamed.RdpViewModel;
import unnamed.RestaurantComposableFactory;
import unnamed.ScreenCallbacks;
import kotlin.Unit;

public final class RestaurantScreenContent extends Lambda implements Function3 {
    public final RestaurantComposeActivity activity;
    public final MutableState uiState;

    public RestaurantScreenContent(RestaurantComposeActivity activity, MutableState uiState) {
        super(3);
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        float a = ((ComposeDpValue) paddingArg).value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skip check. If the caller has not already marked the padding, composer.changed adds 4
        // when the padding changed or 2 when it did not. For example, flags of 16 with unchanged
        // padding give 18, and 18 masked with 0x5b is 18, so a skipping composer jumps to the
        // group end. Changed padding gives 20, which masks to 16, so the screen recomposes.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(a) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tags the root modifier "rdpScreen" so that UI tests can locate the screen. The
            // padding value goes into the layout modifier.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.c, 0.0F, 0.0F, 0.0F, a, 7), "rdpScreen");
            final RestaurantComposeActivity activity;
            // The header and menu handlers are function references whose receiver is this
            // activity. Each names its target by the method name and signature strings.
            HeaderActionReceiver headerAction = new HeaderActionReceiver(1, activity = this.activity, RestaurantComposeActivity.class, "onHeaderActionReceived", "onHeaderActionReceived(Lcom/taltedex/rdp/ui/header/HeaderAction;)V", 0);
            RestaurantMenuActionHandler menuAction = new RestaurantMenuActionHandler(1, activity, RestaurantComposeActivity.class, "onMenuAction", "onMenuAction(Lcom/taltedex/rdp/ui/compose/menu/MenuAction;)V", 0);
            OffersCarouselProvider offersCarouselProvider = activity.offersCarouselProvider;
            if (offersCarouselProvider == null) {
                Intrinsics.p("offersCarouselProvider");
                throw null;
            }
            ProductSearchHandler productSearch = new ProductSearchHandler(activity);
            RefreshRequestAction refreshRequest = new RefreshRequestAction(activity);
            ScreenCallbacks callbacks = activity.getScreenCallbacks();
            FeatureFlags6 ratingConfigProvider = activity.ratingConfigProvider;
            if (ratingConfigProvider == null) {
                Intrinsics.p("ratingConfigProvider");
                throw null;
            }
            ListDataSource crossSellProvider = activity.crossSellProvider;
            if (crossSellProvider == null) {
                Intrinsics.p("crossSellProvider");
                throw null;
            }
            // Reading uiState inside composition means a change to it recomposes this content with
            // the new state. The collapse reference is bound to the view model, not to the
            // activity.
            RestaurantComposableFactory.RestaurantScreen(modifier, (RdpUiState) uiState.getValue(), headerAction, menuAction, offersCarouselProvider, productSearch, refreshRequest, callbacks, ratingConfigProvider, crossSellProvider, new HeaderCollapsedFunction(1, activity.getViewModel(), RdpViewModel.class, "onHeaderCollapsed", "onHeaderCollapsed(Z)V", 0), activity.getViewModel().isGroupOrderEnabled(), composer, 150994944, 0);
        }
        return Unit.INSTANCE;
    }
}
