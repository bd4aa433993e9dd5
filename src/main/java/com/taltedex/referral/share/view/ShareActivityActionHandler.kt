/*
 * Turns each ShareViewModel action into work on the ShareActivity: rendering Compose content,
 * showing errors and dialogs, sending tracking events, opening the login or referral screens, or
 * launching a plain-text share chooser. Every action except Loading first resets the UI, so each
 * branch starts from a clean screen. Actions that carry data are matched by type, and singleton
 * actions are matched by equality. The handler keeps no state of its own, and all views,
 * navigators, the localizer and the tracker come from the activity.
 */
package com.taltedex.referral.share.view

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.taltedex.referral.share.receiver.ReferralShareReceiver
import com.taltedex.referral.share.view.component.ReferralErrorModalDialogFragment

class ShareActivityActionHandler(private val activity: ShareActivity) : (ShareViewModel.Action) -> Unit {
    override fun invoke(action: ShareViewModel.Action) {
        // Loading is the only action that leaves the current layout in place.
        if (action !is ShareViewModel.Action.Loading) activity.resetUi()

        when {
            action is ShareViewModel.Action.Error -> activity.showError(action.message)
            action is ShareViewModel.Action.Content ->
                with(activity) {
                    setLayout(content = true)
                    binding.content.root.setThemedContent {
                        ShareContent(action)
                    }
                }
            action is ShareViewModel.Action.Details ->
                with(activity) {
                    setLayout(details = true)
                    binding.detailsContainer.root.setThemedContent {
                        ReferralDetailsContent(action, activity)
                    }
                    // The fixed screen keys go in first, and then ReferralDetailsParams is built
                    // over the same map builder.
                    val detailsParams = buildMap<String, Any> {
                        put("screenName", "referralDetail")
                        put("screenType", "referral")
                        ReferralDetailsParams(this)
                    }
                    // A details load is tracked each time this action arrives, not only the first
                    // time.
                    viewModel.tracker.track(TrackingEvent("referral_details_loaded", detailsParams))
                }
            action is ShareViewModel.Action.Invite ->
                with(activity) {
                    // The click is tracked before the share sheet opens, so it is recorded even
                    // when no share app can be started.
                    val inviteParams = ReferralInviteParams(viewModel.userId(), "share_your_link")
                    val trackingParams = buildMap<String, Any> {
                        put("screenName", "referralInviteScreen")
                        put("screenType", "referral")
                        inviteParams(this)
                    }
                    viewModel.tracker.track(TrackingEvent("referral_invite_screen_clicked", trackingParams))

                    // The share text is formatted from the user's name and the referral message,
                    // while the subject uses a separate localized title.
                    val shareText = localizer.localizeFormatted(
                        "NEXTGEN_REFERRAL_INVITE_SOCIAL",
                        action.userName,
                        action.referralMessage
                    )
                    val intent = Intent().setAction(Intent.ACTION_SEND)
                    // The calling package, and below it the calling activity, are written under
                    // both the androidx and the support library extra keys, so a target that reads
                    // either key finds them.
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

                    // Unwraps context wrappers to find the calling activity
                    var context: Context = this
                    // This stays null if no Activity turns up in the wrapper chain, and then the
                    // calling-activity extras are skipped. Here the receiver is the activity
                    // itself, so the first check matches.
                    var callingActivity: Activity? = null
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            callingActivity = context
                            break
                        }
                        context = context.baseContext
                    }
                    if (callingActivity != null) {
                        val componentName = callingActivity.componentName
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                    }
                    intent.setType("text/plain")
                    intent.putExtra(Intent.EXTRA_TEXT, shareText as CharSequence)
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        localizer.localize("NEXTGEN_REFERRAL_INVITE_EMAIL_BODY_TITLE")
                    )
                    // These steps pin the intent to a plain-text send, with no stream, no clip
                    // data and no read URI grant, because only text is shared.
                    intent.setAction(Intent.ACTION_SEND)
                    intent.removeExtra(Intent.EXTRA_STREAM)
                    intent.setClipData(null)
                    intent.setFlags(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv())

                    // This broadcast lets ReferralShareReceiver learn which target was picked.
                    // With FLAG_UPDATE_CURRENT, every share reuses the same PendingIntent under
                    // request code 1000. It is mutable so that the chooser can add the picked
                    // target (an immutable one drops the chooser's extras).
                    val requestCode = 1000
                    val pendingIntent = PendingIntent.getBroadcast(
                        applicationContext,
                        requestCode,
                        Intent(applicationContext, ReferralShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    // The chooser reports the picked target through the pending intent's sender.
                    val chooser = Intent.createChooser(
                        intent,
                        localizer.localize("NEXTGEN_REFERRAL_INVITE_TITLE"),
                        pendingIntent.intentSender
                    )
                    // A failed launch is logged and swallowed: a missing share app is logged only
                    // as a warning, and anything else as an error.
                    runCatching {
                        startActivity(chooser)
                    }.onFailure {
                        if (it is ActivityNotFoundException) {
                            ErrorLogger.logWarning(it)
                        } else ErrorLogger.logError(it)
                    }
                }
            action is ShareViewModel.Action.Login -> {
                val authRequest = AuthRequest(12, "ShareScreen", "referral", null)
                // The login result comes back through onActivityResult under the request code
                // passed here.
                activity
                    .startActivityForResult(
                        activity.authNavigator.createLoginIntent(activity, authRequest),
                        7231
                    )
            }
            action is ShareViewModel.Action.OpenReferral ->
                activity.referralNavigator.openReferral(
                    activity,
                    ReferralScreenParams(
                        referralMessage = action.referralMessage,
                        imageLogoUrl = "",
                        isDeeplink = false
                    )
                )
            action == ShareViewModel.Action.Close -> activity.finish()
            action == ShareViewModel.Action.UnknownError ->
                activity.showErrorDialog(
                    uiComponentsLocalizer = activity.uiComponentsLocalizer,
                    message = activity.localizer.localize("NEXTGEN_EXCEPTION_UNKNOWN"),
                    clicked = activity.viewModel::onDismissed
                )
            action == ShareViewModel.Action.ErrorDialog ->
                with(activity) {
                    // requireNotNull throws at once if the fragment class has no class loader.
                    val classLoader = requireNotNull(ReferralErrorModalDialogFragment::class.java.classLoader)
                    // Creating the fragment through the fragment factory lets a custom factory
                    // supply its dependencies. The fragment manager uses the same path when it
                    // recreates the fragment.
                    val fragment = supportFragmentManager.fragmentFactory
                        .instantiate(classLoader, ReferralErrorModalDialogFragment::class.java.name)
                        as ReferralErrorModalDialogFragment
                    fragment.show(supportFragmentManager, "ReferralErrorTag")
                }
            action == ShareViewModel.Action.NotAvailable ->
                activity.showErrorDialog(
                    uiComponentsLocalizer = activity.uiComponentsLocalizer,
                    message = activity.localizer.localize("NEXTGEN_REFERRAL_CURRENTLY_NOT_AVB"),
                    clicked = activity.viewModel::onDismissed
                )
            action == ShareViewModel.Action.Loading -> showLoading(activity.root)
            action == ShareViewModel.Action.Reset -> activity.resetUi()
            // This clears the error text by passing null, after the UI reset at the top.
            action == ShareViewModel.Action.ClearError -> activity.showError(null)
        }
    }
}
