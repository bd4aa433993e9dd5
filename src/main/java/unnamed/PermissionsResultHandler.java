package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * Receives the answer to a request for several permissions: each permission with whether it was
 * granted.
 */
public interface PermissionsResultHandler extends ActivityResultCallback<Map<String, Boolean>> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Map<String, Boolean> result) {
        onResult(result);
    }
}
