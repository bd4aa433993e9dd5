/*
 * Fetches time slots for the cart's vendor, overriding the service-type match with the mapped
 * start expedition type.
 */
package unnamed

internal suspend fun rdpTimePickerContinuation(
    viewModel: RdpViewModel,
    request: CartOptions,
) = viewModel.expeditionService.fetchTimeSlots(
    vendorId = request.vendorId,
    serviceType = null,
    serviceTypeMatchOverride = mapExpeditionType(viewModel.rdpStartInfo.expeditionType),
)
