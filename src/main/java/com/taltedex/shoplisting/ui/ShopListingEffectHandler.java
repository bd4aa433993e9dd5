/*
 * Performs the side effect for a single ShopEffect from the shop listing screen. Depending on the
 * effect, it opens a campaign or plain deeplink, starts the details, search, product listing or
 * shops listing screens, navigates to segment listings or the vendors page, launches delivery, or
 * asks the view model to scroll to the top. The instance handed to onEach is a template: invoke
 * uses create to copy every captured collaborator into a new instance with the effect stored in
 * event, then runs invokeSuspend on it. invokeSuspend acts on the first type match in a fixed
 * if/else chain.
 */
package com.taltedex.shoplisting.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam;
import com.taltedex.shoplisting.api.navigation.ShopCategories;

import unnamed.CampaignData;
import unnamed.CampaignExtras;
import unnamed.CateringRepository;
import unnamed.DeepLinkFactory;
import unnamed.DeeplinkIntents;
import unnamed.DeeplinkScope;
import unnamed.DeliveryLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ImageLoader2;
import unnamed.LaunchResult;
import unnamed.LauncherCallback;
import unnamed.NavigationIntentFactory;
import unnamed.ProductListingArgs;
import unnamed.S02;
import unnamed.ScreenContext;
import unnamed.SearchHostArgs;
import unnamed.SearchScreenType;
import unnamed.SearchTarget;
import unnamed.SegmentListingPageType;
import unnamed.ShopDetailsArgs;
import unnamed.ShopListingIntentFactory;
import unnamed.ShopListingViewModel;
import unnamed.ShopPageType;
import unnamed.StringLocalizer;
import unnamed.SwitchProfileTracker;
import unnamed.ToastUtils;
import unnamed.W5c;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.dtc;
import unnamed.hKb;
import unnamed.mU9;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine body that takes the effect and a continuation. The screen context, launchers, intent
 * factories, navigator and view model are captured as final fields.
 */
@DebugMetadata(c = "com.taltedex.shoplisting.ui.ShopListingContainerKt$ShopListingContainer$4$1", f = "ShopListingContainer.kt", l = {}, m = "invokeSuspend")
public final class ShopListingEffectHandler extends hKb implements Function2<Object, Object, Object> {
    public final Context context;
    public final StringLocalizer resourceProvider;
    public final DeeplinkScope deeplinkScope;
    public final ShopListingIntentFactory shopListingIntentFactory;
    public final ExpeditionType expeditionType;
    public final CateringRepository initParam;
    public final LauncherCallback<Intent, LaunchResult> intentLauncher;
    public final DeepLinkFactory deepLinkFactory;
    public final NavigationIntentFactory navigationIntentFactory;
    public final SwitchProfileTracker navigator;
    public final ImageLoader2 shopsListingIntentFactory;
    public final ScreenContext navigationHandler;
    public final DeliveryLauncher deliveryLauncher;
    public final ShopListingViewModel viewModel;
    // Assigned only in create, before invokeSuspend reads it. An instance built directly through
    // the constructor keeps it null, so none of the instanceof branches match.
    public Object event;

    public ShopListingEffectHandler(
            DeeplinkScope deeplinkScope,
            Context context,
            StringLocalizer resourceProvider,
            ShopListingIntentFactory shopListingIntentFactory,
            ExpeditionType expeditionType,
            CateringRepository initParam,
            LauncherCallback<Intent, LaunchResult> intentLauncher,
            DeepLinkFactory deepLinkFactory,
            NavigationIntentFactory navigationIntentFactory,
            SwitchProfileTracker navigator,
            ImageLoader2 shopsListingIntentFactory,
            ScreenContext navigationHandler,
            DeliveryLauncher deliveryLauncher,
            ShopListingViewModel viewModel,
            Continuation<? super ShopListingEffectHandler> continuation) {
        // The 2 passed up is the number of invoke arguments: the effect and the continuation.
        super(2, (Continuation) continuation);
        this.deeplinkScope = deeplinkScope;
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.shopListingIntentFactory = shopListingIntentFactory;
        this.expeditionType = expeditionType;
        this.initParam = initParam;
        this.intentLauncher = intentLauncher;
        this.deepLinkFactory = deepLinkFactory;
        this.navigationIntentFactory = navigationIntentFactory;
        this.navigator = navigator;
        this.shopsListingIntentFactory = shopsListingIntentFactory;
        this.navigationHandler = navigationHandler;
        this.deliveryLauncher = deliveryLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShopListingEffectHandler shopListingEffectHandler = new ShopListingEffectHandler(
                deeplinkScope,
                context,
                resourceProvider,
                shopListingIntentFactory,
                expeditionType,
                initParam,
                intentLauncher,
                deepLinkFactory,
                navigationIntentFactory,
                navigator,
                shopsListingIntentFactory,
                navigationHandler,
                deliveryLauncher,
                viewModel,
                (Continuation) continuation);
        // The effect is stored on the copy, not on this instance, so several effects can be
        // handled without overwriting one another's event.
        shopListingEffectHandler.event = obj;
        return (Continuation<Unit>) (Continuation) shopListingEffectHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShopListingEffectHandler shopListingEffectHandler =
                (ShopListingEffectHandler) (Object) create((ShopEffect) scope, (Continuation) continuation);
        Unit value = dtc.a;
        shopListingEffectHandler.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent;
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        // An effect that matches none of the branches below falls through, and the method only
        // returns Unit.
        ShopEffect effect = (ShopEffect) event;
        if (effect instanceof ShopEffect.CampaignDeeplink) {
            ShopEffect.CampaignDeeplink campaign = (ShopEffect.CampaignDeeplink) effect;
            String campaignId = campaign.data.id;

            // The campaign intent always uses the DELIVERY expedition value, whatever
            // expeditionType this handler was given.
            String deliveryType = ExpeditionType.DELIVERY.getValue();
            CampaignData data = campaign.data;
            String campaignName = data.name;

            CampaignExtras extras = data.extras;
            String campaignTitle = extras.title;
            String campaignSubtitle = extras.subtitle;

            DeeplinkScope deeplinkScope = this.deeplinkScope;
            Context context = this.context;
            String vendorId = campaign.vendorId;
            String vendorName = campaign.vendorName;

            // Campaign id, name, title and subtitle come from the campaign data and its extras.
            // Vendor id and name come from the effect itself, and the vendor name fills two
            // argument slots.
            Intent intent3 = DeeplinkIntents.createIntent(
                    deeplinkScope,
                    context,
                    campaignId,
                    deliveryType,
                    vendorId,
                    campaignName,
                    false,
                    vendorName,
                    vendorName,
                    null,
                    campaignTitle,
                    campaignSubtitle,
                    288);
            // If no activity can handle the campaign intent, the exception is logged through
            // W5c.a.c and a toast shows the localized NEXTGEN_UNKNOWN_ERROR_APPEARED text. The
            // handler then returns normally.
            try {
                context.startActivity(intent3);
            } catch (ActivityNotFoundException e) {
                W5c.a.c(e, "ActivityNotFoundException for campaign deeplink");
                ToastUtils.show(context, 0, 6, resourceProvider.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"));
            }
        } else if (effect instanceof ShopEffect.ShopDetails) {
            ShopEffect.ShopDetails shopDetails = (ShopEffect.ShopDetails) effect;
            // The details arguments combine the effect's vendor with the handler's expeditionType
            // and initParam, and the remaining slots are null.
            ShopDetailsArgs args = new ShopDetailsArgs(
                    shopDetails.vendor,
                    this.expeditionType,
                    this.initParam, null, null, null, 120);
            intent = shopListingIntentFactory.shopDetailsIntent(context, args);
            // Unlike the other intents here, this one goes to intentLauncher, which is typed to
            // take an Intent and yield a LaunchResult, and not to startActivity.
            intentLauncher.launch(intent);
        } else if (effect instanceof ShopEffect.DealDetails) {
            Parcelable.Creator<CateringRepository> creator = CateringRepository.CREATOR;
            ((ShopEffect.DealDetails) effect).getClass();
            ((CateringRepository.Companion) null).create(null);
            throw null;
        } else if (effect instanceof ShopEffect.DeepLink) {
            // Only the URL carried by the effect is used. deepLinkFactory turns it into the intent
            // that is started.
            intent = deepLinkFactory.deeplinkIntent(context, ((ShopEffect.DeepLink) effect).url);
            this.context.startActivity(intent);
        } else if (effect instanceof ShopEffect.Search) {
            // Search opens in LISTING mode with an empty first argument and a single SearchTarget,
            // built from initParam and expeditionType and wrapped by S02.h.
            SearchHostArgs args3 = new SearchHostArgs(
                    "",
                    S02.h(
                            new SearchTarget(null,
                                    initParam,
                                    expeditionType)),
                    SearchScreenType.LISTING, null, 8);
            intent = navigationIntentFactory.searchIntent(context, args3);
            this.context.startActivity(intent);
        } else if (effect instanceof ShopEffect.SwimlaneList) {
            // All three segment branches navigate to ShopCategories with shop_list in two fixed
            // slots. This branch passes no segment code and selects the VERTICAL_SWIMLANE_LIST
            // page type.
            SwitchProfileTracker.navigate(
                    navigator,
                    new ShopCategories(new ShopSegmentListingInitParam(
                            null,
                            "shop_list",
                            "shop_list",
                            SegmentListingPageType.VERTICAL_SWIMLANE_LIST, 1)), null, 6);
        } else if (effect instanceof ShopEffect.SegmentListing) {
            // The code is read from the nested segment object. SegmentListingCode below carries
            // the code directly, and otherwise the two navigations are identical.
            SwitchProfileTracker.navigate(
                    navigator,
                    new ShopCategories(new ShopSegmentListingInitParam(
                            ((ShopEffect.SegmentListing) effect).segment.code,
                            "shop_list",
                            "shop_list", null, 8)), null, 6);
        } else if (effect instanceof ShopEffect.SegmentListingCode) {
            SwitchProfileTracker.navigate(
                    navigator,
                    new ShopCategories(new ShopSegmentListingInitParam(
                            ((ShopEffect.SegmentListingCode) effect).code,
                            "shop_list",
                            "shop_list", null, 8)), null, 6);
        } else if (effect instanceof ShopEffect.ProductListing) {
            ShopEffect.ProductListing productListing = (ShopEffect.ProductListing) effect;
            // Only the listing id, title, vendor code, vertical type and origin come from the
            // effect. Every other slot is null or false.
            String listingId = productListing.listingId;
            // The last argument is the bitmask of parameters left at their default values.
            ProductListingArgs args4 = new ProductListingArgs(
                    listingId,
                    null,
                    productListing.title, null, null, null, null,
                    productListing.vendorCode,
                    productListing.verticalType, null, null, null, null,
                    null, null, null, null,
                    false, null, null, null,
                    null, null, null,
                    productListing.origin, null, null,
                    null, false, null, null, null,
                    -16777606);

            // The product listing intent comes from deepLinkFactory, the same factory used for
            // plain deeplinks, and is started directly on the context.
            intent = deepLinkFactory.productListingIntent(context, args4);
            this.context.startActivity(intent);
        } else if (effect instanceof ShopEffect.ShopsListing) {
            // The intent is built with the fixed screen name ShopsListingScreen, plus the
            // handler's expeditionType and initParam.
            intent = shopsListingIntentFactory.shopsListingIntent(context, "ShopsListingScreen", expeditionType, initParam);
            this.context.startActivity(intent);
        } else if (effect instanceof ShopEffect.VendorsPage) {
            // The vendors page is opened by navigationHandler with the navigator and the SLP page
            // type, and no intent is built here.
            navigationHandler.openPage(navigator, ShopPageType.SLP);
        } else if (effect instanceof ShopEffect.Delivery) {
            // Delivery is left entirely to deliveryLauncher, which receives the context, initParam
            // and expeditionType.
            deliveryLauncher.launch(context, initParam, expeditionType);
        } else if (effect instanceof ShopEffect.ScrollToTop) {
            // Scroll to top is the only effect that goes back into the view model, by triggering
            // its scrollToTop.
            viewModel.scrollToTop.trigger();
        }
        return dtc.a;
    }
}
