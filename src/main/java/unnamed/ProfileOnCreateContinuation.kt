/*
 * Loads cart source and info; the feature shows only when enabled and the source isn't opted out.
 */
package unnamed

private suspend fun ProfileViewModel.loadProfile() {
    val source = profileRepository.getCartSource(null)
    cartSource.value = source
    info.value = infoProvider.get()
    showFeature.value = !(source.optedOut == true) && featureConfig.isFeatureEnabled()
}
