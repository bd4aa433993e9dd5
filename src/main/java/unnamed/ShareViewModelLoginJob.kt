/*
 * Logs in and rebuilds state. On success with a Toggle action, it calls onLoginSuccess if enabled
 * and onLoginFailure if not.
 */
package unnamed

private suspend fun ShareViewModel.shareViewModelLoginJob(action: ShareViewModel.LoginAction) {
    val result = loginRepository.login(Unit)
    // State is refreshed whether or not the login succeeded.
    state.value = createState()
    if (result.isSuccessful) {
        when (action) {
            is ShareViewModel.LoginAction.Toggle -> {
                if (action.isEnabled) {
                    onLoginSuccess()
                } else if (!action.isEnabled) {
                    onLoginFailure()
                }
            }
            else -> {}
        }
    }
    // The result is posted in every case, including failures and non-Toggle actions.
    resultLiveData.postValue(result)
}
