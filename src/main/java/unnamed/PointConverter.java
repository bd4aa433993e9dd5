/*
 * Interface that converts a screen Point into a LatLng2 and exposes a Viewport.
 */
package unnamed;

import android.graphics.Point;

public interface PointConverter {
    LatLng2 convertPoint(Point point);

    Viewport getViewport();
}
