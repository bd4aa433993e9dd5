/*
 * Builds a SwitchProfileTracker from a saved Bundle: the factory makes a new tracker for the held
 * Context, and the tracker restores its state from the bundle before it is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleScreenCreator extends AbstractLambda implements Function1 {
    public final Context context;

    public BundleScreenCreator(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        SwitchProfileTracker switchProfileTracker = SwitchProfileTrackerFactory.create(this.context);
        switchProfileTracker.restoreState(bundle);
        return switchProfileTracker;
    }
}
