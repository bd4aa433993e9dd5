/*
 * Updates the push consent nudge count on Dispatchers.Default, but only when the decoded nudge
 * config is active and the gate check returns false.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OtpComposeViewModel.initializeNudgeCount() {
    val nudge = nudgeForPushConsent
    val rawData = nudge.config.data
    val information = NudgeConfigReader.read(rawData)
    val pushConsentConfig = information.nudgeConsent
    if (!pushConsentConfig.active.enabled) {
        return
    }
    if (nudge.gate.check()) {
        return
    }
    withContext(
        context = Dispatchers.Default,
        block = { nudge.updateNudgeCount(pushConsentConfig) }
    )
}
