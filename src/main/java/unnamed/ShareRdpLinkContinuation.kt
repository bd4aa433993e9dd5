/*
 * Builds a dynamic link request for sharing a shop from its title, URLs and query parameters, then
 * has networkMonitor create the link.
 */
package unnamed

internal suspend fun ShareRdpUseCase.createRdpLink(data: RdpData): DynamicLinkResult {
    data.shop.run {
        // Falls back to the country name when no currency code is returned.
        val countryCode = coutryProvider.getCurrencyCode() ?: coutryProvider.getCountryName()
        val queryParameters = mapOf(
            "c" to countryCode,
            "s" to "s",
            "v" to slug.toString(),
            "vc" to vendorCode
        )
        val dynamicLinkParams = DynamicLinkRequest(
            title,
            shareUrl,
            fallbackUrl,
            "fbdynamiclink_appstoredirect_and_eat_sharingRDP",
            "fbdl_appstoredirect_and_eat_sharingRDP",
            queryParameters,
        )

        return networkMonitor.createDynamicLink(dynamicLinkParams)
    }
}
