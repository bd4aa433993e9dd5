/*
 * Sends an allowance request and keeps the session's linked flag in step with the outcome. Success
 * marks the user linked. A failure for which findCause reports CorporateUnlinkedUserException
 * marks the user unlinked. Any failure returns null.
 */
package unnamed

import com.taltedex.corporate.data.datasource.remote.CorporateUnlinkedUserException

internal class CorporateAccountService(
    private val api: CorporateApi,
    private val repository: CorporateRepository,
    private val logger: CorporateLogger,
    private val clock: CorporateClock,
    private val cache: CorporateCache,
    private val mapper: CorporateMapper,
    private val sessionState: CorporateSessionState
) {

    suspend fun sendRequest(
        requestParam: CorporateAllowanceRequestParam
    ): VerticalStatus? = runCatching {
        api.service.sendRequest(requestParam)
    }.onSuccess {
        sessionState.setLinked(isLinked = true)
    }.getOrElse { error ->
        if (error.findCause(CorporateUnlinkedUserException::class) != null) {
            sessionState.setLinked(isLinked = false)
        }
        // Errors are not rethrown here, so callers get null instead of an exception.
        null
    }

    fun getVerticalStatus(vertical: String): VerticalStatus = repository.dataSource.getVerticalStatus(vertical)
}
