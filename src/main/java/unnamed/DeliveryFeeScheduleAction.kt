package unnamed

/**
 * Goes straight to the data source; its exceptions reach the caller.
 */
suspend fun DeliveryFeeScheduleAction(useCase: DeliveryFeeUseCaseImpl, params: DeliveryFeeRequest): FeeScheduleResponse = useCase.dataSource.getScheduleOrderFees(params)
