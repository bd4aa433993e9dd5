/*
 * Continuation for the suspending justReverseGeocodeAwait of AddressProviderWithTracking; it
 * stores the resumed result and a state label, and its annotation names the source file and one
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.location.data.provider.AddressProviderWithTracking", f = "AddressProviderWithTracking.kt", l = 145, m = "justReverseGeocodeAwait")
public final class JustReverseGeocodeContinuation extends ContinuationImpl {
    public final AddressProviderWithTracking provider;
    public Object result;
    public int state;

    public JustReverseGeocodeContinuation(AddressProviderWithTracking provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on state, then justReverseGeocodeAwait is re-entered with null,
        // null, false, null and this continuation.
        state |= Integer.MIN_VALUE;
        return provider.justReverseGeocodeAwait(null, null, false, null, this);
    }
}
