/*
 * Runs one of four no-argument actions on the captured receiver, chosen by the tag fixed at
 * construction. Each branch casts the receiver to the type it expects, so a tag paired with the
 * wrong receiver throws ClassCastException.
 */
package unnamed;

import com.taltedex.location.presentation.fullscreenmap.AddLocationActivity;
import com.taltedex.partnership.survey.question.PartnershipSurveyQuestionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback2 extends Lambda implements Function0 {
    public final int $tag;
    public final Object $r;

    public ActionCallback2(Object obj, int i) {
        super(0);
        this.$tag = i;
        this.$r = obj;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.$r;
        // Tags 0 and 1 and the default branch return Unit, while tag 2 returns whatever the
        // delegate's current() yields. Any tag other than 0 to 2 takes the fragment branch.
        switch (this.$tag) {
            case 0: {
                AddLocationActivity activity = (AddLocationActivity) receiver;
                // The toggle event is dispatched to the view model before closeScreen is called.
                activity.getViewModel().dispatch(new ToggleEvent(false));
                activity.closeScreen();
                return Unit.INSTANCE;
            }
            case 1:
                ((SimpleAction) receiver).invoke();
                return Unit.INSTANCE;
            case 2:
                return ((DelegateHolder) receiver).delegate.current();
            default:
                ((SurveyQuestionViewModel) ((PartnershipSurveyQuestionFragment) receiver).viewModelLazy.getValue()).onCloseClicked();
                return Unit.INSTANCE;
        }
    }
}
