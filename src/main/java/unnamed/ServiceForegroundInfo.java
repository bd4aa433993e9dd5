/*
 * Immutable bundle of a notification ID, a Notification and a foreground service type, with value
 * equality over all three.
 */
package unnamed;

import android.app.Notification;

public final class ServiceForegroundInfo {
    public final int mForegroundServiceType;

    public final int mNotificationId;

    public final Notification mNotification;

    public ServiceForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof; because the class is final, both
        // checks give the same result.
        if (obj == null || ServiceForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ServiceForegroundInfo foregroundInfo = (ServiceForegroundInfo) obj;
        if (this.mNotificationId != foregroundInfo.mNotificationId) {
            return false;
        }
        if (this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        // mNotification is not null-checked in the constructor, but this line and hashCode call it
        // directly, so it must be non-null.
        return this.mNotification.equals(foregroundInfo.mNotification);
    }

    @Override
    public final int hashCode() {
        // For example, ID 1 and type 0 give (1 * 31 + 0) * 31 = 961, and the notification's hash
        // is added to that.
        int hashCode = ((this.mNotificationId * 31) + this.mForegroundServiceType) * 31;
        return this.mNotification.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text label reads ForegroundInfo, not the class name.
        sb.append("ForegroundInfo{mNotificationId=");
        sb.append(this.mNotificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(this.mForegroundServiceType);
        sb.append(", mNotification=");
        sb.append(this.mNotification);
        sb.append('}');
        return sb.toString();
    }
}
