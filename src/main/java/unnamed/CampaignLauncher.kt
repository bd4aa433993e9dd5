package unnamed

import android.content.Context
import android.content.Intent

/** Builds the intent that opens a campaign's page; source names the page it was opened from. */
interface CampaignLauncher {
    fun createIntent(context: Context, campaignId: String, deeplink: String?, source: String): Intent
}
