/*
 * Sets the checking flag and resets the password state to idle. Then, only when the eligibility in
 * the linking params equals "sso-eligible" ignoring case, it launches either the already-linked
 * flow or the web-view fallback flow in the view model scope, each under its own exception
 * handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Checks whether the account is eligible for sso linking and, if so, starts the matching linking flow.
 */
private fun GlobalAccountsWelcomeViewModel.ssoEligibilityCheck() {
  checkingFlag.value = true
  uiState = uiState.copy(
    passwordState = UiStatus.Idle
  )
  val params = ssoLinkingParams
  if (params.eligibility.equals("sso-eligible", ignoreCase = true)) {
    if (params.alreadyLinked) {
      alreadyLinkedFlag.value = true
      viewModelScope.launch(AlreadyLinkedExceptionHandler(CoroutineExceptionHandler, viewModelScope, this)) {
        ssoAlreadyLinkedFlow()
      }
    } else {
      // A missing or empty token is only reported; the web-view fallback still launches
      // afterwards.
      if (params.linkToken.isNullOrEmpty()) {
        reportMissingLinkToken(params)
      }
      webViewFlag.value = true
      viewModelScope.launch(WebViewFallbackExceptionHandler(CoroutineExceptionHandler, viewModelScope, this)) {
        ssoFallbackToWebViewFlow()
      }
    }
  }
}
