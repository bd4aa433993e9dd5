/*
 * Declares one call that sends a NotificationsPermissionModel to the route
 * ccs/notifications-settings and returns a Completable that carries no result value.
 */
package unnamed

import com.taltedex.preferences.settings.notification.NotificationsPermissionModel

import io.reactivex.Completable

interface NotificationsSettingsApi {
    @ApiRoute("ccs/notifications-settings")
    fun updateNotificationsSettings(@ParameterQualifier request: NotificationsPermissionModel): Completable
}
