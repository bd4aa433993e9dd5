package unnamed

/** How a payment web view ended: only SUCCESS counts as a paid step. */
enum class ResultStatus {
    SUCCESS,
    FAILURE,
    CANCEL,
    FAILURE_LOADING_DEEPLINK,
    FAILURE_LOADING_APPLINK,
}
