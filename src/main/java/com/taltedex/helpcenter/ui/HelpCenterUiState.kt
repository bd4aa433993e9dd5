package com.taltedex.helpcenter.ui

/** What the help center screen shows: the page's address, whether the page drives back, an error. */
data class HelpCenterUiState(
    val url: String?,
    val isTrueIframeBackNavigationAllowed: Boolean = false,
    val error: Error? = null
) {
    sealed class Error {
        object LoadingFailed : Error()
        object NoConnection : Error()
        object ConnectionLost : Error()
    }
}

/** One-off things the help center screen does. */
sealed class HelpCenterUiEvent {
    class Evaluate(val script: String) : HelpCenterUiEvent()
    object Back : HelpCenterUiEvent()
    object Close : HelpCenterUiEvent()
    object OpenAddress : HelpCenterUiEvent()
    object PickImage : HelpCenterUiEvent()
}
