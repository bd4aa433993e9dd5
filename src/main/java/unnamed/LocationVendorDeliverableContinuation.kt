/*
 * Returns the vendor-deliverable check from the provider that the location provider supplies.
 */
package unnamed

internal suspend fun locationVendorDeliverableContinuation(
    provider: LocationParametersProviderImpl
) = provider.vendorDeliverableProvider.get().isVendorDeliverable()
