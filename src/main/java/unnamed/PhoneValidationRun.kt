/*
 * Validates a mobile number through the use case's repository and rejects a missing request with
 * IllegalArgumentException.
 */
package unnamed

class PhoneValidationRun(
    private val request: MobileNumberParam?,
    private val useCase: PhoneValidationUseCase,
) {
    suspend fun invokeSuspend(): Any? {
        val validatedRequest = request ?: throw IllegalArgumentException("Required value was null.")
        return useCase.repository.validate(validatedRequest)
    }
}
