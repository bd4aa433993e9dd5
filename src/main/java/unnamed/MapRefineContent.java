/*
 * Composable body for the map refine screen. Unless recomposition may be skipped, it renders a
 * Scaffold with the screen state and a remembered inner content lambda. The back, camera and
 * confirm callbacks, the map handlers, the state holder, the icon provider, the focus actions, the
 * localizer and the overlay handler are only kept here so they can be passed unchanged to
 * MapRefineContentLambda. The screen state goes to Scaffold instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.location.presentation.maprefine.CameraHandler;
import com.taltedex.location.presentation.maprefine.IconProvider;
import com.taltedex.location.presentation.maprefine.MarkerHandler;
import com.taltedex.location.presentation.maprefine.OverlayHandler;
import com.taltedex.location.presentation.maprefine.PinHandler;
import com.taltedex.location.presentation.maprefine.ZoomHandler;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapRefineContent extends LambdaBase implements BinaryFunction {
    public final ScreenState state;
    public final Function0<Unit> onBack;
    public final Function1<CameraPosition, Unit> onCameraChanged;
    public final Function1<CameraPosition, Unit> onCameraIdle;
    public final Function0<Unit> onConfirm;
    public final CameraHandler cameraHandler;
    public final MarkerHandler markerHandler;
    public final PinHandler pinHandler;
    public final ZoomHandler zoomHandler;
    public final MutableState stateHolder;
    public final IconProvider iconProvider;
    public final FocusManager actions;
    public final StringLocalizer stringLocalizer;
    public final OverlayHandler overlayHandler;

    public MapRefineContent(ScreenState screenState, Function0 onBack, Function1 onCameraChanged, Function1 onCameraIdle, Function0 onConfirm, CameraHandler cameraHandler, MarkerHandler markerHandler, PinHandler pinHandler, ZoomHandler zoomHandler, MutableState stateHolder, IconProvider iconProvider, FocusManager actions, StringLocalizer stringLocalizer, OverlayHandler overlayHandler) {
        super(2);
        this.state = screenState;
        this.onBack = onBack;
        this.onCameraChanged = onCameraChanged;
        this.onCameraIdle = onCameraIdle;
        this.onConfirm = onConfirm;
        this.cameraHandler = cameraHandler;
        this.markerHandler = markerHandler;
        this.pinHandler = pinHandler;
        this.zoomHandler = zoomHandler;
        this.stateHolder = stateHolder;
        this.iconProvider = iconProvider;
        this.actions = actions;
        this.stringLocalizer = stringLocalizer;
        this.overlayHandler = overlayHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a changed value of 2 gives (2 & 11) == 2, so the group is skipped when the
        // composer allows it. A value of 3 gives 3, so the content renders.
        if (!((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
            // A new inner lambda is built on each render pass, holding the field values as they
            // are now.
            MapRefineContentLambda mapRefineContentLambda = new MapRefineContentLambda(this.onBack, this.onCameraChanged, this.onCameraIdle, this.onConfirm, this.cameraHandler, this.markerHandler, this.pinHandler, this.zoomHandler, this.stateHolder, this.iconProvider, this.actions, this.stringLocalizer, this.overlayHandler);
            // Apart from the state and the content lambda, every argument here is null, zero or
            // false.
            Scaffold.render(null, this.state, null, null, null, 0, null, null, false, 0L, 0.0f, ComposableLambdaFactory.remember(1852954657, mapRefineContentLambda, composer), composer, 0, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
