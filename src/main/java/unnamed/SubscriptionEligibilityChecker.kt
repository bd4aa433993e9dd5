/*
 * The subscription menu tag is eligible only when the gate is on, the user has no active
 * membership, the default country code is SG, and the config flag is set.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class SubscriptionEligibilityChecker(
    private val featureGate: DeliveryClubFeatureGate,
    private val countryProvider: CountryProvider,
    private val userRepository: UserRepository,
    private val subscriptionConfigSource: SubscriptionConfigSource
) : EligibilityChecker {

    override suspend fun isEligible(): Boolean {
        val isEnabled = featureGate.isEnabled()
        val isClubMember = userRepository.isMembershipActive()
        // A null default country makes this false.
        val isSingapore = countryProvider.getDefaultCountry()?.countryCode() == "SG"
        val config = subscriptionConfig(subscriptionConfigSource)
        // All four values are fetched before combining, so every call queries each source even
        // when the gate is off.
        return isEnabled && !isClubMember && isSingapore && config.showSubscriptionMenuTag
    }
}
