/*
 * Fetches the pricing config, then the delivery fee, one after the other, and merges them into a
 * single DeliveryFeeInfo.
 */
package unnamed

suspend fun DeliveryFeeUseCaseImpl.getFee(request: DeliveryFeeRequest): DeliveryFeeInfo {
  val pricing = this.feeRepository.getPricingConfig(request)
  val info = this.feeRepository.getDeliveryFee(request)
  // Free delivery needs both the pricing flag and a non-blank signature. volumeFareRank comes from
  // pricing, and every other field comes from the fee response.
  return DeliveryFeeInfo(
    fee = info.fee,
    signature = info.signature,
    formattedFee = info.formattedFee,
    isFreeDelivery = pricing.freeDeliveryEnabled && !info.signature.isBlank(),
    totalFee = info.totalFee,
    formattedTotalFee = info.formattedTotalFee,
    riderTip = info.riderTip,
    formattedRiderTip = info.formattedRiderTip,
    feeDetails = info.feeDetails,
    volumeFareRank = pricing.volumeFareRank
  )
}
