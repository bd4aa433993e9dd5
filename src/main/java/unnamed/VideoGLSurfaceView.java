/*
 * GLSurfaceView subclass whose listener and video surface getters return null and whose
 * setUseSensorRotation does nothing. Its only constructor is protected and passes a null Context
 * to GLSurfaceView.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.Surface;

public final class VideoGLSurfaceView extends GLSurfaceView {
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        throw null;
    }

    public CameraMotionListener getCameraMotionListener() {
        return null;
    }

    public VideoFrameMetadataListener getVideoFrameMetadataListener() {
        return null;
    }

    public Surface getVideoSurface() {
        return null;
    }

    public void setDefaultStereoMode(int stereoMode) {
        throw null;
    }

    public void setUseSensorRotation(boolean useSensorRotation) {
    }

    protected VideoGLSurfaceView() {
        super(null);
    }
}
