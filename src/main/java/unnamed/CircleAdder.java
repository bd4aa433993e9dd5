/*
 * Deferred action that, when invoked, adds one circle to the map held by mapHolder, using the
 * geometry and style captured at construction. It then attaches the tag to that circle and returns
 * an NO1 that holds the circle's vO1 together with the onCircleAdded callback. The constructor
 * only stores values and all map work happens in invoke, so invoke must run once the holder's map
 * is available. A missing holder or map ends in IllegalStateException, and a RemoteException from
 * either map call is rethrown as the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleAdder extends X26 implements Function0 {
    /**
     * May be null; invoke reads its d field and throws IllegalStateException when either the
     * holder or that field is null.
     */
    public final LA6 mapHolder;
    public final Object tag;
    public final Function1<vO1, Unit> onCircleAdded;
    public final LatLng center;
    public final boolean clickable;
    public final long strokeColor;
    public final double radius;
    public final long fillColor;
    public final List<Qg8> strokePattern;
    public final float strokeWidth;
    public final boolean visible;
    public final float zIndex;

    public CircleAdder(
            final LA6 mapHolder,
            final Object circleTag,
            final Function1<? super vO1, Unit> onCircleAdded,
            final LatLng center,
            final boolean clickable,
            final long strokeColor,
            final double radius,
            final long fillColor,
            final List<? extends Qg8> strokePattern,
            final float strokeWidth,
            final boolean visible,
            final float zIndex
    ) {
        super(0);
        this.mapHolder = mapHolder;
        this.tag = circleTag;
        this.onCircleAdded = (Function1<vO1, Unit>) onCircleAdded;
        this.center = center;
        this.clickable = clickable;
        this.strokeColor = strokeColor;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokePattern = (List<Qg8>) strokePattern;
        this.strokeWidth = strokeWidth;
        this.visible = visible;
        this.zIndex = zIndex;
    }

    @Override
    public final Object invoke() {
        final LA6 mapHolder = this.mapHolder;
        if (mapHolder != null) {
            final jU4 map = mapHolder.d;
            if (map != null) {
                // Each of the nine option fields is first given a default and then overwritten by
                // a captured value, so none of the defaults reaches the map; strokeColor and
                // fillColor pass through k12.h before being stored.
                final OO1 options = new OO1();
                options.a = null;
                options.b = 0.0;
                options.c = 10.0f;
                options.d = -16777216;
                options.e = 0;
                options.f = 0.0f;
                options.g = true;
                options.h = false;
                options.i = null;
                options.a = center;
                options.h = clickable;
                options.e = k12.h(strokeColor);
                options.b = radius;
                options.d = k12.h(fillColor);
                options.i = strokePattern;
                options.c = strokeWidth;
                options.g = visible;
                options.f = zIndex;
                vO1 overlayWrapper;
                try {
                    // Lets the compiler accept the RemoteException handler below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Once this call returns the circle exists on the map, so a failure while
                    // attaching the tag below still leaves it added.
                    overlayWrapper = new vO1(map.a.Z1(options));
                } catch (final RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                final Object tag = this.tag;
                try {
                    overlayWrapper.a.O0(new jm7<>(tag));
                } catch (final RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                // onCircleAdded is not called here; it is only handed on inside the returned NO1.
                return new NO1(overlayWrapper, onCircleAdded);
            }
        }
        // Reached only when mapHolder or its d field is null.
        throw new IllegalStateException("Error adding circle");
    }
}
