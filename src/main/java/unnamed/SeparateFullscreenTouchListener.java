/*
 * Touch listener that forwards every touch to SeparateFullscreenController.b and returns its
 * result, which the platform reads as whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.klarna.mobile.sdk.core.natives.fullscreen.SeparateFullscreenController;

public final class SeparateFullscreenTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SeparateFullscreenController.b(view, motionEvent);
    }
}
