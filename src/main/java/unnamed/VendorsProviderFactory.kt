package unnamed

import com.taltedex.commons.ExpeditionType

/** Describes the vendors a listing page asks for: its expedition type and verticals. */
class VendorsProviderFactory {
    data class VendorsProvider(
        val expeditionType: ExpeditionType,
        val includeFoodCharity: Boolean,
        val supportedExpeditions: Set<CateringRepository>,
    )

    fun create(expeditionType: ExpeditionType, includeFoodCharity: Boolean, supportedExpeditions: Set<CateringRepository>) =
        VendorsProvider(expeditionType, includeFoodCharity, supportedExpeditions)
}
