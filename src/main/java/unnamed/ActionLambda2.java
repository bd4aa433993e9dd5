/*
 * Packs five small no-argument actions into one Function0, chosen by the int given to the
 * constructor: the stored target is cast to the type that case expects and then acted on. Cases 0
 * to 3 return the shared unit value after their side effect. Any other id treats the target itself
 * as a Function0 and returns its result cast to Boolean.
 */
package unnamed;

import com.taltedex.evaluation.challenges.list.ChallengeListFragment;
import com.taltedex.pandora.verticals.presentation.favorites.FavoritesActivity;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionLambda2 extends X26 implements Function0 {
    public final int classId;
    public final Object target;

    /**
     * The caller must pair each id with a target of the matching type, because invoke casts
     * without checking; a mismatch surfaces as a ClassCastException only when the action runs.
     */
    public ActionLambda2(Object obj, int i) {
        super(0);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.classId) {
            case 0: {
                ChallengeListFragment fragment = (ChallengeListFragment) target;
                String link = fragment.getViewModel().banner.getDeeplink();
                // A null or blank deeplink skips both tracking and navigation, so no click event
                // is logged for a banner that has nowhere to go.
                if (link != null && !TextChecks.isBlank(link)) {
                    ChallengeTracker tracker = fragment.getViewModel().tracker;
                    TrackingEvent event = TrackingEvents.create("banner_clicked", "mainPage", "rewards", TrackingScreenType.REWARDS, 8);
                    tracker.eventTracker.track(event);
                    fragment.openLink(link);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ((DismissibleSheet) target).dismiss();
                return UnitValue.INSTANCE;
            case 2: {
                FavoritesActivity activity = (FavoritesActivity) target;
                VerticalsNavigationProvider navigationProvider = activity.verticalsNavigationProvider;
                // A null provider makes this branch end in a throw rather than start an activity.
                if (navigationProvider == null) {
                    SC5.p("verticalsNavigationProvider");
                    throw null;
                }
                // The vertical type is read from a SynchronizedLazy on the activity, so it is
                // computed on first use; the cast expects it to be a String.
                activity.startActivity(navigationProvider.createIntent(activity, (String) ((SynchronizedLazy) activity.verticalType).getValue()));
                return UnitValue.INSTANCE;
            }
            case 3:
                ((MutableState) target).setValue(null);
                return UnitValue.INSTANCE;
            default:
                return (Boolean) ((Function0) target).invoke();
        }
    }
}
