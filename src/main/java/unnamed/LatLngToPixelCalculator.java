/*
 * Lazily turns a marker's latitude and longitude into a packed screen offset through the map's
 * remote projection, returning null whenever the offset cannot be computed. The anchor packs a
 * width in its high 32 bits and a height in its low 32, and viewportSize packs a width the same
 * way. Any failure along the remote call is caught and reported as null, never thrown.
 */
package unnamed;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.functions.Function0;

public final class LatLngToPixelCalculator extends LambdaBase implements Function0 {
    public final long anchor;
    public final MapProjection mapProjection;
    public final MarkerHolder.Marker markerPosition;
    public final long viewportSize;

    public LatLngToPixelCalculator(MapProjection mapProjection, MarkerHolder.Marker markerPosition, long anchor, long viewportSize) {
        super(0);
        this.mapProjection = mapProjection;
        this.markerPosition = markerPosition;
        this.anchor = anchor;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Object invoke() {
        MapProjection mapProjection = this.mapProjection;
        Object packedIntPair = null;
        // The offset is computed only when isReady() returns false, a marker is present and the
        // anchor size is not zero; otherwise the result is null.
        if (!mapProjection.isReady()) {
            MarkerHolder.Marker marker = this.markerPosition;
            if (marker != null) {
                long anchor = this.anchor;
                if (!IntSizeComparisons.areEqual(anchor, 0L)) {
                    Object result;
                    try {
                        MapHandle mapHandle = mapProjection.getProjection();
                        RemoteProjection remoteObject = mapHandle != null ? mapHandle.getRemoteObject() : null;
                        if (remoteObject == null) {
                            result = null;
                        } else {
                            Coordinates position = marker.position;
                            LatLng latLng = new LatLng(position.latitude, position.longitude);
                            Point point;
                            try {
                                // A RemoteException from the projection is rethrown as
                                // RuntimeRemoteException, which the outer catch then turns into a
                                // failure outcome.
                                point = (Point) WrappedObjects.unwrap(remoteObject.delegate.toScreenPoint(latLng));
                            } catch (RemoteException e) {
                                throw new RuntimeRemoteException(e);
                            }
                            if (point == null) {
                                result = null;
                            } else {
                                // Screen offset: centred horizontally against the marker, shifted up by its height
                                int x = point.x + (int) (anchor >> 32) / 2 - (int) (this.viewportSize >> 32) / 2;
                                // Worked example: screen point (500, 800), anchor width 100 and
                                // height 60, and viewport width 200 give x = 500 + 50 - 100 = 450
                                // and y = 800 - 60 = 740.
                                int y = point.y - (int) (0xffffffffL & anchor);
                                result = new PackedIntPair(IntOffsetFactory.pack(x, y));
                            }
                        }
                    } catch (Throwable th) {
                        // Because this catches Throwable, any error, including one from a
                        // projection call or a cast, becomes a Failure and the method returns
                        // null.
                        result = OutcomeFactory.failure(th);
                    }
                    // Only a non-failure result is kept; a failure leaves packedIntPair null.
                    if (!(result instanceof Outcome.Failure)) {
                        packedIntPair = result;
                    }
                    packedIntPair = (PackedIntPair) packedIntPair;
                }
            }
        }
        return packedIntPair;
    }
}
