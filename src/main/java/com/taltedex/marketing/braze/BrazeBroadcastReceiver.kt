package com.taltedex.marketing.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.taltedex.push.service.sp.PushBroadcastReceiver

/**
 * The marketing SDK's broadcasts about its pushes: on the open of one, the app starts on the push's
 * deep link (the SDK's "uri" extra) as on the open of the app's own pushes.
 */
class BrazeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_NOTIFICATION_OPENED) return
        val deepLink = intent.getStringExtra(EXTRA_DEEP_LINK)?.takeIf { it.isNotBlank() }?.let(Uri::parse)
        context.startActivity(PushBroadcastReceiver.openAppIntent(context, deepLink))
    }

    /** The graph fills the receiver's members. */
    interface Injector {
        fun injectBrazeReceiver(receiver: BrazeBroadcastReceiver)
    }

    companion object {
        /** The SDK's broadcast when a push of its own is opened. */
        const val ACTION_NOTIFICATION_OPENED = "com.braze.push.intent.NOTIFICATION_OPENED"
        /** The extra the SDK's push carries its deep link in. */
        const val EXTRA_DEEP_LINK = "uri"
    }
}
