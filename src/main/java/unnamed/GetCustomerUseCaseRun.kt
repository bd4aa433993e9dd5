/*
 * Suspends on the use case's repository to fetch the customer, and treats a null forceRefresh as
 * false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GetCustomerUseCaseRun(
    private val useCase: GetCustomerUseCase,
    private val forceRefresh: Boolean?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return useCase.repository.fetchCustomer(forceRefresh = forceRefresh ?: false)
    }
}
