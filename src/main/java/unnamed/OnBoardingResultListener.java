package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.taltedex.pandora.launcher.LauncherActivity;

/**
 * Hands the result of the onboarding (location) screen back to the launcher with its request code (2).
 */
public final class OnBoardingResultListener implements ActivityResultCallback<ActivityResult> {
    public static final int REQUEST_CODE = 2;

    public final LauncherActivity activity;

    public OnBoardingResultListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.onLocationResult(REQUEST_CODE, result.getResultCode());
    }
}
