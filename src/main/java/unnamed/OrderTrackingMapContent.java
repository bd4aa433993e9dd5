/*
 * A content lambda for the order tracking map, run inside a BoxWithConstraints scope with all map,
 * sheet and camera state captured from the caller. Each composition that is not skipped builds a
 * DispatchingState from the view state, animation scope, coroutine scope, theme, sheet flag and
 * box scope, and uses it as the key for the remembered sheet effects and the sheet toggle. It then
 * draws, in order, the map with its layer content, the delivery marker, the bottom-start overlay,
 * the directions button when a pin location exists, and the bottom-end map toggle. Each remembered
 * callback sits in its own replace group, so slot positions stay aligned when optional parts are
 * absent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.DialogState;
import com.taltedex.ordertracker.otp.compose.EventHandler;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingMapContent extends LambdaBase implements Function3 {
    public final UiConfig uiConfig;
    public final MapRouteState viewState;
    public final MapTheme theme;
    public final MapProperties bottomSheetState;
    public final MapControlOptions trackingState;
    public final DialogState dialogState;
    public final DeliveryLocationState deliveryLocation;
    public final LaunchInScopeAction2 mapStyle;
    public final AnimatedState<PackedIntPair> pinLocation;
    public final MutableState<Boolean> mapVisible;
    public final SheetController scrollState;
    public final OffsetScope animationSpec;
    public final CoroutineScope scope;
    public final MutableState<Boolean> sheetExpanded;
    public final MutableState<Boolean> showSheet;
    public final MutableState<Boolean> showMap;
    public final float peekHeight;
    public final MutableState<MapBounds> cameraPosition;
    public final MutableState<MapBounds> cameraBounds;
    public final EventHandler eventHandler;

    public OrderTrackingMapContent(UiConfig uiConfig, MapRouteState viewState, MapTheme theme, MapProperties bottomSheetState, MapControlOptions trackingState, DialogState dialogState, DeliveryLocationState deliveryLocation, LaunchInScopeAction2 mapStyle, AnimatedState pinLocation, MutableState mapVisible, SheetController scrollState, OffsetScope animationSpec, CoroutineScope scope, MutableState sheetExpanded, MutableState showSheet, MutableState showMap, float f, MutableState cameraPosition, MutableState cameraBounds, EventHandler eventHandler) {
        super(3);
        this.uiConfig = uiConfig;
        this.viewState = viewState;
        this.theme = theme;
        this.bottomSheetState = bottomSheetState;
        this.trackingState = trackingState;
        this.dialogState = dialogState;
        this.deliveryLocation = deliveryLocation;
        this.mapStyle = mapStyle;
        this.pinLocation = pinLocation;
        this.mapVisible = mapVisible;
        this.scrollState = scrollState;
        this.animationSpec = animationSpec;
        this.scope = scope;
        this.sheetExpanded = sheetExpanded;
        this.showSheet = showSheet;
        this.showMap = showMap;
        this.peekHeight = f;
        this.cameraPosition = cameraPosition;
        this.cameraBounds = cameraBounds;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object boxScope, Object o1, Object o2) {
        DispatchingState dq;
        BoxWithConstraintsScope ne = (BoxWithConstraintsScope)boxScope;
        Composer composer = (Composer)o1;
        int intValue = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(ne, "$this$BoxWithConstraints");
        // Bits 2 and 4 report whether the box scope is the same or new, and they are filled in
        // only when the caller left that slot empty. Example: flags of 16 with an unchanged scope
        // give 18, which skips when the composer allows it. A changed scope gives 20, which masks
        // to 16, so the body runs.
        if ((intValue & 0xe) == 0) {
            intValue |= (composer.changed(ne) ? 4 : 2);
        }
        if ((intValue & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapTheme i = this.theme;
            MutableState<Boolean> t = this.sheetExpanded;
            MapRouteState h = this.viewState;
            OffsetScope r = this.animationSpec;
            CoroutineScope s = this.scope;
            // dq is built fresh every time the body runs. composer.changed compares it with the
            // value from the last composition, so the effects keyed on it are rebuilt only when
            // that comparison reports a difference.
            dq = new DispatchingState(h, r, ne, s, i, t);
            composer.startReplaceGroup(-1698966141);
            boolean z = composer.changed(dq);
            Object o3 = composer.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            MutableState<Boolean> u = this.showSheet;
            // rememberedValue returns the Empty marker on first composition, so the effect is
            // created then or whenever dq changes; otherwise the stored instance is reused.
            if (z || o3 == a) {
                o3 = new SheetEffect(dq, u, null);
                composer.updateRememberedValue(o3);
            }
            BinaryFunction eu = (BinaryFunction)o3;
            composer.endReplaceGroup();
            UiConfig g_3 = this.uiConfig;
            EffectRunner.launch(eu, composer, g_3);
            Boolean value = u.getValue();
            // getClass is called only so that a null showSheet value fails here with
            // NullPointerException.
            value.getClass();
            MapRouteState h1 = this.viewState;
            ImmutableList<MapMarker> k = h1.markers;
            composer.startReplaceGroup(-1698965987);
            boolean z1 = composer.changed(dq);
            Object o4 = composer.rememberedValue();
            MutableState<Boolean> v = this.showMap;
            if (z1 || o4 == a) {
                o4 = new MapVisibilityEffect(dq, u, v, null);
                composer.updateRememberedValue(o4);
            }
            BinaryFunction eu1 = (BinaryFunction)o4;
            composer.endReplaceGroup();
            // The visibility effect goes to launchWithKeys together with the current showSheet
            // value and the marker list.
            EffectRunner.launchWithKeys(value, k, eu1, composer);
            Modifier.Companion a2 = Modifier.Companion;
            composer.startReplaceGroup(-1698965789);
            Object o5 = composer.rememberedValue();
            // No key is checked, so the ValueUpdater is created once and keeps the showMap state
            // it captured first.
            if (o5 == a) {
                o5 = new ValueUpdater(1, v);
                composer.updateRememberedValue(o5);
            }
            Function1 qu = (Function1)o5;
            composer.endReplaceGroup();
            Modifier modifier = LayoutModifiers.onPositioned(a2, qu);
            CoordinateHolder b = g_3.mapPadding;
            composer.startReplaceGroup(-1698965487);
            DialogState l = this.dialogState;
            boolean z2 = composer.changed(l);
            Object o6 = composer.rememberedValue();
            // The map-loaded callback is rebuilt only when dialogState changes, and it also
            // captures showSheet.
            if (z2 || o6 == a) {
                o6 = new MapLoadedAction(l, u);
                composer.updateRememberedValue(o6);
            }
            Function0 function = (Function0)o6;
            composer.endReplaceGroup();
            MutableState<MapBounds> x = this.cameraPosition;
            MutableState<Boolean> t1 = this.sheetExpanded;
            MapTheme i1 = this.theme;
            MapRouteState h2 = this.viewState;
            float w = this.peekHeight;
            OffsetScope r1 = this.animationSpec;
            LocationDetails nd = null;
            // The map's layer content is a remembered composable lambda over the view state, peek
            // height, animation scope, box scope, camera position, sheet flag and theme.
            ComposableLambda z3 = ComposableLambdaFactory.composableLambda(1530726061, new MapLayerContent(h2, w, r1, ne, x, t1, i1), composer);
            StateSaver h3 = MapTheme.saver;
            MapProperties j = this.bottomSheetState;
            MapControlOptions k1 = this.trackingState;
            MapComposable.Map(modifier, i1, null, null, j, null, k1, null, null, null, function, null, null, null, b, z3, composer, 32768, 196608, 15276);
            composer.startReplaceGroup(-1698964431);
            DeliveryLocationState m = this.deliveryLocation;
            DeliveryLocation nd1 = m != null ? m.location : null;
            AnimatedState p = this.mapVisible;
            // The delivery marker is drawn only when deliveryLocation and its location are both
            // non-null. It receives the box constraints and the current mapVisible value.
            if (nd1 != null) {
                DeliveryLocationMarker.Marker(ne.constraints(), m.location, (Boolean)p.getValue(), null, composer, 0);
            }

            composer.endReplaceGroup();
            // The overlay sits at the bottom-start of the box, with the bottom value of
            // uiConfig.mapPadding passed to g.j.
            Modifier modifier1 = androidx.compose.foundation.layout.g.j(ne.align(a2, Alignments.Companion.BottomStart), 0.0f, 0.0f, 0.0f, g_3.mapPadding.calculateBottom(), 7);
            LaunchInScopeAction2 n = this.mapStyle;
            MapOverlay.Overlay(h1.overlay, n, modifier1, composer, 0);
            PackedIntPair value1 = this.pinLocation.getValue();
            composer.startReplaceGroup(-1698963858);
            // The directions button exists only while pinLocation holds a value. The surrounding
            // group is opened and closed either way, so the slots after it line up.
            if (value1 != null) {
                composer.startReplaceGroup(532056958);
                Object o7 = composer.rememberedValue();
                if (o7 == a) {
                    MutableState<MapBounds> y = this.cameraBounds;
                    // BoundsCapture is created once, holding the cameraBounds state, because this
                    // group checks no key.
                    o7 = new BoundsCapture(y, 0);
                    composer.updateRememberedValue(o7);
                }
                Function1 qu1 = (Function1)o7;
                composer.endReplaceGroup();
                Modifier modifier2 = androidx.compose.ui.layout.c.a(a2, qu1);
                composer.startReplaceGroup(532057102);
                long a3 = value1.packedValue;
                // The offset function is keyed on the packed long, so a new OffsetCalculator is
                // made only when the pin's packed value changes.
                boolean e = composer.changed(a3);
                Object o8 = composer.rememberedValue();
                if (e || o8 == a) {
                    o8 = new OffsetCalculator(a3);
                    composer.updateRememberedValue(o8);
                }
                Function1 qu2 = (Function1)o8;
                composer.endReplaceGroup();
                Modifier modifier3 = androidx.compose.foundation.layout.f.a(modifier2, qu2);
                EventHandler z4 = this.eventHandler;
                // The click handler is not remembered, so a new one holding eventHandler and the
                // view state is made on every composition.
                DirectionsClickHandler bq = new DirectionsClickHandler(0, z4, h1);
                DirectionsButton.Button(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.c.a(modifier3, InspectorDefaults.selector, bq), "OrderTracking_Map_GetDirections"), composer, 0);
                Unit a4 = UnitValue.INSTANCE;
            }
            composer.endReplaceGroup();
            // The toggle's state is the current mapVisible value. Its details come from the
            // delivery location's details when both the state and its location are present, and
            // are null otherwise.
            boolean booleanValue = (Boolean)p.getValue();
            if (m != null) {
                DeliveryLocation a3 = m.location;
                if (a3 != null) {
                    nd = a3.details;
                }
            }
            composer.startReplaceGroup(-1698963220);
            boolean z4 = composer.changed(dq);
            Object o7 = composer.rememberedValue();
            if (z4 || o7 == a) {
                o7 = new SheetToggleAction(dq, u);
                composer.updateRememberedValue(o7);
            }
            Function0 function1 = (Function0)o7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1698963068);
            boolean z5 = composer.changed(p);
            SheetController q = this.scrollState;
            // The | operator does not short-circuit, so both changed calls always run. This keeps
            // the composer's stored keys for mapVisible and scrollState in step.
            boolean z6 = z5 | composer.changed(q);
            Object o8 = composer.rememberedValue();
            if (z6 || o8 == a) {
                o8 = new ToggleCallback(1, q, p);
                composer.updateRememberedValue(o8);
            }
            Function1 qu1 = (Function1)o8;
            composer.endReplaceGroup();
            // The toggle sits at the bottom-end of the box, with the theme's medium spacing and
            // uiConfig.bottomOffset passed to g.j.
            Modifier modifier4 = androidx.compose.foundation.layout.g.j(ne.align(a2, Alignments.Companion.BottomEnd), 0.0f, 0.0f, ((Spacing) composer.consume(ThemeLocals.LocalSpacing)).medium(), g_3.bottomOffset, 3);
            MapToggle.Toggle(booleanValue, nd, function1, qu1, modifier4, composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
