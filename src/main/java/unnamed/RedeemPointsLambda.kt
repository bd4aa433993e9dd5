/*
 * Binds one redemption id and redeems it through the use case's source.
 */
package unnamed

/**
 * Executes redemption via [PointsRedemptionUseCase].
 */
class RedeemPointsLambda(
    private val useCase: PointsRedemptionUseCase,
    private val redemptionId: String,
) {
    suspend operator fun invoke() = useCase.source.redeem(redemptionId)
}
