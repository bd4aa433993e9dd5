/*
 * Coroutine continuation for Notifier.fetchUserFeatureFlags. It keeps the resumed result and
 * label, and on resumption re-enters that static method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.customerchat.fwf.FeatureFlagProvider", f = "FeatureFlagProvider.kt", l = 212, m = "fetchUserFeatureFlags")
public final class FetchUserFeatureFlagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Notifier provider;

    public FetchUserFeatureFlagsContinuation(Notifier notifier, pv2 continuation) {
        super(continuation);
        this.provider = notifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine signal that this continuation is
        // resuming, so the callee reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return Notifier.fetchUserFeatureFlags(this.provider, null, null, this);
    }
}
