/*
 * Draws the checkout screen as one vertically scrolling column whose sections each appear only
 * when the matching field of the content state is non-null. CheckoutContent emits the column node,
 * calls AddressSection and WalletCashbackSection, then draws promo, rider tip, subscription,
 * expense reporting, delivery fee, order comment, loyalty, yum, cart, offers, price breakdown and
 * total sections in that fixed order. Event handlers wrap the shared CheckoutCallbacks or
 * CheckoutActions and are kept in remembered slots, so they are rebuilt only when the object they
 * wrap is reported changed. Each method ends by handing the runtime a restart scope that can call
 * it again with the same arguments, whenever endRestartGroup returns one.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.cxp.ui.checkout.address.AddressState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AddressClickHandler;
import unnamed.AddressSectionScope;
import unnamed.AddressViewFactory;
import androidx.compose.ui.Alignment;
import unnamed.AppThemeTokens;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BasicShapes;
import unnamed.BinaryFunction;
import unnamed.CartModel;
import unnamed.CartSection;
import unnamed.CashbackCallback;
import unnamed.ChangeCallback;
import unnamed.CheckoutActions;
import unnamed.CheckoutCallbacks;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CompositeKeyHashUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.CompositionLocalMapState;
import unnamed.ConfirmCallback;
import unnamed.DeliveryFeeModel;
import unnamed.DeliveryFeeSection;
import unnamed.DismissCallback;
import unnamed.ExpenseReportingModel;
import unnamed.FloatStateFactory;
import unnamed.FloatStateHolder;
import unnamed.Intrinsics;
import unnamed.LoyaltyModel;
import unnamed.LoyaltySection;
import unnamed.NestedScrollState;
import unnamed.NodeUpdater;
import unnamed.OffersModel;
import unnamed.OffersSection;
import unnamed.OrderCommentSection;
import unnamed.OrderCommentUiModel;
import unnamed.PartnershipLoyaltyProvider;
import unnamed.PartnershipYumProvider;
import unnamed.PriceBreakdownSection;
import unnamed.PromoModel;
import unnamed.PromoSection;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RiderTipSection;
import unnamed.RiderTipVisibilityModel;
import unnamed.ScrollModifiers;
import unnamed.SpacerHelper;
import unnamed.Spacing;
import unnamed.SubscriptionModel;
import unnamed.SubscriptionSection;
import unnamed.SummaryModel;
import unnamed.SwitchPaymentHandler;
import unnamed.ThemeLocals;
import unnamed.ToggleCallback;
import unnamed.TotalSection;
import unnamed.UiNodeSetters;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.WalletCashbackProvider;
import unnamed.WalletCashbackSectionScope;
import unnamed.WalletPaymentSections;
import unnamed.WalletState;
import unnamed.YumModel;
import unnamed.YumSection;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three composable functions as static methods and has no fields or state of its own.
 */
public final class CheckoutScreens {
    /**
     * Draws the wallet payment section for a non-null walletState by building six handlers from
     * callbacks and passing them, with a padded modifier, to WalletPaymentSections.PaymentSection.
     * The changed argument packs three bits per parameter; here actions sits at 0x380, callbacks
     * at 0x1c00 and clearPendingAction at 0xe000.
     */
    public static final void WalletCashbackSection(WalletState walletState, WalletCashbackProvider walletCashbackProvider,
            CheckoutActions actions, CheckoutCallbacks callbacks, ClearPendingAction clearPendingAction, Modifier modifier,
            Composer composer, int changed) {
        // Only the provider is checked; walletState may be null, and then nothing is drawn but the
        // restart scope is still registered.
        Intrinsics.checkNotNullParameter(walletCashbackProvider, "walletCashbackProvider");
        // The restart group is opened whether or not walletState is null, so endRestartGroup below
        // always has a group to close.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-957365580);
        // Padding is built on the empty Modifier.Companion, and this same value, not the modifier
        // argument, is stored in the restart scope.
        Modifier.Companion defaultModifier = Modifier.Companion;
        if (walletState != null) {
            // Each handler is remembered inside its own replace group, so the slot read by
            // rememberedValue belongs to that handler alone; the six groups must be entered in the
            // same order on every composition.
            restartComposer.startReplaceGroup(1798770336);
            // Each remembered callback is recreated only when the callbacks argument changed
            int callbacksChanged = changed & 0x1c00 ^ 0xc00;
            // Because & binds tighter than ^, callbacksChanged is (changed & 0x1c00) ^ 0xc00. With
            // those bits at 0 it is 0xc00 = 3072 > 2048, so composer.changed(callbacks) decides;
            // at 0x800 it is 1024, but (changed & 0xc00) == 2048 forces a rebuild; at 0x400 it is
            // 2048 and both tests fail, so the cached handler is reused without asking the
            // composer.
            int invalidCashback = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object cashbackCached = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A handler is also built when the slot still holds the Composer empty marker, which
            // is what it holds on the first composition.
            if (invalidCashback != 0 || cashbackCached == empty) {
                cashbackCached = new CashbackCallback(callbacks);
                restartComposer.updateRememberedValue(cashbackCached);
            }
            Function1 onCashback = (Function1) cashbackCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1798770515);
            // The same test is repeated for each later handler; && short-circuits, so
            // composer.changed(callbacks) is only called when the bits leave the answer open.
            int invalidSwitch = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object switchCached = restartComposer.rememberedValue();
            if (invalidSwitch != 0 || switchCached == empty) {
                switchCached = new SwitchPaymentHandler(callbacks);
                restartComposer.updateRememberedValue(switchCached);
            }
            Function1 onSwitchPayment = (Function1) switchCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1798770695);
            int invalidDismiss = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object dismissCached = restartComposer.rememberedValue();
            if (invalidDismiss != 0 || dismissCached == empty) {
                dismissCached = new DismissCallback(callbacks);
                restartComposer.updateRememberedValue(dismissCached);
            }
            // Dismiss takes no argument and confirm takes two, so their cached values are cast to
            // Function0 and BinaryFunction rather than Function1.
            Function0 onDismiss = (Function0) dismissCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1798770799);
            int invalidConfirm = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object confirmCached = restartComposer.rememberedValue();
            if (invalidConfirm != 0 || confirmCached == empty) {
                confirmCached = new ConfirmCallback(callbacks);
                restartComposer.updateRememberedValue(confirmCached);
            }
            BinaryFunction onConfirm = (BinaryFunction) confirmCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1798770973);
            int invalidChange = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object changeCached = restartComposer.rememberedValue();
            if (invalidChange != 0 || changeCached == empty) {
                changeCached = new ChangeCallback(callbacks);
                restartComposer.updateRememberedValue(changeCached);
            }
            Function1 onChange = (Function1) changeCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1798771149);
            int invalidToggle = callbacksChanged > 2048 && restartComposer.changed(callbacks) || (changed & 0xc00) == 2048 ? 1 : 0;
            Object toggleCached = restartComposer.rememberedValue();
            if (invalidToggle != 0 || toggleCached == empty) {
                toggleCached = new ToggleCallback(callbacks);
                restartComposer.updateRememberedValue(toggleCached);
            }
            Function1 onToggle = (Function1) toggleCached;
            restartComposer.endReplaceGroup();
            // The spacing local is read three times: its horizontal value for start and end and
            // its vertical value for the third padding argument.
            ProvidableCompositionLocal spacingKey = ThemeLocals.LocalSpacing;
            float start = ((Spacing) restartComposer.consume(spacingKey)).getHorizontal();
            float end = ((Spacing) restartComposer.consume(spacingKey)).getHorizontal();
            // Only the actions bits (changed & 0x380) are forwarded, at the same position because
            // actions is the third parameter of PaymentSection too, combined with the constant
            // 0x48.
            WalletPaymentSections.PaymentSection(walletState, walletCashbackProvider, actions, onCashback, onSwitchPayment,
                    onDismiss, onConfirm, onChange, onToggle,
                    androidx.compose.foundation.layout.g.j(defaultModifier, start,
                            ((Spacing) restartComposer.consume(spacingKey)).getVertical(), end, 0.0F, 8),
                    restartComposer, 0x48 | changed & 0x380);
        }
        // A non-null scope gets a lambda holding every argument so the runtime can call this
        // method again on its own when the section is invalidated.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WalletCashbackSectionScope(walletState, walletCashbackProvider, actions, callbacks,
                    clearPendingAction, defaultModifier, changed));
        }
    }

    /**
     * Emits the checkout column and its sections, reading each optional section from content. The
     * scroll state drives the column's vertical scroll and is also given, with coroutineScope and
     * a remembered float holder, to the cart section's lambda. actions, callbacks and
     * clearPendingAction are passed on without a null check.
     */
    public static final void CheckoutContent(CheckoutScreenState.Content content, NestedScrollState contentScrollableState,
            CheckoutActions actions, CheckoutCallbacks callbacks, PartnershipYumProvider partnershipYumProvider,
            PartnershipLoyaltyProvider partnershipLoyaltyProvider, WalletCashbackProvider walletCashbackProvider,
            CoroutineScope coroutineScope, ClearPendingAction clearPendingAction, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentScrollableState, "contentScrollableState");
        Intrinsics.checkNotNullParameter(partnershipYumProvider, "partnershipYumProvider");
        Intrinsics.checkNotNullParameter(partnershipLoyaltyProvider, "partnershipLoyaltyProvider");
        Intrinsics.checkNotNullParameter(walletCashbackProvider, "walletCashbackProvider");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(383408457);
        Modifier.Companion defaultModifier = Modifier.Companion;
        // The float holder is remembered with no key, so it is created once with 0.0 on the first
        // composition and then kept; the cart's positioned callback and the cart lambda both
        // receive this one holder.
        restartComposer.startReplaceGroup(66011288);
        Object cached = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            cached = FloatStateFactory.createFloatState(0.0F);
            restartComposer.updateRememberedValue(cached);
        }
        FloatStateHolder cartPosition = (FloatStateHolder) cached;
        restartComposer.endReplaceGroup();
        // The column scrolls vertically with contentScrollableState and is combined with the theme
        // background colour and the rectangle shape; it is built before the node is emitted
        // because it is materialized and set on that node.
        Modifier columnModifier = androidx.compose.foundation.a.b(
                ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.i.c, contentScrollableState, false, 14),
                AppThemeTokens.colors(restartComposer).getBackground(), BasicShapes.rectangle);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start,
                restartComposer, 0);
        // Emits the column layout node and applies its measure policy, locals, key hash and modifier
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
        UiNodeSetters.Companion.getClass();
        Function0 nodeConstructor = UiNodeSetters.Setters.constructor;
        // On the first composition a new node is created with the constructor; on later ones the
        // existing node is reused. Everything emitted from here until endNode becomes a child of
        // this column.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.Setters.setMeasurePolicy, restartComposer, measurePolicy);
        NodeUpdater.set(UiNodeSetters.Setters.setCompositionLocalMap, restartComposer, localMap);
        Function2 setCompositeKeyHash = UiNodeSetters.Setters.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so ordinary recompositions skip that setter.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            CompositeKeyHashUpdater.apply(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(UiNodeSetters.Setters.setModifier, restartComposer, materializedModifier);
        // A section-spacing spacer sits above the first section, and a matching one closes the
        // column at the end.
        SpacerHelper.spacer(restartComposer, androidx.compose.foundation.layout.i.f(defaultModifier,
                AppThemeTokens.spacing(restartComposer).getSectionSpacing()));
        // Shifts the callbacks bits from 0x1c00 down to 0x70, where AddressSection reads them
        // (0x1c00 >> 6 = 0x70). The address bits stay 0, so AddressSection asks the composer
        // itself whether addressState changed.
        AddressSection(content.addressState, callbacks, null, restartComposer, changed >> 6 & 0x70);
        int actionsChanged = changed & 0x380;
        int callbacksChanged = changed & 0x1c00;
        // actions (0x380) and callbacks (0x1c00) keep their positions, while the
        // clearPendingAction bits move from the ninth parameter's field to the fifth's: 0xe000000
        // >> 12 = 0xe000. The modifier is passed as null.
        WalletCashbackSection(content.walletState, walletCashbackProvider, actions, callbacks, clearPendingAction, null,
                restartComposer, 0x48 | actionsChanged | callbacksChanged | changed >> 12 & 0xe000);
        // Every optional section sits in a replace group that is entered even when its value is
        // null, so a section appearing or vanishing changes only its own group and the slots of
        // later sections stay in place.
        restartComposer.startReplaceGroup(840122877);
        PromoModel promo = content.promo;
        if (promo != null) {
            restartComposer.startReplaceGroup(1150375829);
            // Same callbacks test as in WalletCashbackSection, written inline.
            int invalidToggle = (callbacksChanged ^ 0xc00) > 2048 && restartComposer.changed(callbacks)
                    || (changed & 0xc00) == 2048 ? 1 : 0;
            Object toggleCached = restartComposer.rememberedValue();
            if (invalidToggle != 0 || toggleCached == empty) {
                toggleCached = new ToggleEventLambda(callbacks);
                restartComposer.updateRememberedValue(toggleCached);
            }
            Function1 onToggle = (Function1) toggleCached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1150375981);
            // The actions test works the same way on the 0x380 bits: with them at 0, 0x180 ^ 0 =
            // 384 > 256 and the composer is asked; at 0x100 the xor is 128, but (changed & 0x180)
            // == 256, so the click handler is rebuilt.
            int invalidClick = (actionsChanged ^ 0x180) > 256 && restartComposer.changed(actions)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object clickCached = restartComposer.rememberedValue();
            if (invalidClick != 0 || clickCached == empty) {
                clickCached = new ClickEventLambda(actions);
                restartComposer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            restartComposer.endReplaceGroup();
            // Start and end take the horizontal spacing as in the wallet section, but here the
            // third padding argument is the horizontal spacing too.
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            PromoSection.promo(promo, onToggle, onClick, androidx.compose.foundation.layout.g.j(defaultModifier, start,
                    AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8), restartComposer, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840123442);
        RiderTipVisibilityModel riderTip = content.riderTip;
        if (riderTip != null) {
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            RiderTipSection.riderTip(riderTip, androidx.compose.foundation.layout.g.j(defaultModifier, start,
                    AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8), null, restartComposer, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840123739);
        SubscriptionModel subscription = content.subscription;
        if (subscription != null) {
            // Subscription gets a spacer of horizontal spacing above it instead of padding.
            SpacerHelper.spacer(restartComposer, androidx.compose.foundation.layout.i.f(defaultModifier,
                    AppThemeTokens.spacing(restartComposer).getHorizontal()));
            SubscriptionSection.subscription(subscription, restartComposer, 8);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840123903);
        ExpenseReportingModel expenseReporting = content.expenseReporting;
        if (expenseReporting != null) {
            // The expense reporting factory is not remembered; a new one is built on each
            // composition and passed with null for the next two arguments.
            androidx.compose.ui.viewinterop.a.b(new ExpenseReportingViewFactory(expenseReporting), null, null,
                    restartComposer, 0, 6);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840124164);
        DeliveryFeeModel deliveryFee = content.deliveryFee;
        if (deliveryFee != null) {
            // Delivery fee and order comment are each preceded by a section-spacing spacer.
            SpacerHelper.spacer(restartComposer, androidx.compose.foundation.layout.i.f(defaultModifier,
                    AppThemeTokens.spacing(restartComposer).getSectionSpacing()));
            DeliveryFeeSection.deliveryFee(deliveryFee, null, restartComposer, 8);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840124321);
        OrderCommentUiModel orderComment = content.orderComment;
        if (orderComment != null) {
            SpacerHelper.spacer(restartComposer, androidx.compose.foundation.layout.i.f(defaultModifier,
                    AppThemeTokens.spacing(restartComposer).getSectionSpacing()));
            OrderCommentSection.orderComment(orderComment, null, restartComposer, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840124482);
        LoyaltyModel loyalty = content.loyalty;
        if (loyalty != null) {
            // Loyalty and yum receive their partnership providers and a padding call with zeros in
            // every position except the second, which takes the horizontal spacing.
            LoyaltySection.loyalty(loyalty, partnershipLoyaltyProvider,
                    androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F,
                            AppThemeTokens.spacing(restartComposer).getHorizontal(), 0.0F, 0.0F, 13),
                    restartComposer, 64);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840124749);
        YumModel yum = content.yum;
        if (yum != null) {
            YumSection.yum(yum, partnershipYumProvider,
                    androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F,
                            AppThemeTokens.spacing(restartComposer).getHorizontal(), 0.0F, 0.0F, 13),
                    restartComposer, 64);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840125012);
        CartModel cart = content.cart;
        if (cart != null) {
            restartComposer.startReplaceGroup(1150377955);
            // Cart events are remembered against actions with the same test as the promo click
            // handler.
            int invalidCartEvent = (actionsChanged ^ 0x180) > 256 && restartComposer.changed(actions)
                    || (changed & 0x180) == 256 ? 1 : 0;
            Object cartEventCached = restartComposer.rememberedValue();
            if (invalidCartEvent != 0 || cartEventCached == empty) {
                cartEventCached = new CartEventLambda(actions);
                restartComposer.updateRememberedValue(cartEventCached);
            }
            Function1 onCartEvent = (Function1) cartEventCached;
            restartComposer.endReplaceGroup();
            FloatStateHolder positionState = cartPosition;
            // Unlike the handlers, this lambda is not remembered; it is created on each
            // composition and holds the coroutine scope, the scroll state and the shared float
            // holder.
            LaunchEffectLambda launchEffectLambda = new LaunchEffectLambda(coroutineScope, contentScrollableState,
                    positionState);
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            Modifier cartModifier = androidx.compose.foundation.layout.g.j(defaultModifier, start,
                    AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8);
            restartComposer.startReplaceGroup(1150378437);
            // The positioned callback depends only on the float holder, which is itself created
            // once, so the callback is built once and never rebuilt.
            Object positionCached = restartComposer.rememberedValue();
            if (positionCached == empty) {
                positionCached = new CoordinatesWidthLambda(positionState);
                restartComposer.updateRememberedValue(positionCached);
            }
            Function1 onPositioned = (Function1) positionCached;
            restartComposer.endReplaceGroup();
            // The positioned callback is attached to the padded cart modifier, and the cart
            // section receives the event handler and the lambda alongside it.
            CartSection.cart(cart, onCartEvent, launchEffectLambda,
                    androidx.compose.ui.layout.c.a(cartModifier, onPositioned), restartComposer, 8, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840125790);
        OffersModel offers = content.offers;
        if (offers != null) {
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            OffersSection.offers(offers, androidx.compose.foundation.layout.g.j(defaultModifier, start,
                    AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8), restartComposer, 8, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840126083);
        // Price breakdown and total both take a SummaryModel and use the same padding as the promo
        // section.
        SummaryModel priceBreakdown = content.priceBreakdown;
        if (priceBreakdown != null) {
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            PriceBreakdownSection.priceBreakdown(priceBreakdown, androidx.compose.foundation.layout.g.j(defaultModifier,
                    start, AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8), restartComposer, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(840126354);
        SummaryModel total = content.total;
        if (total != null) {
            float start = AppThemeTokens.spacing(restartComposer).getHorizontal();
            float end = AppThemeTokens.spacing(restartComposer).getHorizontal();
            TotalSection.total(total, androidx.compose.foundation.layout.g.j(defaultModifier, start,
                    AppThemeTokens.spacing(restartComposer).getHorizontal(), end, 0.0F, 8), restartComposer, 0);
            Unit unitValue = UnitValue.INSTANCE;
        }
        restartComposer.endReplaceGroup();
        SpacerHelper.spacer(restartComposer, androidx.compose.foundation.layout.i.f(defaultModifier,
                AppThemeTokens.spacing(restartComposer).getSectionSpacing()));
        // Closes the column node opened by startReusableNode; every section must be emitted before
        // this call to be part of the column.
        restartComposer.endNode();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope captures all eleven arguments so the whole column can be redrawn by a call
            // from the runtime alone.
            scope.updateScope(new CheckoutContentScope(content, contentScrollableState, actions, callbacks,
                    partnershipYumProvider, partnershipLoyaltyProvider, walletCashbackProvider, coroutineScope,
                    clearPendingAction, defaultModifier, changed));
        }
    }

    /**
     * Draws the address view for a non-null addressState, with a view factory built from the state
     * and callbacks and an update handler built from the state alone. Unlike the other two
     * methods, it works out its own dirty flags and can skip its body when neither argument
     * changed.
     */
    public static final void AddressSection(AddressState addressState, CheckoutCallbacks callbacks, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-785001866);
        int dirty;
        // When the caller left the address bits (0xe) at 0, the composer decides: 4 marks a change
        // and 2 no change; otherwise the caller's bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(addressState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are handled the same way in the 0x70 bits, with 32 for changed and 16 for
        // unchanged, and 0x180 is always added.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (restartComposer.changedInstance(callbacks) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        // Skips recomposition when no argument changed
        if ((dirtyAll & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes into the restart scope;
            // otherwise Modifier.Companion does.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            if (addressState != null) {
                // Before padding, the modifier passes through two layout calls, the inner one
                // given 1.0.
                Modifier sizedModifier = androidx.compose.foundation.layout.i.y(
                        androidx.compose.foundation.layout.i.d(resolvedModifier, 1.0F), null, false, 3);
                ProvidableCompositionLocal spacingKey = ThemeLocals.LocalSpacing;
                float start = ((Spacing) restartComposer.consume(spacingKey)).getHorizontal();
                float end = ((Spacing) restartComposer.consume(spacingKey)).getHorizontal();
                Modifier paddedModifier = androidx.compose.foundation.layout.g.j(sizedModifier, start,
                        ((Spacing) restartComposer.consume(spacingKey)).getVertical(), end, 0.0F, 8);
                restartComposer.startReplaceGroup(-1255224680);
                int addressChanged = dirtyAll & 0xe;
                // The factory is rebuilt when callbacks is marked changed (32) or addressState is
                // marked changed (4).
                int invalidFactory = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (addressChanged == 4 ? 1 : 0);
                Object factoryCached = restartComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalidFactory != 0 || factoryCached == empty) {
                    factoryCached = new AddressViewFactory(addressState, callbacks);
                    restartComposer.updateRememberedValue(factoryCached);
                }
                Function1 viewFactory = (Function1) factoryCached;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1255224458);
                // The update handler holds only addressState, so only an address change (4)
                // rebuilds it.
                int invalidUpdate = addressChanged != 4 ? 0 : 1;
                Object updateCached = restartComposer.rememberedValue();
                if (invalidUpdate != 0 || updateCached == empty) {
                    updateCached = new AddressClickHandler(addressState, 0);
                    restartComposer.updateRememberedValue(updateCached);
                }
                Function1 viewUpdate = (Function1) updateCached;
                restartComposer.endReplaceGroup();
                // The remembered factory, the padded modifier and the remembered update handler
                // are passed together to the view-interop call.
                androidx.compose.ui.viewinterop.a.b(viewFactory, paddedModifier, viewUpdate, restartComposer, 0, 0);
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope stores the resolved modifier, so a restart gets whichever modifier was
            // chosen above.
            scope.updateScope(new AddressSectionScope(addressState, callbacks, resolvedModifier, changed));
        }
    }
}
