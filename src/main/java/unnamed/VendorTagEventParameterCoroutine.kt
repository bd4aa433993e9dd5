package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Returns "has_vendor_level_membership" or "no_vendor_level_membership" depending on whether the
 * user has a vendor level membership, or null when the parameter is disabled or the check fails.
 */
suspend fun GetVendorTagEventParameterImpl.vendorTagEventParameter(vendorCode: String): String? = try {
    when {
        // A disabled config returns null before any membership check runs.
        configProvider.getConfig().isVendorTagDisabled() -> null
        vendorMembershipChecker.hasVendorLevelMembership(vendorCode) -> "has_vendor_level_membership"
        else -> "no_vendor_level_membership"
    }
} catch (e: Throwable) {
    // Rethrow cancellation so the caller's coroutine still stops instead of getting null.
    if (e is CancellationException) throw e
    W5c.b(e)
    null
}
