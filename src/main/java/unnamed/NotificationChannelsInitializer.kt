/*
 * Registers notification channels as an app initializer. For each definition from the channel
 * supplier it builds a channel titled and described through a notification-themed context. It then
 * sets badging, vibration, light colour and sound, lets the supplied NotificationStyle adjust the
 * channel, and passes it to NotificationManager.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper

import com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Creates notification channels when running on Android O and above.
 */
@ContributesMultibinding(AppScope::class)
class NotificationChannelsInitializer(
    private val channelsProvider: ValueSupplier<Set<NotificationChannelDefinition>>,
    private val notificationStyleProvider: ValueSupplier<NotificationStyle>,
    private val application: Application
) : Initializer {

    override val isEnabled: Boolean = true

    override val dependencies: List<Class<out Initializer>> = emptyList()

    override fun createNotificationChannels() {
        // Channels exist only from API 26, so on older devices nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val contextThemeWrapper =
                ContextThemeWrapper(application, R.style.TalteDexTheme_Notification)
            // The base context is the application itself, and the themed wrapper is kept for
            // resolving strings and attributes.
            val context = contextThemeWrapper.baseContext
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channelsProvider.get()
                .forEach { notificationChannel: NotificationChannelDefinition ->
                    prepareNotificationChannel()
                    val channel = NotificationChannelFactory.createChannel(
                        description = notificationChannel.getSubtitle(contextThemeWrapper),
                        name = notificationChannel.getTitle(contextThemeWrapper),
                        importance = notificationChannel.importance
                    ).apply {
                        configureBadging()
                        configureVibration()
                        // The colour is resolved through the notification theme, so it follows
                        // that style rather than the app's default theme.
                        val nonTextAccentColor =
                            ColorResolver.resolve(R.attr.colorNonTextAccent, contextThemeWrapper)
                        lightColor = nonTextAccentColor
                        configureSound()
                        // The style runs after the fixed settings, so anything it sets on this
                        // channel wins.
                        notificationStyleProvider.get()
                            .applyStyle(contextThemeWrapper, channel = this)
                    }
                    notificationManager.createNotificationChannel(channel)
                }
        }
    }
}
