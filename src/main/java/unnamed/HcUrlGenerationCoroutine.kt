/*
 * Asks the help-center repository to generate a URL with all three arguments null and logs any
 * failure instead of throwing it.
 */
package unnamed

class HcUrlGenerationCoroutine(private val proxy: HelpCenterProxyImpl) {
    suspend fun run() {

        val result = runCatching {

            proxy.urlUseCase.repository.generateUrl(null, null, null) as String
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {

            Logger.instance.error(failure)
        }
    }
}
