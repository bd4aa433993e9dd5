/*
 * Reads the Uri stored under the camera image key from a bundle, or null when none is stored.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class CameraImageKt {

	public static Object getCameraImageUri(Bundle bundle) {
		return bundle.getParcelable("CAMERA_IMAGE_KEY", Uri.class);
	}
}
