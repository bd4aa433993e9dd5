package unnamed;

import android.location.Location;

/** Hears the outcome of one location request: a location (null when none is known), a cancel or a failure. */
public interface LocationRequestCallback {
    void onLocation(Location location);

    void onCancel();

    void onFailure(Exception exception);
}
