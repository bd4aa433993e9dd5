/*
 * Supplies a fragment's argument bundle on demand and falls back to Bundle.EMPTY, so callers never
 * receive null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgumentsProvider implements FragmentArguments.Supplier {
    public final AnalyticsTracker fragment;

    public FragmentArgumentsProvider(AnalyticsTracker analyticsTracker) {
        this.fragment = analyticsTracker;
    }

    @Override
    public final Bundle getArguments() {
        SwitchProfileTracker $this$apply = this.fragment;
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Bundle bundle = $this$apply.getArguments();
        // When the fragment was created without arguments, getArguments returns null, and the
        // shared empty bundle stands in for it.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
            Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        }
        return bundle;
    }
}
