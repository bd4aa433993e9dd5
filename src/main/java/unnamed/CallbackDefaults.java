/*
 * Forwards to AdsTracker.execute with BluetoothHandler.INSTANCE as the second argument, swapping
 * in a default block for function1 when the mask asks for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CallbackDefaults {
    public static Object runWithDefaults(AdsTracker adsTracker, AdTechCreative adTechCreative, Function1 function1, Continuation continuation2, int i) {
        // Mask bit 4 means function1 was omitted: i = 4 uses DEFAULT_BLOCK, while i = 0 keeps the
        // caller's block.
        if ((i & 4) != 0) {
            function1 = DefaultBlocks.DEFAULT_BLOCK;
        }
        return adsTracker.execute(adTechCreative, BluetoothHandler.INSTANCE, function1, continuation2);
    }
}
