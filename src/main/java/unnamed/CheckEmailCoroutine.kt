/*
 * Asks the use case's repository to check the given email and returns its result unchanged.
 */
package unnamed

class CheckEmailCoroutine(
    private val useCase: CheckEmailUseCase,
    private val email: String
) {
    suspend fun run(): Any? {
        return useCase.repository.checkEmail(email)
    }
}
