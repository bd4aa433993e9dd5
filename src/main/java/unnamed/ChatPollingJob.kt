/*
 * Polls a chat session until a result is no longer Active, emitting every poll result to the
 * service's status flow. It first clears any pending request and stops early if no token is
 * available. Otherwise it opens a session and polls, waiting before each later poll for an
 * interval read from help-center config, then cancels the service's polling job once the loop
 * ends.
 */
package unnamed

import com.taltedex.helpcenter.ConfigProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class ChatPollingJob(private val service: ChatServiceImpl) {
    suspend fun run() {
        service.pendingRequest.getAndSet(null)
        // Without a token no session is opened and nothing is emitted.
        if (service.fetchToken() == null) return
        val session = service.openSession(null)
        var result = service.chatRepository.poll(session)
        service.statusFlow.emit(result)
        while (result is ChatPollResult.Active) {
            // The interval is read again on each pass, so a config change affects the next wait.
            val heartbeatInterval = service.configManager.configProvider
                .getConfig("help_center", ConfigProvider.HelpCenter(0), ConfigProvider.HelpCenter.serializer())
                .pollingIntervalSeconds
            delay(TimeUnit.SECONDS.toMillis(heartbeatInterval))
            result = service.chatRepository.poll(session)
            service.statusFlow.emit(result)
        }
        service.pollingJob?.cancel()
    }
}
