/*
 * Contract for building Intents keyed by an order code. One Intent carries rating, notification
 * and session options; the secondary one carries scheduling, loyalty challenge and reorder
 * options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface Tracker {
    Intent createIntent(Context context, String fromScreen, String orderCode, String fulfillerCode, String cakeLayerId,
            Long cakeCreationId, boolean orderRating, boolean orderRatingStateEnabled, String sessionId,
            boolean toasterNotifications);

    Intent createSecondaryIntent(Context context, String orderCode, boolean isScheduledOrder,
            String loyaltyGamificationChallengeId, String loyaltyGamificationProgramId, boolean reOrder);
}
