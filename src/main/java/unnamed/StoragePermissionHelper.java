/*
 * Checks and requests permission to write external storage for one activity. The constructor
 * stores the result of checkPermission in a state object, which getPermissionState reads back.
 * requestPermission launches the system request through permissionLauncher and throws
 * IllegalStateException if that field has not been assigned first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class StoragePermissionHelper {

    public PermissionLauncher<String> permissionLauncher;

    public final Context context;

    public final Activity activity;

    public final MutableFlag permissionState;

    public StoragePermissionHelper(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.permissionState = StateFactory.create(checkPermission(), DefaultValues.policy);
    }

    public final PermissionState checkPermission() {
        // 0 is Android's granted code. Any other result yields Denied, carrying whether the
        // activity should show a rationale before asking again.
        if (PermissionChecks.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return PermissionState.Granted.INSTANCE;
        }
        boolean showRationale = ActivityPermissions.shouldShowRationale(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        return new PermissionState.Denied(showRationale);
    }

    public final PermissionState getPermissionState() {
        return (PermissionState) this.permissionState.getValue();
    }

    public final void requestPermission() {
        if (!(this.permissionLauncher != null)) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null".toString());
        }
        PermissionLauncher<String> launcher = this.permissionLauncher;
        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
