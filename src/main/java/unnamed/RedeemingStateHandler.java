/*
 * Applies redeeming UI events to a JoRedeemingActivity. Loading events show or hide the loading
 * overlay on the activity's root view. Message events update the message view and show the
 * message. An error event shows a snackbar and closes the activity. Each call dispatches on the
 * event's subtype, and event types not listed do nothing; the handler returns the Unit singleton
 * whenever it completes.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.taltedex.cxp.ui.loyalty.JoRedeemingActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemingStateHandler extends LambdaBase implements Function1 {
    public final JoRedeemingActivity activity;

    public RedeemingStateHandler(JoRedeemingActivity joRedeemingActivity) {
        super(1);
        this.activity = joRedeemingActivity;
    }

    @Override
    public final Object invoke(Object o) {
        RedeemingUiEvent redeemingUiEvent = (RedeemingUiEvent) o;
        JoRedeemingActivity joRedeemingActivity = this.activity;
        // Hiding works only if the overlay view is found under the root view; when it is absent,
        // callback cleanup is skipped too.
        if (redeemingUiEvent instanceof RedeemingUiEvent.HideLoading) {
            int stable = JoRedeemingActivity.stable;
            Object value = joRedeemingActivity.rootView.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            View viewFindViewById = ((ViewGroup) value).findViewById(2131428925);
            if (viewFindViewById != null) {
                viewFindViewById.setVisibility(8);
                Reference loadingAvd = LoadingAnimationHolder.loadingAvd;
                // loadingAvd must be set before a HideLoading event arrives, or this throws.
                if (loadingAvd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingAvd");
                    throw null;
                }
                // Drop every callback still attached to the loading animation
                LoadingAnimation loadingAnimation = (LoadingAnimation) loadingAvd.get();
                // The animation is held through a Reference and may already be gone, in which case
                // nothing is cleared.
                if (loadingAnimation != null) {
                    Drawable delegateDrawable = loadingAnimation.delegateDrawable;
                    // With a drawable delegate, the callbacks are cleared on the
                    // AnimatedVectorDrawable. Otherwise the animator-set listener is removed and
                    // the local callback list is emptied.
                    if (delegateDrawable != null) {
                        ((AnimatedVectorDrawable) delegateDrawable).clearAnimationCallbacks();
                    } else {
                        loadingAnimation.removeAnimatorSetListener();
                        ArrayList<LoadingAnimationCallback> animationCallbacks = loadingAnimation.animationCallbacks;
                        if (animationCallbacks != null) {
                            animationCallbacks.clear();
                        }
                    }
                }
            }
        } else if (redeemingUiEvent instanceof RedeemingUiEvent.ShowLoading) {
            int stable = JoRedeemingActivity.stable;
            Object value2 = joRedeemingActivity.rootView.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
            // The overlay is added to the same root view that the HideLoading branch later
            // searches.
            LoadingAnimationHolder.show((ViewGroup) value2, null, 30);
        } else if (redeemingUiEvent instanceof RedeemingUiEvent.ShowMessage) {
            RedeemingMessage redeemingMessage = ((RedeemingUiEvent.ShowMessage) redeemingUiEvent).message;
            int stable = JoRedeemingActivity.stable;
            joRedeemingActivity.getClass();
            String message = redeemingMessage.text;
            // Text is copied into the message view only when present, but showMessage runs either
            // way. binding must be initialized before this event arrives, or the call throws.
            if (message != null) {
                ActivityRedeemingBinding binding = joRedeemingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.messageView.setText(message);
            }
            joRedeemingActivity.showMessage(redeemingMessage);
        } else if (redeemingUiEvent instanceof RedeemingUiEvent.ShowRedeemed) {
            RedeemingMessage redeemingMessage2 = ((RedeemingUiEvent.ShowRedeemed) redeemingUiEvent).message;
            int stable = JoRedeemingActivity.stable;
            // A redeemed event shows its message without touching the message view.
            joRedeemingActivity.showMessage(redeemingMessage2);
        } else if (redeemingUiEvent instanceof RedeemingUiEvent.ShowError) {
            String error = ((RedeemingUiEvent.ShowError) redeemingUiEvent).error;
            int stable = JoRedeemingActivity.stable;
            // The snackbar action has null fields and the NoAction type.
            SnackbarAction retry = new SnackbarAction(null, null, SnackbarActionType.NoAction.INSTANCE);
            joRedeemingActivity.getClass();
            int i11 = SnackbarHost.stable;
            Object value3 = joRedeemingActivity.rootView.getValue();
            Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
            SnackbarHost.Companion.show((ViewGroup) value3, error, SnackbarDuration.Default.INSTANCE, retry, 0, 16).start();
            // The activity finishes right after the snackbar starts, so an error ends this screen.
            joRedeemingActivity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
