/*
 * Decides the rewards entry point type for the cart screen. Unless a flag turns the rewards
 * section off, rewards are loaded with the request parameters, and a null result leaves the list
 * empty. A second flag, forceRefresh and the stamp status then decide between mapping the rewards
 * directly or going through fetchEntryPointType with the locale id.
 */
package unnamed

suspend fun GetRewardsEntryPointUseCase.rewardsEntryPointType(
    requestParams: RewardsRequestParams,
    forceRefresh: Boolean
): GetRewardsEntryPointUseCase.EntryPointType {
    var rewardsHomeDataModel: List<RewardEntry> = emptyList()
    // The section counts as disabled only when the flag has a variation that is not enabled. With
    // no variation, rewards are loaded.
    val rewardsSectionDisabled =
        featureFlags.evaluate(RewardsSectionFeature, "Control").hasVariation() &&
            !featureFlags.evaluate(RewardsSectionFeature, "Control").isEnabled()
    if (!rewardsSectionDisabled) {
        val rewardsEntries = rewardsRepository.getRewards(
            RewardsRequest(
                screenId = RewardsScreen.CART.id,
                deliveryId = requestParams.deliveryId,
                localeId = requestParams.localeId,
                vendorCode = requestParams.vendorCode,
                locationId = requestParams.locationId,
                subsource = requestParams.subsource
            )
        )
        if (rewardsEntries != null) {
            rewardsHomeDataModel = rewardsEntries
        }
    }
    // With no variation, the dynamic-marker flag defaults to true.
    val markerIconsDynamic =
        if (featureFlags.evaluate(DynamicMarkerIconsFeature, "Control").hasVariation()) {
            featureFlags.evaluate(DynamicMarkerIconsFeature, "Control").isEnabled()
        } else {
            true
        }

    var shouldReFetchRewards = false
    if (markerIconsDynamic && !forceRefresh) {
        var stampsStarted: Boolean? =
            stampStatus(rewardsHomeDataModel) == StampStatus.STAMP_STARTED_ALL
        if (featureFlags.evaluate(RewardsSectionFeature, "Control").hasVariation() ||
            rewardsHomeDataModel.isEmpty()
        ) {
            stampsStarted = null
        }
        // A null value counts as true. So, when markers are dynamic and forceRefresh is false, a
        // refetch happens if the section flag has a variation, if the list is empty, or if all
        // stamps have started.
        if (stampsStarted ?: true) {
            shouldReFetchRewards = true
        }
    }

    val rewards = rewardsHomeDataModel
    return if (!shouldReFetchRewards) {
        toEntryPointType(rewards)
    } else {
        fetchEntryPointType(requestParams.localeId) {
            toEntryPointType(rewards)
        }
    }
}
