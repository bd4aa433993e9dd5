/*
 * Restart lambda that re-runs the bottom navigation content with the activity, the analytics
 * tracker, the state and the changed flags captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bottomnav.ui.BottomNavActivity;

public final class BottomNavComposable extends LambdaBase implements BinaryFunction {

    public final BottomNavActivity activity;

    public final AnalyticsTracker navigation;

    public final BottomNavState state;

    public final int changedFlags;


    public BottomNavComposable(BottomNavActivity activity, AnalyticsTracker navigation, BottomNavState state, int changedFlags) {
        super(2);
        this.activity = activity;
        this.navigation = navigation;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. Instead, the captured changedFlags with bit 1
        // set go through updateChangedFlags and become the callee's changed value.
        int nextState = ComposeUtils.updateChangedFlags(changedFlags | 1);
        AnalyticsTracker tracker = this.navigation;
        BottomNavState navState = this.state;
        BottomNavActivity.bottomNavContent(activity, tracker, navState, composer, nextState);
        return UnitValue.INSTANCE;
    }

}
