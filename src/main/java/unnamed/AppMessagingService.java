package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Firebase messaging service with no overrides here; the companion has no members.
 */
public final class AppMessagingService extends FirebaseMessagingService {
   public static final AppMessagingService.Companion COMPANION = new AppMessagingService.Companion();

   public static final class Companion {
   }
}
