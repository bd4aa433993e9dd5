/*
 * Content lambda of a BoxWithConstraints that lays out the OTP pickup screen. On a run that is not
 * skipped, it remembers a coroutine scope, derives route flags from OtpState, creates two sheet
 * states, and provides insets and sheet height through composition locals around
 * OtpPickupSheetContent. It then draws OtpPickupSheet, an optional pickup confirm button,
 * stacked-orders content when the route asks for it, and BottomSheetHost for dialogs.
 * sheetHeightState is shared: its J() value feeds the locals and the sheet, and a remembered
 * SizeFunction built on it serves as the sheet's height callback. The constructor only captures
 * inputs; all work happens in invoke.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.OtpAddressAction;
import com.taltedex.ordertracker.otp.compose.OtpBannerAction;
import com.taltedex.ordertracker.otp.compose.OtpCallAction;
import com.taltedex.ordertracker.otp.compose.OtpCancelAction;
import com.taltedex.ordertracker.otp.compose.OtpChatAction;
import com.taltedex.ordertracker.otp.compose.OtpCourierAction;
import com.taltedex.ordertracker.otp.compose.OtpDeliveryAction;
import com.taltedex.ordertracker.otp.compose.OtpDetailsAction;
import com.taltedex.ordertracker.otp.compose.OtpDirectionsAction;
import com.taltedex.ordertracker.otp.compose.OtpHelpAction;
import com.taltedex.ordertracker.otp.compose.OtpMapAction;
import com.taltedex.ordertracker.otp.compose.OtpPickupConfirmAction;
import com.taltedex.ordertracker.otp.compose.OtpRatingAction;
import com.taltedex.ordertracker.otp.compose.OtpReceiptAction;
import com.taltedex.ordertracker.otp.compose.OtpShareAction;
import com.taltedex.ordertracker.otp.compose.OtpSheetHeaderAction;
import com.taltedex.ordertracker.otp.compose.OtpSheetToggleAction;
import com.taltedex.ordertracker.otp.compose.OtpStatusAction;
import com.taltedex.ordertracker.otp.compose.OtpTipAction;
import com.taltedex.ordertracker.otp.compose.OtpVendorAction;
import com.taltedex.ordertracker.otp.compose.OtpVoucherAction;

import java.util.WeakHashMap;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class OtpPickupBoxContent extends X26 implements Function3 {
    public final Modifier modifier;
    public final boolean showConfirmButton;
    public final OtpState otpState;
    /**
     * The same object is read through J() for the provided locals and the sheet, and it is wrapped
     * by the remembered SizeFunction.
     */
    public final s87 sheetHeightState;
    public final MutableState<Boolean> sheetVisibleState;
    public final OtpSheetHeaderAction sheetHeaderAction;
    public final OtpSheetToggleAction sheetToggleAction;
    public final NestedScrollState nestedScrollState;
    public final OtpPickupConfirmAction pickupConfirmAction;
    public final DialogState dialogState;
    public final ReceiverLaunchFunction launchFunction;
    public final ImmutableList<OtpListItem> items;
    public final OtpTipAction tipAction;
    public final OtpRatingAction ratingAction;
    public final OtpVoucherAction voucherAction;
    public final OtpAddressAction addressAction;
    public final ComposableLambda content;
    public final OtpReceiptAction receiptAction;
    public final OtpStatusAction statusAction;
    public final PartnershipItemFactoryListener partnershipListener;
    public final OtpCourierAction courierAction;
    public final OtpDeliveryAction deliveryAction;
    public final OtpChatAction chatAction;
    public final OtpCallAction callAction;
    public final OtpHelpAction helpAction;
    public final OtpDetailsAction detailsAction;
    public final OtpMapAction mapAction;
    public final PickupTimer pickupTimer;
    public final OtpVendorAction vendorAction;
    public final PickupAnimation pickupAnimation;
    public final OtpDirectionsAction directionsAction;
    public final MutableState<ExpandedState> expandedState;
    public final ScrollRequester sheetState;
    public final OtpShareAction shareAction;
    public final OtpCancelAction cancelAction;
    public final ExpandedShapes expandedShapes;
    public final ExpandedTypography expandedTypography;
    public final ExpandedLayout expandedLayout;
    public final ExpandedSpacing expandedSpacing;
    public final OtpBannerAction bannerAction;

    public OtpPickupBoxContent(Modifier modifier, boolean showConfirmButton, OtpState otpState, s87 sheetHeightState, MutableState sheetVisibleState, OtpSheetHeaderAction sheetHeaderAction,
            OtpSheetToggleAction sheetToggleAction, NestedScrollState nestedScrollState, OtpPickupConfirmAction pickupConfirmAction,
            DialogState dialogState, ReceiverLaunchFunction launchFunction, ImmutableList items, OtpTipAction tipAction,
            OtpRatingAction ratingAction, OtpVoucherAction voucherAction,
            OtpAddressAction addressAction, ComposableLambda content, OtpReceiptAction receiptAction,
            OtpStatusAction statusAction, PartnershipItemFactoryListener partnershipListener, OtpCourierAction courierAction,
            OtpDeliveryAction deliveryAction, OtpChatAction chatAction,
            OtpCallAction callAction, OtpHelpAction helpAction,
            OtpDetailsAction detailsAction, OtpMapAction mapAction, PickupTimer pickupTimer,
            OtpVendorAction vendorAction, PickupAnimation pickupAnimation, OtpDirectionsAction directionsAction,
            MutableState expandedState, ScrollRequester sheetState, OtpShareAction shareAction,
            OtpCancelAction cancelAction, ExpandedShapes expandedShapes, ExpandedTypography expandedTypography, ExpandedLayout expandedLayout, ExpandedSpacing expandedSpacing,
            OtpBannerAction bannerAction) {
        super(3);
        this.modifier = modifier;
        this.showConfirmButton = showConfirmButton;
        this.otpState = otpState;
        this.sheetHeightState = sheetHeightState;
        this.sheetVisibleState = sheetVisibleState;
        this.sheetHeaderAction = sheetHeaderAction;
        this.sheetToggleAction = sheetToggleAction;
        this.nestedScrollState = nestedScrollState;
        this.pickupConfirmAction = pickupConfirmAction;
        this.dialogState = dialogState;
        this.launchFunction = launchFunction;
        this.items = items;
        this.tipAction = tipAction;
        this.ratingAction = ratingAction;
        this.voucherAction = voucherAction;
        this.addressAction = addressAction;
        this.content = content;
        this.receiptAction = receiptAction;
        this.statusAction = statusAction;
        this.partnershipListener = partnershipListener;
        this.courierAction = courierAction;
        this.deliveryAction = deliveryAction;
        this.chatAction = chatAction;
        this.callAction = callAction;
        this.helpAction = helpAction;
        this.detailsAction = detailsAction;
        this.mapAction = mapAction;
        this.pickupTimer = pickupTimer;
        this.vendorAction = vendorAction;
        this.pickupAnimation = pickupAnimation;
        this.directionsAction = directionsAction;
        this.expandedState = expandedState;
        this.sheetState = sheetState;
        this.shareAction = shareAction;
        this.cancelAction = cancelAction;
        this.expandedShapes = expandedShapes;
        this.expandedTypography = expandedTypography;
        this.expandedLayout = expandedLayout;
        this.expandedSpacing = expandedSpacing;
        this.bannerAction = bannerAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NE0 scope = (NE0) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        SC5.i(scope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (0xe) unset, they become 4 or 2 depending on whether
        // the scope changed. The body is skipped only when the bits under 0x5b equal 18 and the
        // composer is skipping. For example, changed 16 with an unchanged scope gives 16|2 = 18
        // and can skip, while changed 0 gives 2 and always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With nothing remembered yet, the holder comes from OZb.a; otherwise the remembered
            // one is reused. Either way, its a field is the coroutine scope that the sheet
            // handlers below launch work in.
            CoroutineScope coroutineScope = ((wk2) (rememberedScope == empty ? OZb.a(dD3.i(yG3.a, composer), composer) : rememberedScope)).a;
            boolean showConfirmButton = this.showConfirmButton;
            // Leaves room at the bottom for the pickup confirm button
            float bottomPadding = showConfirmButton ? (float) 64 : 0;
            Modifier contentModifier = androidx.compose.foundation.layout.g.j(this.modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            OtpState otpState = this.otpState;
            MapRouteState routeKey = otpState.mapRouteState;
            // The derived State is rebuilt only when the composer sees a changed mapRouteState or
            // nothing is remembered yet; otherwise the same State object survives recomposition.
            composer.startReplaceGroup(-1106067798);
            boolean routeChanged = composer.changed(routeKey);
            Object rememberedDerived = composer.rememberedValue();
            if (routeChanged || rememberedDerived == empty) {
                rememberedDerived = shb.e(new StateDerivation(otpState, 3));
                composer.updateRememberedValue(rememberedDerived);
            }
            State derivedState = (State) rememberedDerived;
            composer.endReplaceGroup();
            MapRouteState mapRouteState = otpState.mapRouteState;
            // hasRoute needs only a non-null route state. hasRoutes also needs a non-empty route
            // list, so an empty list counts the same as no list.
            boolean hasRoute = mapRouteState != null;
            RouteList routeList = otpState.routeList;
            boolean hasRoutes;
            if (routeList != null && !routeList.routes.isEmpty()) {
                hasRoutes = true;
            } else {
                hasRoutes = false;
            }
            WeakHashMap<View, LQd> insetsCache = LQd.v;
            float bottomInset = PJ8.a(LQd.a.c(composer).f, composer).d();
            float topInset = PJ8.a(LQd.a.c(composer).e, composer).a();
            // Both insets are packed for LocalInsetValues, and bottomInset is also added to the
            // sheet height provided below.
            InsetValues insetValues = new InsetValues(bottomInset, topInset);
            // The scratch card state comes from LocalScratchCardProvider and is handed only to the
            // collapsed sheet's change handler.
            ScratchCardState scratchCardState = ((ScratchCardProvider) composer.consume(ScratchCardLocals.LocalScratchCardProvider)).getState();
            ExpandedState collapsed = ExpandedState.Collapsed;
            // Always starts Collapsed and reports changes to a SheetStateChangeHandler holding the
            // coroutine scope and scratch card state. The same instance goes to the sheet content
            // and to the stacked-orders content.
            ScrollRequester collapsedSheetState = DismissibleScrim.rememberSheetState(collapsed, false, new SheetStateChangeHandler(coroutineScope, scratchCardState), composer, 6);
            OrderUiConfig uiConfig = otpState.uiConfig;
            // Starts Expanded only when uiConfig.isExpanded is true, has no change handler, and
            // backs BottomSheetHost alone.
            ScrollRequester bottomSheetState = DismissibleScrim.rememberSheetState(uiConfig.isExpanded ? ExpandedState.Expanded : collapsed, false, null, composer, 14);
            Jc9 insetsValue = DensityLocals.LocalInsetValues.b(insetValues);
            Xz3 sheetHeightLocal = OtpTrackerScreens.LocalSheetHeight;
            s87 sheetHeightState = this.sheetHeightState;
            Jc9 sheetHeightValue = sheetHeightLocal.b(sheetHeightState.J());
            Xz3 sheetHeightDpLocal = OtpTrackerScreens.LocalSheetHeightDp;
            // The J() value is passed through the object consumed from sk2.f_3, then bottomInset
            // is added, so this local differs from the raw value in sheetHeightValue.
            float sheetHeightDp = ((Wg3) composer.consume(sk2.f_3)).L0(sheetHeightState.J()) + bottomInset;
            // The three values pair insets, the raw sheet height and the adjusted height with
            // their locals for the content composed inside pk2.b.
            Jc9[] providedValues = {insetsValue, sheetHeightValue, sheetHeightDpLocal.b(new Jt3(sheetHeightDp))};
            IE0 boxScope = scope;
            // The sheet content gets collapsedSheetState rather than bottomSheetState, together
            // with hasRoutes, the derived State and the remembered coroutine scope.
            pk2.b(providedValues,
                    a82.c(937477163,
                    new OtpPickupSheetContent(scope, contentModifier, otpState, items, tipAction, ratingAction, voucherAction, addressAction, content, receiptAction, statusAction, partnershipListener, courierAction, deliveryAction, chatAction, callAction, helpAction, detailsAction, mapAction, pickupTimer, vendorAction, pickupAnimation,
                    directionsAction, sheetVisibleState, expandedState, sheetState, nestedScrollState, shareAction, cancelAction, expandedShapes, expandedTypography, expandedLayout, expandedSpacing, sheetHeaderAction, hasRoutes, bannerAction, derivedState, coroutineScope, collapsedSheetState), composer), composer, 56);
            composer.startReplaceGroup(-1106059839);
            Object rememberedSizeHandler = composer.rememberedValue();
            // Created once and remembered. Because it wraps the same sheetHeightState, every
            // recomposition hands the sheet the same Function1 instance.
            if (rememberedSizeHandler == empty) {
                rememberedSizeHandler = new SizeFunction(sheetHeightState, 0);
                composer.updateRememberedValue(rememberedSizeHandler);
            }
            Function1 onSheetHeightChanged = (Function1) rememberedSizeHandler;
            composer.endReplaceGroup();
            // Read after the provided content has been composed, and passed to the sheet as its
            // current height.
            int sheetHeight = sheetHeightState.J();
            boolean sheetVisible = sheetVisibleState.getValue().booleanValue();
            // A new handler is built on every run that is not skipped, from the coroutine scope,
            // expandedState and sheetState.
            SheetExpansionHandler expansionHandler = new SheetExpansionHandler(coroutineScope, expandedState, sheetState);
            OtpPickupSheetKt.OtpPickupSheet(otpState.pickupInfo, onSheetHeightChanged, sheetHeight, hasRoute, sheetVisible, hasRoutes, expansionHandler, sheetHeaderAction, sheetToggleAction, nestedScrollState, uiConfig.headerConfig, uiConfig.footerConfig, composer, 48, 0);
            // The optional button sits in its own replace group, so showing or hiding it keeps the
            // groups after it in place.
            composer.startReplaceGroup(-1106058953);
            if (showConfirmButton) {
                PickupConfirmButtonKt.PickupConfirmButton(0, composer,
                        androidx.compose.ui.platform.TestTagKt.testTag(Ve3.e(boxScope.a(Modifier.Companion, Nu.a.h)), "PickupConfirmButton"),
                        this.pickupConfirmAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1106058597);
            RouteInfo routeInfo;
            RouteType routeType;
            // routeType stays null when either the route state or its routeInfo is null, so
            // stacked-orders content appears only when the route type is StackedOrders.
            if (mapRouteState != null && (routeInfo = mapRouteState.routeInfo) != null) {
                routeType = routeInfo.routeType;
            } else {
                routeType = null;
            }
            if (routeType == RouteType.StackedOrders) {
                StackedOrdersBottomSheetKt.StackedOrdersContent(null, collapsedSheetState, null, composer, 0);
            }
            composer.endReplaceGroup();
            // Composed on every run that is not skipped, outside the replace groups, with the
            // dialog state, the launch function and bottomSheetState.
            BottomSheetHostKt.BottomSheetHost(dialogState, launchFunction, null, bottomSheetState, composer, 0);
        }
        // The same dtc.a is returned whether the body ran or was skipped.
        return dtc.a;
    }
}
