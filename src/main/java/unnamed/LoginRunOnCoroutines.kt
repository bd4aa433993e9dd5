/*
 * Logs in with the password parameters through the repository, then runs the post-login action,
 * and returns the login's token.
 */
package unnamed

import com.taltedex.auth.profile.common.model.AuthToken
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirstOrNull

internal class LoginRunOnCoroutines(
    private val useCase: LoginUseCase,
    private val params: LoginParams
) {
    suspend fun run(): AuthToken {
        // Swapping a failing post-login action for an empty Observable lets awaitFirstOrNull
        // finish with null, so the token is still returned.
        return useCase.authRepository.loginWithPassword(
            params.username,
            params.password,
            params.serverToken,
            params.performedAt
        ).also { useCase.postLoginAction.run().onErrorResumeNext(Observable.empty()).awaitFirstOrNull() }
    }
}
