/*
 * Sets up a process-wide chat SDK instance on top of a dependency container and exposes its entry
 * points. Construction builds the container from ChatSdkModules.MODULES and stores it in
 * ChatKoinContext. Most dependencies are then resolved lazily from that context; the controller
 * comes through ChatControllerFactory instead. update() merges a request into the shared chat and
 * settings state and starts a background settings sync. It then sets the initialized flag once a
 * client config is known, refreshes the controller, may open the chat for a user update, and
 * pushes analytics. runIfInitialized gates callers on that flag.
 */
package unnamed

import android.app.Application
import com.taltedex.chatui.view.root.CustomerChatActivity
import com.taltedex.customerchat.commons.CustomerChatNotInitializedException
import com.taltedex.customerchat.commons.UserChangedDuringChatOpenException
import com.taltedex.customerchat.eventTracking.data.UserProperties
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomerChatSdk(application: Application) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * first. getLazyKoinInstance reads ChatKoinContext during construction, so the context must
     * already be stored when the fields below are initialized.
     */
    init {
        val koinApplication = b26()
        ChatModulesDeclaration(0, application, ChatSdkModules.MODULES).invoke(koinApplication)
        ChatKoinContext.koinApplication = koinApplication
    }

    /**
     * Only update() sets this flag, and only once a client config is present; runIfInitialized
     * reads it.
     */
    private val initialized: AtomicBoolean = AtomicBoolean(false)

    private val configStore: Lazy<ConfigStore> = getLazyKoinInstance()
    /**
     * Going through ChatControllerFactory means the context is read on first access, not during
     * construction.
     */
    private val chatController: Lazy<ChatFeatureManager> = lazy(ChatControllerFactory)
    private val analyticsStore: Lazy<AnalyticsStore> = getLazyKoinInstance()
    private val repository: Lazy<Repository> = getLazyKoinInstance()
    private val chatState: Lazy<ChatState> = getLazyKoinInstance()
    private val settingsState: Lazy<SettingsState> = getLazyKoinInstance()
    private val notifier: Lazy<Notifier> = getLazyKoinInstance()
    private val chatInfoHolder: Lazy<ChatInfo> = getLazyKoinInstance()
    private val sessionStore: Lazy<SessionStore> = getLazyKoinInstance()
    private val trackingService: Lazy<TrackingService> = getLazyKoinInstance()
    private val dispatcherProvider: Lazy<DispatcherProvider> = getLazyKoinInstance()

    /**
     * Reading dispatcherProvider.value here resolves that dependency during construction.
     * SupervisorJob keeps one failed coroutine from cancelling the others in the same scope.
     */
    private val mainScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.value.getMainDispatcher(),
    )
    private val backgroundScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + dispatcherProvider.value.getIoDispatcher(),
    )

    // The root scope is captured now; the instance itself is resolved on first access.
    private inline fun <reified T : Any> getLazyKoinInstance(): Lazy<T> {
        val scope = ChatKoinContext.koin().a.b
        // SYNCHRONIZED gives one resolution per field even when main and IO coroutines touch it at
        // the same time.
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.a(T::class, null, null) }
    }

    fun getChatController(): ChatFeatureManager = chatController.value

    fun getChatInfo(): ChatInfo = chatInfoHolder.value

    /**
     * Returns Unit after running action. When the SDK is not initialized, it returns Unit if
     * onError was given and null if onError is null.
     */
    fun runIfInitialized(
        onError: ((throwable: Throwable) -> Unit)?,
        action: () -> Unit,
    ): Unit? {
        return if (initialized.get()) {
            action()
        } else {
            onError?.invoke(CustomerChatNotInitializedException())
        }
    }

    fun setAnalyticsProperties() {
        val state = chatState.value
        // Returns without tracking when no client config is set, so requireClientConfig is reached
        // only after this check.
        if (state.clientConfig == null) return
        val clientConfig = state.requireClientConfig()

        val userProperties = UserProperties(
            clientName = clientConfig.name,
            userId = getChatInfo().userId,
            firstName = getChatInfo().firstName,
            lastName = getChatInfo().lastName,
            chatEnabled = true,
            appVersion = "7.1.0",
            phoneNumber = getChatInfo().phoneNumber,
            email = getChatInfo().email,
        )

        // The properties are gathered on the caller's thread, so the IO coroutine only hands them
        // on.
        backgroundScope.launch {
            trackingService.value.setUserProperties(userProperties)
        }
    }

    fun update(
        request: UpdateRequest,
    ) {
        // Each non-null request field overwrites the stored value, and a null keeps the previous
        // one. Messages are cleared on every call.
        with(chatState.value) {
            userInfo = request.userUpdate?.userInfo ?: userInfo
            deliveryInfo = request.deliveryInfo ?: deliveryInfo
            token = request.token ?: token
            clientConfig = request.clientConfig ?: clientConfig
            session = session
            online = request.online ?: online
            messages = emptyList()
            lastUpdated = lastUpdated
            agentAvailable = request.agentAvailable ?: agentAvailable
            tokuEnabled = request.tokuEnabled ?: tokuEnabled
            deliveryEnabled = request.deliveryEnabled ?: deliveryEnabled
            phoneCallType = request.phoneCallType ?: phoneCallType
            translations = request.translations ?: translations
            chatEnabled = request.chatEnabled ?: chatEnabled
            hasHistory = request.hasHistory ?: hasHistory
            unreadCount = request.unreadCount ?: unreadCount
            language = request.language ?: language
        }

        with(settingsState.value) {
            phoneCallTypeHolder = request.phoneCallTypeHolder ?: phoneCallTypeHolder
            translationsHolder = request.translationsHolder ?: translationsHolder
        }

        // The sync is not awaited, so it may finish after the rest of update has run.
        backgroundScope.launch { repository.value.settingsSync() }

        val clientConfig = request.clientConfig
        // && binds tighter than ||. The result is true whenever the request carries a config, or
        // when the state already has one and the flag is still false. For example, with no config
        // in the request, a config in the state and the flag already true, the result is false.
        val isInitialized = clientConfig != null || chatState.value.clientConfig != null && !initialized.get()

        if (isInitialized) {
            // Inside run, repository and initialized are the controller's members. The labelled
            // this reaches the SDK's own flag.
            getChatController().run {
                repository.reset()
                initialized = true
                this@CustomerChatSdk.initialized.getAndSet(true)
            }
        }

        getChatController().refresh()

        // With a user update, the chat opens only after the controller reports it is initialized.
        // If the chat screen is already open, errorHandler receives
        // UserChangedDuringChatOpenException instead.
        request.userUpdate?.run {
            if (!CustomerChatActivity.chatOpened) {
                val chatController = getChatController()
                chatController.whenInitialized(
                    errorHandler = errorHandler,
                    onCompleted = {
                        chatController.openChat(
                            context = userInfo,
                            user = chatUser,
                        )
                    },
                )
            } else {
                errorHandler(
                    UserChangedDuringChatOpenException(),
                )
            }
        }

        // Runs after the merge above, so the analytics see the updated state.
        setAnalyticsProperties()
        mainScope.launch { analyticsStore.value.track() }
    }

    /**
     * Throws IllegalArgumentException until the constructor's init block has stored a container in
     * ChatKoinContext.
     */
    private object ChatControllerFactory : () -> ChatFeatureManager {
        override fun invoke(): ChatFeatureManager {
            val koinApplication = ChatKoinContext.koinApplication
                ?: throw IllegalArgumentException("Koin is not initialized. Make sure to initialize first with a call to `init(application)`")
            return koinApplication.a.a.b.a(ChatFeatureManager::class, null, null)
        }
    }

    companion object InstanceProvider {
        @Volatile
        private var instance: CustomerChatSdk? = null

        fun getOrCreate(application: Application): CustomerChatSdk =
            instance ?: synchronized(this) {
                instance ?: CustomerChatSdk(application).also { instance = it }
            }
    }

}
