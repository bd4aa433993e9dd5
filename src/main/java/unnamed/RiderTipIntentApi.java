package unnamed;

import com.taltedex.rider.tip.data.RiderTipConfirmIntentRequest;
import com.taltedex.rider.tip.data.RiderTipCreateIntentRequest;

/**
 * Creates a tip intent for a rider, then confirms it by the intent id.
 */
public interface RiderTipIntentApi {

    Object createTipIntent(
            String riderId,
            RiderTipCreateIntentRequest request,
            Continuation2 continuation
    );

    Object confirmTipIntent(
            String intentId,
            RiderTipConfirmIntentRequest request,
            Continuation2 continuation
    );
}
