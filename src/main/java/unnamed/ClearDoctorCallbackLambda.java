/*
 * Singleton no-argument lambda that runs the callback stored in PXDoctorActivity.l, if one is set.
 * It then sets that field to null, so a later call does not run the same stored callback again.
 */
package unnamed;

import com.perimeterx.mobile_sdk.doctor_app.ui.PXDoctorActivity;

import kotlin.jvm.functions.Function0;

public final class ClearDoctorCallbackLambda extends Lambda2 implements Function0 {
    public static final ClearDoctorCallbackLambda INSTANCE = new ClearDoctorCallbackLambda(0);

    public ClearDoctorCallbackLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        var callback = PXDoctorActivity.l;
        if (callback != null) {
            callback.invoke();
        }
        PXDoctorActivity.l = null;
        return UnitValue.INSTANCE;
    }
}
