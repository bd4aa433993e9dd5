/*
 * Touch listener that applies a press effect to the touched button, using the doctor activity's
 * shared instance and two resource ids. It returns false, so the event is not consumed and the
 * view's normal handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorActivityTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        Button button = (Button) view;
        PXDoctorActivity activity = PXDoctorActivity.h;
        // The activity's static instance must be set before any touch arrives, or this check
        // throws.
        Intrinsics.checkNotNull(activity);
        ButtonPressEffect.apply(button, event, activity, 2131099653, 2131099654, null, null);
        return false;
    }
}
