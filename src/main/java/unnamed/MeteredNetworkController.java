/*
 * Decides, for work that requires a metered network, whether the current network state meets that
 * constraint, using a rule that depends on the platform version.
 */
package unnamed;

import android.os.Build;

public final class MeteredNetworkController extends BaseConstraintController {

    static {
        WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean isConstrained(WorkSpecEntry workSpec) {
        return workSpec.constraints.requiredNetworkType == RequiredNetwork.METERED;
    }

    @Override
    public final boolean isConstraintMet(Object state) {
        NetworkStatus networkState = (NetworkStatus) state;
        // Before API 26 only the connected state is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            WorkLogger.get().debug();
            return !networkState.connected;
        }
        // On API 26 and later the result is true when the network is disconnected or not metered,
        // so a connected metered network gives false.
        return !networkState.connected || !networkState.metered;
    }
}
