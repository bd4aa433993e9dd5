/*
 * Handles a permission result map from permission name to granted flag. Fine location is preferred
 * over coarse, and onGranted receives the name of the granted permission. onDenied runs when
 * neither is granted.
 */
package unnamed;



import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionCallback implements PermissionsResultHandler {

    public final Function1 onGranted;

    public final Function0 onDenied;

    public LocationPermissionCallback(Function1 onGranted, Function0 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void onResult(Object obj) {
        Map permissionsResult = (Map) obj;
        Boolean notGranted = Boolean.FALSE;
        // A permission absent from the map counts as not granted, because FALSE is the default.
        boolean fineGranted = (Boolean) permissionsResult.getOrDefault("android.permission.ACCESS_FINE_LOCATION", notGranted);
        Function1 granted = this.onGranted;
        // Fine location is checked first, so a result granting both permissions passes only the
        // fine permission name.
        if (fineGranted) {
            ((Function1) granted).invoke("android.permission.ACCESS_FINE_LOCATION");
        } else if ((Boolean) permissionsResult.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", notGranted)) {
            ((Function1) granted).invoke("android.permission.ACCESS_COARSE_LOCATION");
        } else {
            ((Function0) this.onDenied).invoke();
        }
    }
}
