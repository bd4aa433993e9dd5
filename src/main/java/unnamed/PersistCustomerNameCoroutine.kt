/*
 * Saves the repository's B2C customer name into its preferences under a fixed key.
 */
package unnamed

suspend fun persistCustomerName(corporateAuthRepository: CorporateAuthRepository) {
    corporateAuthRepository.preferences.putString(
        "CorporateCustomerUseCase.B2C_CUSTOMER_NAME",
        corporateAuthRepository.b2cCustomerName(),
    )
}
