/*
 * Updates the date of birth by passing the request to execute.
 */
package unnamed

suspend fun UpdateCustomerRunner(
    useCase: CustomerDateOfBirthRepository,
    params: UpdateDateOfBirthRequest
) =
    useCase.getCustomerRepository.execute(params)
