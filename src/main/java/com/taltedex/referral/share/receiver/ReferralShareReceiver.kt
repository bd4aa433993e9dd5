package com.taltedex.referral.share.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import unnamed.ComponentAccessor
import unnamed.EventSink
import unnamed.TrackingEvent

/**
 * The share sheet's callback for the referral invite (the chooser the invite screen opens hands it
 * the app the customer picked): the pick is tracked with the app it went to.
 */
class ReferralShareReceiver : BroadcastReceiver() {
    lateinit var tracker: EventSink<TrackingEvent>

    override fun onReceive(context: Context, intent: Intent) {
        ComponentAccessor.getComponent(context).referralShareInjector.inject(this)
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        val params = mapOf<String, Any?>(
            "screenName" to "referralInviteScreen",
            "screenType" to "referral",
            "shareChannel" to chosen.packageName,
        )
        tracker.track(TrackingEvent("referral_invite_shared", params))
    }

    /** The graph fills the receiver's members. */
    fun interface Injector {
        fun inject(receiver: ReferralShareReceiver)
    }
}
