/*
 * Factory that builds a new NotificationSoundPlayer on each get(). It combines the Application
 * held by an InstanceHolder with a NotificationSoundUtil obtained from its provider.
 */
package unnamed;

import android.app.Application;

public final class NotificationSoundProvider implements ProviderFactory {
    public final InstanceHolder applicationProvider;
    public final NotificationSoundUtilProvider notificationSoundUtilProvider;

    public NotificationSoundProvider(InstanceHolder application, NotificationSoundUtilProvider notificationSoundUtil) {
        Checks.checkNotNullParameter(application, "application");
        Checks.checkNotNullParameter(notificationSoundUtil, "notificationSoundUtil");
        this.applicationProvider = application;
        this.notificationSoundUtilProvider = notificationSoundUtil;
    }

    @Override
    public final Object get() {
        // The application is read directly from the holder's instance field, not through a get()
        // call, and it must not be null.
        Object applicationValue = this.applicationProvider.instance;
        Checks.checkNotNullExpressionValue(applicationValue, "get(...)");
        Application application = (Application) applicationValue;
        NotificationSoundUtil notificationSoundUtil = (NotificationSoundUtil) this.notificationSoundUtilProvider.get();
        return new NotificationSoundPlayer(application, notificationSoundUtil);
    }
}
