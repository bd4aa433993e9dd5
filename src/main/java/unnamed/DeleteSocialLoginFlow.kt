/*
 * Wraps the delete-login call in a cold flow that emits its single result each time it is
 * collected.
 */
package unnamed

import kotlinx.coroutines.flow.flow

public fun deleteSocialLogin(useCase: SocialLoginsUseCase, loginType: String) = flow {
  emit(useCase.repository.deleteLogin(loginType))
}
