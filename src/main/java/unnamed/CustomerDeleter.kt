/*
 * Returns the status of the record that repository loads for a customer id.
 */
package unnamed

class CustomerDeleter(
    private val api: GetCustomerRepository,
    private val repository: Repository2,
) {
    suspend fun deleteCustomer(customerId: String) =
        repository.loadFor(customerId).status
}
