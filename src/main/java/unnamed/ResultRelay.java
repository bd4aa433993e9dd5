/*
 * An adapter with two roles over one target object. As an RxJava Function it maps a value to an
 * AuthToken through an AuthTokenMapper target. As an EventListener it handles an activity result
 * for a RestaurantComposeActivity target. Which method may be called depends on the target's type,
 * since each method casts target and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.auth.profile.common.model.AuthToken;
import com.taltedex.rdp.ui.RestaurantComposeActivity;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRelay implements Function, EventListener {
    public final Object target;

    public ResultRelay(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        AuthTokenMapper mapper = (AuthTokenMapper) this.target;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (AuthToken) mapper.invoke(obj);
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        int unused = RestaurantComposeActivity.classMarker;
        RestaurantComposeActivity restaurantComposeActivity = (RestaurantComposeActivity) this.target;
        Intrinsics.checkNotNullParameter(restaurantComposeActivity, "this$0");
        // Nothing happens when the result has no Intent or when the Intent lacks the subscription
        // dialog contract extra.
        Intent intent = result.data;
        if (intent != null) {
            SubscriptionDialogContract subscriptionDialogContract = (SubscriptionDialogContract) intent.getParcelableExtra("INTENT_KEY_SUBSCRIPTION_DIALOG_RESULT");
            if (subscriptionDialogContract != null) {
                RdpViewModel viewModel = restaurantComposeActivity.getRdpViewModel();
                int ordinal = subscriptionDialogContract.action.ordinal();
                EnrolmentSource enrolmentSource = subscriptionDialogContract.source;
                // The contract's action ordinal picks the branch. Ordinals other than 0 and 1 are
                // ignored, and so are sources other than ReloadTarget and EventTarget.
                switch (ordinal) {
                    case 0:
                        if (Intrinsics.areEqual(enrolmentSource, EnrolmentSource.ReloadTarget.INSTANCE)) {
                            // For ReloadTarget, both actions reload through the $default variant:
                            // mask 1 marks the first (null) argument as defaulted, and the
                            // contract is passed as the second argument.
                            RdpViewModel.reloadExpedition$default(viewModel, null, subscriptionDialogContract, 1);
                            break;
                        }
                        if (Intrinsics.areEqual(enrolmentSource, EnrolmentSource.EventTarget.INSTANCE)) {
                            // For action 0 the event carries the payload, so a null payload sends
                            // nothing; action 1 sends a SubscriptionResult with no payload
                            // instead.
                            SubscriptionDialogContract.Payload payload = subscriptionDialogContract.payload;
                            if (payload != null) {
                                viewModel.sendEvent(new RdpContract.Event.SubscriptionResultWithPayload(enrolmentSource, payload));
                            }
                        }
                        break;
                    case 1:
                        if (Intrinsics.areEqual(enrolmentSource, EnrolmentSource.ReloadTarget.INSTANCE)) {
                            RdpViewModel.reloadExpedition$default(viewModel, null, subscriptionDialogContract, 1);
                            break;
                        }
                        if (Intrinsics.areEqual(enrolmentSource, EnrolmentSource.EventTarget.INSTANCE)) {
                            viewModel.sendEvent(new RdpContract.Event.SubscriptionResult(enrolmentSource));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
