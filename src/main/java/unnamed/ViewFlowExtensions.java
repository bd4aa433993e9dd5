/*
 * Static Flow and null-check helpers, plus a version-code provider. viewEvents wraps a callback
 * flow built from the view's clicks in an outer flow. hasLocation and hasNoGetter test for a null
 * location or a null getter. collectInto hands a job that observes one flow into a shared flow to
 * the given lifecycle scope. get supplies the current version code.
 */
package unnamed;

import android.view.View;

import de.talsatia.android.api.entities.UserAddress;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFlowExtensions implements ValueProvider4 {
    public static final Flow viewEvents(View view) {
        // callbackFlow is cold, so nothing is registered on the view until the returned flow is
        // collected.
        Flow flow = FlowKt.callbackFlow(new ViewClicksFlow(view, null));
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return FlowKt.flow(new ViewFlowBuilder(flow, null));
    }

    public static final boolean hasLocation(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "<this>");
        return userAddress.getLocation() != null;
    }

    public static final boolean hasNoGetter(PropertyInfo propertyInfo) {
        Intrinsics.checkNotNullParameter(propertyInfo, "<this>");
        return propertyInfo.getGetter() == null;
    }

    public static final void collectInto(Flow flow, androidx.lifecycle.l lifecycleScope, MutableSharedFlow flow2) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(flow2, "flow");
        // The job is built with the source flow and the target shared flow, and a null last
        // argument.
        lifecycleScope.b(new FlowObserveInJob(flow, flow2, null));
    }

    @Override
    public Object get() {
        // The version code is read from the lazily held source on each call and returned boxed as
        // an Integer.
        return (int) ((VersionSource) VersionSourceHolder.lazySource.get()).getVersionCode();
    }
}
