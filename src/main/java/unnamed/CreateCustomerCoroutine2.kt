package unnamed

/**
 * Card manager setup, customer creation and login run in this order; throws IllegalStateException
 * when neither source supplies a password.
 */
suspend fun createCustomerCoroutine(
    dependencies: CreateCustomerDependencies,
    request: CreateCustomerRequest,
): LoginResult {
    dependencies.cardManagerInitializer.initialize()
    val customerResult = dependencies.customerRepository.createCustomer(request)
    // Without a password in the request, the one generated for the new customer is used
    val password: String = request.password ?: checkNotNull(customerResult.generatedPassword)
    return dependencies.authRepository.loginWithPassword(
        username = request.email,
        password = password,
        scope = null,
        applicationId = ""
    )
}
