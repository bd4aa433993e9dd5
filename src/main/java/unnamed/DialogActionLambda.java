/*
 * Zero-argument action whose effect is chosen by variant. Variant 0 sets the target MutableState
 * to false, and variant 1 tells the target PartnershipSurveyActivity's view model that close was
 * clicked. Any other variant removes the target ToastEntry through ToastQueue.dismiss.
 */
package unnamed;

import com.taltedex.partnership.survey.activity.PartnershipSurveyActivity;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DialogActionLambda extends LambdaBase implements Function0 {
    /**
     * Holds a different type for each variant, so the cast in invoke fails unless the constructor
     * paired the object with the matching variant.
     */
    public final Object target;
    public final int variant;

    public DialogActionLambda(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.target).setValue(bool);
                return UnitValue.INSTANCE;
            case 1:
                int i = PartnershipSurveyActivity.REQUEST_CODE;
                ((PartnershipSurveyActivity) this.target).getViewModel().onCloseClicked();
                return UnitValue.INSTANCE;
            default:
                StateStore<Result2<ToastMessage>> messages = ToastQueue.messages;
                ToastQueue.dismiss((ToastEntry) this.target);
                return UnitValue.INSTANCE;
        }
    }
}
