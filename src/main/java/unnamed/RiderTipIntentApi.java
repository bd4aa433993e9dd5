/*
 * Declares two suspend-style calls as seen from Java, each taking a Continuation last and
 * returning Object: one creates a tip intent for a rider, the other confirms an existing intent by
 * its id.
 */
package unnamed;

import com.taltedex.rider.tip.data.RiderTipConfirmIntentRequest;
import com.taltedex.rider.tip.data.RiderTipCreateIntentRequest;
import kotlin.coroutines.Continuation;

public interface RiderTipIntentApi {

    Object createTipIntent(
            String riderId,
            RiderTipCreateIntentRequest request,
            Continuation continuation
    );

    Object confirmTipIntent(
            String intentId,
            RiderTipConfirmIntentRequest request,
            Continuation continuation
    );
}
