/*
 * Logs in with a mobile number and, before returning the token, waits on the post-login task.
 */
package unnamed

import com.taltedex.auth.profile.common.model.AuthToken
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirstOrNull

internal suspend fun loginWithMobileNumber(dependencies: DependencyPair, request: LoginRequest): AuthToken = run {
    val loginService = dependencies.loginService
    // The token is returned only after the task emits its first item or completes empty;
    // awaitFirstOrNull accepts an empty stream.
    loginService.loginWithMobile(request.mobilePhoneNumber, request.differentiator, request.locale).also {
        // Errors of the follow-up task are ignored
        dependencies.postLoginTask.run().onErrorResumeNext(Observable.empty()).awaitFirstOrNull()
    }
}
