/*
 * Adapts one held target to two callback shapes. As an RxJava Function, apply treats the target as
 * an xt6 function and casts its result to AuthToken. As a Q9 listener, b switches on kind to act
 * on either a delivery listing fragment or a Joker activity. Only b reads kind.
 */
package unnamed;

import android.app.Activity;

import com.taltedex.auth.profile.common.model.AuthToken;
import com.taltedex.pandora.joker.presentation.popup.JokerActivity;
import com.taltedex.restaurantdeliverylisting.ui.screen.DeliveryListingComposeFragment;

import io.reactivex.functions.Function;

public final class CallbackAdapter3 implements Q9, Function {
    /**
     * Chooses the branch in b: 0 for the fragment case, any other value for the activity case.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        xt6 function = (xt6) target;
        SC5.i(input, "p0");
        return (AuthToken) function.invoke(input);
    }

    @Override
    public void b(Object event) {
        P9 result = (P9) event;
        switch (kind) {
            // Kind 0: the target is the listing fragment, whose view model starts a background
            // collector.
            case 0 -> {
                DeliveryListingComposeFragment fragment = (DeliveryListingComposeFragment) target;
                SC5.i(fragment, "this$0");
                DeliveryFeedViewModel viewModel = fragment.getViewModel();
                viewModel.launchInBackground(new OnResumeFromRdpCollector(viewModel, null));
            }
            default -> {
                int initTrigger = JokerActivity.classInitTrigger;
                Activity activity = (JokerActivity) target;
                SC5.i(activity, "this$0");
                // Any other kind: the activity finishes with result -1 (Activity.RESULT_OK) only
                // when the P9 carries a == -1. Any other value leaves it open.
                if (result.a == -1) {
                    activity.setResult(-1);
                    activity.finish();
                }
            }
        }
    }
}
