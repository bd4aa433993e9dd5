package unnamed;

import j$.util.Map$_EL;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionCallback implements PermissionsResultHandler {

    public final LambdaBase onGranted;

    public final LambdaBase onDenied;

    public LocationPermissionCallback(Function1 onGranted, Function0 onDenied) {
        this.onGranted = (LambdaBase) onGranted;
        this.onDenied = (LambdaBase) onDenied;
    }

    /**
     * Fine location takes precedence over coarse. A permission missing from the result map counts
     * as not granted. onGranted receives the name of the granted permission, and onDenied runs
     * only when neither permission is granted.
     */
    @Override
    public final void onResult(Object obj) {
        Map permissionsResult = (Map) obj;
        Boolean notGranted = Boolean.FALSE;
        boolean fineGranted = (Boolean) Map$_EL.getOrDefault(permissionsResult, "android.permission.ACCESS_FINE_LOCATION", notGranted);
        LambdaBase granted = this.onGranted;
        if (fineGranted) {
            ((Function1) granted).invoke("android.permission.ACCESS_FINE_LOCATION");
        } else if ((Boolean) Map$_EL.getOrDefault(permissionsResult, "android.permission.ACCESS_COARSE_LOCATION", notGranted)) {
            ((Function1) granted).invoke("android.permission.ACCESS_COARSE_LOCATION");
        } else {
            ((Function0) this.onDenied).invoke();
        }
    }
}
