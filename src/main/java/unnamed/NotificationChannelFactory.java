/*
 * Builds an Android NotificationChannel. It takes importance first, while the platform constructor
 * takes it last.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

	public NotificationChannelFactory() {
	}

	public static NotificationChannel createChannel(int importance, String channelId, String channelName) {
		return new NotificationChannel(channelId, channelName, importance);
	}
}
