package com.taltedex.campaigns.ui.campaigns.model

/** A campaign a page shows: its id and the link it opens. */
data class CampaignUiModel(val id: String, val deeplink: String?)
