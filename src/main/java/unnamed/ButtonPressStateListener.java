/*
 * Restyles a button on each touch event by handing the event, an activity, two text-color values
 * and two bitmaps looked up by name to ButtonTouchStyler.applyTouchState. The listener always
 * returns false, so it never consumes the event and the view's own touch handling still runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonPressStateListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "button");
        Intrinsics.checkNotNullParameter(event, "event");

        Button button = (Button) view;

        PXDoctorActivity activity = PXDoctorActivity.h;
        // Both static lookups must already be set; checkNotNull throws if either holder is null,
        // before any styling happens.
        Intrinsics.checkNotNull(activity);

        Integer regularTextColor = Integer.valueOf(2131099649);
        Integer pressedTextColor = Integer.valueOf(2131099651);

        DoctorAppResources sInstance = DoctorAppResources.instance;
        Intrinsics.checkNotNull(sInstance);

        // Both bitmaps are fetched by name on every touch event rather than kept between events.
        Bitmap regularBitmap = sInstance.images.getBitmap("rectangle_empty_regular");

        DoctorAppResources sInstance2 = DoctorAppResources.instance;
        Intrinsics.checkNotNull(sInstance2);

        Bitmap pressedBitmap = sInstance2.images.getBitmap("rectangle_empty_pressed");

        ButtonTouchStyler.applyTouchState(button, event, activity, regularTextColor, pressedTextColor, regularBitmap, pressedBitmap);

        return false;
    }
}
