package com.taltedex.push.service.sp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltedex.pandora.launcher.LauncherActivity

/**
 * The open of one of the app's push notifications (the broadcast its tap sends, the push's deep link
 * as data): the app starts through its launcher on that link, told the start came from a
 * notification.
 */
class PushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startActivity(openAppIntent(context, intent.data))
    }

    /** The graph fills the receiver's members. */
    interface Injector {
        fun inject(receiver: PushBroadcastReceiver)
    }

    companion object {
        /** The launcher on the push's deep link (none: the app's start), marked as opened from a notification. */
        @JvmStatic
        fun openAppIntent(context: Context, deepLink: android.net.Uri?): Intent =
            Intent(Intent.ACTION_VIEW, deepLink, context, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("from_notification", true)
    }
}
