/*
 * Adapts chat push payloads to ChatPushNotification. canParse asks the shared parser whether a
 * payload map is recognized, and parse runs that parser and copies eight of its fields into a new
 * ChatPushNotification.
 */
package unnamed;

import com.taltedex.chatsdk.domain.model.PushNotificationData;
import com.taltedex.chatsdk.util.PushNotificationParser;

import java.util.Map;

public final class PushNotificationMapper implements AnalyticsStore {
    @Override
    public final ChatPushNotification parse(Map<String, String> payload) {
        // parse does not call canParse itself.
        PushNotificationData notificationData = PushNotificationParser.INSTANCE.parse(payload);
        return new ChatPushNotification(notificationData.getChannelID(), notificationData.getSenderName(), notificationData.getOrderID(), notificationData.getCountry(), notificationData.getMessage(), notificationData.getPushID(), notificationData.getPushAlert(), notificationData.getChannelType());
    }

    @Override
    public final boolean canParse(Map<String, String> payload) {
        return PushNotificationParser.INSTANCE.canParse(payload);
    }
}
