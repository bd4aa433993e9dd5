/*
 * Draws the contents of a BoxWithConstraints for order tracking: the tracking layout with its item
 * list, an optional directions button, an optional route info overlay and a route details card. An
 * OrderTrackingState built from the captured map and list state plus the box scope is shared by
 * the item list and the card's scoped action. Remembered lambdas keep the size listener and the
 * details callback stable across recompositions. Each optional part sits in its own replace group,
 * so showing or hiding it leaves the group structure unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.OtpCallbacks;
import com.taltedex.ordertracker.otp.compose.OtpState;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class OrderTrackingContent extends X26 implements Function3 {

    public final CameraPositionHolder cameraPositionHolder;
    public final LayoutInsets layoutInsets;
    public final OtpState otpState;
    public final MapRouteState mapRouteState;
    public final RouteHolder routeHolder;
    public final OrderTrackingCallbacks orderCallbacks;
    public final MutableState<Boolean> alphaState;
    public final ImmutableList<TrackingItem> items;
    public final OffsetScope offsetScope;
    public final MutableState<Boolean> expandedState;
    public final Context context;
    public final OtpCallbacks otpCallbacks;
    public final MutableState<Boolean> enabledState;
    public final CoroutineScope scope;

    public OrderTrackingContent(CameraPositionHolder cameraPositionHolder, LayoutInsets layoutInsets, OtpState otpState, MapRouteState mapRouteState, RouteHolder routeHolder, OrderTrackingCallbacks orderCallbacks, MutableState alphaState, ImmutableList items, OffsetScope offsetScope, MutableState expandedState, Context context, OtpCallbacks otpCallbacks, MutableState enabledState, CoroutineScope scope) {
        super(3);
        this.cameraPositionHolder = cameraPositionHolder;
        this.layoutInsets = layoutInsets;
        this.otpState = otpState;
        this.mapRouteState = mapRouteState;
        this.routeHolder = routeHolder;
        this.orderCallbacks = orderCallbacks;
        this.alphaState = alphaState;
        this.items = items;
        this.offsetScope = offsetScope;
        this.expandedState = expandedState;
        this.context = context;
        this.otpCallbacks = otpCallbacks;
        this.enabledState = enabledState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NE0 boxScope = (NE0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        SC5.i(boxScope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the box scope, the composer compares
        // the scope itself and ORs in 4 if it changed or 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // On the skip path nothing below runs: no new state object is built, and the remembered
        // lambdas keep their previous values.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built on every pass rather than remembered, so it always wraps the current box scope
            // and captured values.
            OrderTrackingState orderTrackingState = new OrderTrackingState(this.cameraPositionHolder, this.alphaState, this.items, this.mapRouteState, boxScope, this.offsetScope, null);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            composer.startReplaceGroup(589291082);
            Object rememberedSizeListener = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The listener is created only while the slot still holds the empty marker, that is,
            // on the group's first composition; later passes reuse the same instance.
            if (rememberedSizeListener == empty) {
                rememberedSizeListener = new StateUpdateLambda(this.expandedState, 0);
                composer.updateRememberedValue(rememberedSizeListener);
            }
            Function1 sizeListener = (Function1) rememberedSizeListener;
            composer.endReplaceGroup();
            // Because the listener is remembered, the same function instance goes into this
            // modifier on every recomposition.
            Modifier modifier = B03.d(fillElement, sizeListener);
            LayoutInsets layoutInsets = this.layoutInsets;
            cV7 contentPadding = layoutInsets.contentPadding;
            // The item list receives the same orderTrackingState that the card's scoped action
            // uses below.
            ComposableLambda itemsContent = a82.c(1648423595, new OrderTrackingItems(this.mapRouteState, layoutInsets, this.items, this.context, orderTrackingState, this.expandedState), composer);
            // Later children of the box are drawn above earlier ones, so the button, overlay and
            // card emitted after this call sit on top of the layout.
            OrderTrackingLayout.render(this.cameraPositionHolder, modifier, null, null, contentPadding, this.otpState, itemsContent, composer, 1572864);
            // The group is opened even when the button is hidden, so the composer sees the same
            // group in both cases.
            composer.startReplaceGroup(589291929);
            MapRouteState mapRouteState = this.mapRouteState;
            if (mapRouteState.isDirectionsVisible) {
                // The vertical spacing is read from the theme through composer.consume during each
                // composition.
                Modifier directionsModifier = androidx.compose.foundation.layout.g.j(boxScope.a(companion, Nu.a.b), 0.0F,
                        ((Spacing) composer.consume(ThemeLocals.localSpacing)).verticalSpacing(), 0.0F, 80, 5);
                GetDirectionsModifierFactory modifierFactory = new GetDirectionsModifierFactory(this.otpCallbacks, mapRouteState);
                // The test tag lets UI tests find the button by the string
                // OrderTracking_Map_GetDirections.
                GetDirectionsButton.render(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.c.a(directionsModifier, dA5.a_4, modifierFactory),
                        "OrderTracking_Map_GetDirections"), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(589292342);
            RouteHolder routeHolder = this.routeHolder;
            // A null holder or a null route skips the overlay and gives the card null details.
            RouteInfo routeInfo = routeHolder != null ? routeHolder.route : null;
            State enabledState = this.enabledState;
            if (routeInfo != null) {
                RouteInfoOverlay.render(boxScope.e(), routeHolder.route, (Boolean) enabledState.getValue(), null, composer, 0);
            }
            composer.endReplaceGroup();
            // enabledState is read during composition, so a change to its value recomposes this
            // content.
            boolean booleanValue = (Boolean) enabledState.getValue();
            RouteInfo route;
            RouteDetails routeDetails;
            if (routeHolder != null && (route = routeHolder.route) != null) {
                routeDetails = route.details;
            } else {
                routeDetails = null;
            }
            // Created fresh on every pass, unlike the remembered callback below.
            ScopedStateAction scopedAction = new ScopedStateAction(1, orderTrackingState, this.scope);
            composer.startReplaceGroup(589292890);
            OrderTrackingCallbacks orderCallbacks = this.orderCallbacks;
            boolean changed = composer.changed(orderCallbacks);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is rebuilt on first composition and whenever orderCallbacks differs
            // from the last pass; otherwise the stored instance is reused.
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new CallbackStateAction(3, orderCallbacks, enabledState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            // The card is placed with Nu.a.i inside the box. The theme's horizontal spacing and
            // the insets' bottom padding go to g.j.
            RouteDetailsCard.render(booleanValue, routeDetails, scopedAction, callback,
                    androidx.compose.foundation.layout.g.j(boxScope.a(companion, Nu.a.i), 0.0F, 0.0F,
                    ((Spacing) composer.consume(ThemeLocals.localSpacing)).horizontalSpacing(), layoutInsets.bottomPadding, 3), composer, 0);
        }
        return dtc.a;
    }
}
