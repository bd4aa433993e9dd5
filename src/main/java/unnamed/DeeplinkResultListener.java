package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Hands the result of the onboarding screen opened for a deep link back to the launcher with its request code (7231).
 */
public final class DeeplinkResultListener implements ActivityResultCallback<ActivityResult> {
    public static final int REQUEST_CODE = 7231;

    public final LauncherActivity activity;

    public DeeplinkResultListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.onLocationResult(REQUEST_CODE, result.getResultCode());
    }
}
