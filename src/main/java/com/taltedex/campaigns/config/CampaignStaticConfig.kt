/*
 * Holds campaign settings decoded by kotlinx.serialization; each snake_case JSON key maps to a
 * nullable property, and a property's default applies when its key is absent.
 */
package com.taltedex.campaigns.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An explicit JSON null still yields null, even for useDiscoVls.
 */
@Serializable
data class CampaignStaticConfig(
    @SerialName("mandao_url_template") val mandaoUrlTemplate: String? = null,
    @SerialName("use_disco_vls") val useDiscoVls: Boolean? = false,
    @SerialName("slp_use_campaigns_endpoint") val slpUseCampaignsEndpoint: ConfigStatus? = null,
    @SerialName("slp_hero_banner_enabled") val slpHeroBannerEnabled: ConfigStatus? = null
)
