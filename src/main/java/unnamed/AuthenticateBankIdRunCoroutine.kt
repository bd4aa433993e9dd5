/*
 * Runs the use case's repository authentication and returns its untyped result.
 */
package unnamed

class AuthenticateBankIdRunCoroutine(private val useCase: AuthenticateBankIDUseCase) {
    public suspend fun run(): Any? {
        return useCase.bankIdRepository.authenticate()
    }
}
