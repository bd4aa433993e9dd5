/*
 * Suspension state for FeatureFlagProvider.getPhoneCallingType. It keeps the value the call
 * resumed with and the label bits, and on resume calls that function again with itself so it
 * continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.customerchat.fwf.FeatureFlagProvider", f = "FeatureFlagProvider.kt", l = 161, m = "getPhoneCallingType")
public final class PhoneCallingTypeContinuation extends ContinuationImpl {
    /**
     * The value the awaited call resumed with, stored here for getPhoneCallingType to read.
     */
    public Object result;
    /**
     * The low bits record which suspension point the function stopped at. The top bit is set on
     * resumption.
     */
    public int labelBits;
    public final FeatureFlagProvider owner;

    public PhoneCallingTypeContinuation(FeatureFlagProvider owner, pv2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getPhoneCallingType(this);
    }
}
