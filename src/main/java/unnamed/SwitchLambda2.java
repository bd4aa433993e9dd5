/*
 * One-argument lambda whose action depends on kind. Kind 0 treats target as a
 * ChallengeListFragment and the argument as a panel index, and tracks a "challenges_panel_swiped"
 * event with the lifetime points as text. Every other kind treats target as a MarkerController and
 * the argument as a CellItem, moving the marker to the item's position and setting the drag phase
 * to END. Both paths return Unit.
 */
package unnamed;

import com.taltedex.evaluation.challenges.list.ChallengeListFragment;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 extends LambdaBase implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchLambda2(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object captured = this.target;
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                ChallengeListFragment.Companion companion = ChallengeListFragment.Companion;
                ChallengeListFragment frag = (ChallengeListFragment) captured;
                ChallengeListViewModel vm = frag.getViewModel();
                String points = String.valueOf(frag.getViewModel().pointsEarnedLifetime.current());
                SC5.i(points, "pointsEarnedLifetime");

                AnalyticsEvent ev = Analytics2.event(
                        "challenges_panel_swiped",
                        "mainPage",
                        "rewards",
                        new PanelSwipeParams(index, points),
                        8);
                vm.eventTracker.track(ev);
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 lands here; the casts throw ClassCastException if target or
            // the argument has a different type.
            default: {
                CellItem item = (CellItem) arg;
                SC5.i(item, "it");
                MarkerController holder = (MarkerController) captured;
                MarkerPositionState state = holder.markerState;
                LatLng pos = item.getPosition();
                SC5.h(pos, "it.position");
                // The position is written before the drag phase changes to END.
                state.position.setValue(pos);
                DragPhase sheet = DragPhase.END;
                MarkerPositionState st2 = holder.markerState;
                st2.getClass();
                SC5.i(sheet, "<set-?>");
                st2.dragState.setValue(sheet);
                return UnitValue.INSTANCE;
            }
        }
    }
}
