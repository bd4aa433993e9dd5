/*
 * Callback that launches the intent built by the joker navigator through the popup activity's
 * result launcher, gated by the popup's lifecycle state.
 */
package unnamed;

import android.content.Intent;

import com.taltedex.pandora.joker.presentation.popup.JokerActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class JokerLaunchLambda extends X26 implements Function1 {
    public final WeakReference<JokerActivity> activityRef;
    public final JokerActivity popupActivity;

    public JokerLaunchLambda(WeakReference<JokerActivity> weakReference, JokerActivity jokerActivity) {
        this.activityRef = weakReference;
        this.popupActivity = jokerActivity;
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        JokerActivity jokerActivity = this.activityRef.get();
        JokerActivity popup = this.popupActivity;
        // When the popup is neither STARTED nor RESUMED, the launch goes on only if the view
        // model's launchAllowed is true. In STARTED or RESUMED it goes on regardless.
        if (popup.getLifecycle().b() != androidx.lifecycle.i.b.STARTED
                && popup.getLifecycle().b() != androidx.lifecycle.i.b.RESUMED) {
            if (!(Boolean) popup.viewModel().launchAllowed.getValue()) {
                return dtc.a;
            }
        }
        // Without a launcher nothing happens. With a launcher but no jokerNavigator, SC5.p is
        // called and the throw ends the call.
        aa<Intent> launcher = popup.launcher;
        if (launcher != null) {
            JokerNavigator navigator = popup.jokerNavigator;
            if (navigator == null) {
                SC5.p("jokerNavigator");
                throw null;
            }
            launcher.a(navigator.buildIntent(popup));
            // Applies the given animation resource as the enter transition and 0, no animation,
            // for the exit.
            popup.overridePendingTransition(2130772037, 0);
        }
        return dtc.a;
    }
}
