/*
 * Passes the params' email and token to the repository's resetPassword.
 */
package unnamed

class ResetPasswordRunner(
    val owner: ResetPasswordUseCaseImpl,
    val params: ResetPasswordParams,
) {
    suspend fun run() = owner.repository.resetPassword(params.email, params.token)
}
