/*
 * Sends a verification link for the given email through the customer API.
 */
package unnamed

class SendEmailVerificationLinkUseCase(val customerApi: CustomerAuthApi) {

    suspend fun run(email: String) = customerApi.sendEmailVerificationLink(email)
}
