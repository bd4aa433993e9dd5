/*
 * Runs one of three fixed zero-argument actions, chosen by the kind given at construction, and
 * casts target to the type that action needs. Kind 0 runs a checkout action on a
 * CheckoutViewModel. Kind 1 builds a LoadingAnimation from a Context. Every other kind reports a
 * survey dismissal on a PartnershipSurveyActivity.
 */
package unnamed;

import android.content.Context;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import com.taltedex.partnership.survey.activity.PartnershipSurveyActivity;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends X26 implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 falls through to the survey
     * branch.
     */
    public final int kind;
    /**
     * Must match kind. A target of the wrong type fails with ClassCastException when invoke casts
     * it.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                    CheckoutViewModel.runAction(viewModel, new CheckoutViewModelAction(viewModel), 5);
                    return dtc.a;
                }
            case 1:
                return LoadingAnimation.create(2131230889, (Context) this.target);
            default:
                PartnershipSurveyActivity.onSurveyDismissed((PartnershipSurveyActivity) this.target);
                return dtc.a;
        }
    }
}
