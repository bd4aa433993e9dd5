/*
 * Returns fetchFirst() from the use case's order data source.
 */
package unnamed

suspend fun checkAccountDeletedLambda(useCase: CheckAccountDeletedUseCase) =
        useCase.orderDataSource.get().fetchFirst()
