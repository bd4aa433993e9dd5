/*
 * Relays push tokens and messages through two shared flows. Each flow buffers up to 10 items
 * beyond its collectors and drops new items when full. The token flow is shared lazily in the
 * given scope with a replay of one. Its single upstream subscription calls refreshToken, which
 * waits for the lifecycle owner to start before emitting the stored token. Tokens from emitToken
 * and from storage travel the same path, and distinctUntilChanged drops consecutive repeats per
 * collector.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@ContributesBinding(AppScope2::class, boundType = TokenFlowProvider::class)
@ContributesBinding(AppScope2::class, boundType = TokenRefresher::class)
@ContributesBinding(AppScope2::class, boundType = MessageProvider::class)
class PushService(
    private val tokenStore: TokenStore,
    private val tokenApi: TokenApi,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
) : TokenFlowProvider, TokenRefresher, MessageProvider {

    private var refreshJob: Job? = null

    /**
     * Until tokenFlow is first collected, shareIn has not subscribed here, so tokens passed to
     * emitToken before then are discarded; the stored token is re-read on that first subscription.
     */
    private val tokenEvents = MutableSharedFlow<String>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    // ------------------ Token API ------------------

    /** Hot flow of tokens; requests a token refresh when sharing starts. */
    override val tokenFlow: Flow<String> = tokenEvents
        .onSubscription { refreshToken() }
        .shareIn(scope, SharingStarted.Lazily, replay = 1)
        .distinctUntilChanged()

    override fun emitToken(token: String) {
        tokenEvents.tryEmit(token)
    }

    override suspend fun syncToken() {
        // Whatever refresh produces is not emitted here; a token reaches collectors only through
        // emitToken or the stored-token path.
        tokenApi.refresh()
    }

    // ------------------ Message API ------------------

    private val messageEvents = MutableSharedFlow<MessageEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    override val messages: SharedFlow<MessageEvent> = messageEvents.asSharedFlow()

    override fun emitMessage(event: MessageEvent) {
        messageEvents.tryEmit(event)
    }

    // ------------------ Internals ------------------

    // Emits the stored token once the owner has started, observing the lifecycle only once.
    override fun refreshToken() {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Removing itself on the first onStart means each refreshToken call acts at most
                // once. If the owner is already started, addObserver delivers onStart straight
                // away.
                owner.lifecycle.removeObserver(this)

                // Skip if a previous refresh is still running.
                if (refreshJob?.isActive == true) return

                refreshJob = scope.launch {
                    // When no token is stored, nothing is emitted and collectors keep the replayed
                    // value, if any.
                    val cached = tokenStore.getToken() ?: return@launch
                    tokenEvents.emit(cached)
                }
            }
        })
    }
}
