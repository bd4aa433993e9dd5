package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Hands the result of the authentication screen back to the launcher with its request code (1).
 */
public final class AuthResultListener implements ActivityResultCallback<ActivityResult> {
    public static final int REQUEST_CODE = 1;

    public final LauncherActivity activity;

    public AuthResultListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.onLocationResult(REQUEST_CODE, result.getResultCode());
    }
}
