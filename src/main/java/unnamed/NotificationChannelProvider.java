/*
 * Supplies the notification channel id by passing the stored config and application to
 * NotificationChannels.channelId. Anvil binds this class as the NotificationChannelIdProvider in
 * AppScope2.
 */
package unnamed;

import android.app.Application;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class NotificationChannelProvider implements NotificationChannelIdProvider {

    public final Application application;

    public final NotificationChannelConfig channelConfig;

    public NotificationChannelProvider(Application application, NotificationChannelConfig channelConfig) {
        this.application = application;
        this.channelConfig = channelConfig;
    }

    @Override
    public final String getChannelId() {
        // Computed on every call; nothing is cached.
        return NotificationChannels.channelId(this.channelConfig, this.application);
    }
}
