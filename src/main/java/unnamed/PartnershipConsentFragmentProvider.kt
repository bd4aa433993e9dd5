/*
 * Creates the partnership fragment and checks whether a chain code appears in the remote customer
 * consent form configuration.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.taltedex.partnership.yum.PartnershipYumFragment
import com.taltedex.profile.api.FormConfiguration
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class PartnershipConsentFragmentProvider(
    private val dependencies: PartnershipConsentDependencies,
    config: PartnershipConsentConfig,
) : PartnershipYumFragmentNavigator {
    override fun findYumFragment(fragmentManager: FragmentManager): PartnershipYumFragment {
        val classLoader = requireNotNull(PartnershipYumFragment::class.java.classLoader)
        // Going through the manager's fragment factory lets any custom factory set on it build the
        // fragment.
        return fragmentManager.fragmentFactory.instantiate(
            classLoader,
            PartnershipYumFragment::class.java.name,
        ) as PartnershipYumFragment
    }

    /**
     * A default FormConfiguration is passed as the fallback for the remote value.
     */
    override fun containsTag(chainCode: String): Boolean =
        dependencies.remoteConfig.get(
            "customer_consent_fields",
            FormConfiguration(),
            FormConfiguration.serializer(),
        ).contains(chainCode)
}
