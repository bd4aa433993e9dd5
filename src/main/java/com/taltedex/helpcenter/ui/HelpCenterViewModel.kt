package com.taltedex.helpcenter.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.taltedex.helpcenter.ConfigProvider
import com.taltedex.helpcenter.bridge.BridgeMessage
import com.taltedex.helpcenter.bridge.BridgeMessageParser
import com.taltedex.helpcenter.bridge.HostMessage
import com.taltedex.helpcenter.bridge.HostMessageType
import com.taltedex.helpcenter.data.model.HcUrlRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DeviceDeferredPermissionCallHostLocation
import unnamed.DeviceDeferredPermissionCallScreenLocation
import unnamed.HelpCenterCache
import unnamed.TranslationSource
import java.util.Locale

/**
 * The help center screen's state: it asks the app API for the page's address, passes messages to
 * the page, and keeps what the page told it (a running chat, a pending address request).
 */
class HelpCenterViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val cache: HelpCenterCache,
    val configProvider: ConfigProvider,
) : ViewModel() {
    val helpCenterParams = HelpCenterParams(
        savedStateHandle.get<String>(HelpCenterParams.ORDER_ID),
        savedStateHandle.get<String>(HelpCenterParams.VENDOR_CODE),
        savedStateHandle.get<String>(HelpCenterParams.CUSTOMER_CODE),
    )
    val uiState = MutableStateFlow(HelpCenterUiState(null))
    val flow: StateFlow<HelpCenterUiState> = uiState
    val uiEvent = MutableLiveData<HelpCenterUiEvent>()
    val uiEventLiveData: LiveData<HelpCenterUiEvent> = uiEvent
    val bridgeMessageParser = BridgeMessageParser()
    val connectionManager = ConnectionManager(context)
    val locationProvider = LocationProvider()
    val chatConfigProvider = ChatConfigProvider(context)

    /** The chat the page reported started and not yet ended. */
    @Volatile
    var chatId: String? = null

    /** The page's request for a new address, answered once the page is loaded again. */
    @Volatile
    var pendingCreateAddressBridgeMessage: BridgeMessage.CreateNewAddress? = null

    private val gson = Gson()

    init {
        load()
    }

    /** Asks for the page's address; a failure shows the failure state. */
    fun load() {
        viewModelScope.launch {
            val request = HcUrlRequest(Locale.getDefault().language, helpCenterParams.orderId)
            try {
                val url = cache.getUrl(request).data
                uiState.update { it.copy(url = url, error = null) }
            } catch (e: Exception) {
                uiState.update { it.copy(error = HelpCenterUiState.Error.LoadingFailed) }
            }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Hands a message to the page (from any thread). Each message is set on the main thread on its
     * own, so messages sent one after another all reach the page (postValue would keep only the last).
     */
    fun sendMessage(message: HostMessage) {
        val event = HelpCenterUiEvent.Evaluate(gson.toJson(message))
        if (Looper.myLooper() == Looper.getMainLooper()) uiEvent.value = event else mainHandler.post { uiEvent.value = event }
    }

    suspend fun sendOrderDetails(orderId: String) {
        val details = cache.getOrderDetails(orderId)
        sendMessage(
            HostMessage.HostAppProvidesOrderDetails(
                "${HostMessageType.HOST_APP_PROVIDES_ORDER_DETAILS.value}_${System.currentTimeMillis()}",
                details
            )
        )
    }

    /** The order the help is about, as the opening intent names it. */
    class HelpCenterParams(val orderId: String?, val vendorCode: String?, val customerCode: String?) {
        companion object {
            const val ORDER_ID = "order_id"
            const val VENDOR_CODE = "vendor_code"
            const val CUSTOMER_CODE = "customer_code"
        }
    }

    /** Tells the screen when the device loses or has no connection, while observed. */
    inner class ConnectionManager(context: Context) {
        private val connectivity = context.getSystemService(ConnectivityManager::class.java)
        private var callback: ConnectivityManager.NetworkCallback? = null

        fun observeConnection() {
            if (connectivity == null || callback != null) return
            if (connectivity.activeNetwork == null) {
                uiState.update { it.copy(error = HelpCenterUiState.Error.NoConnection) }
            }
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    uiState.update { it.copy(error = HelpCenterUiState.Error.ConnectionLost) }
                }

                override fun onAvailable(network: Network) {
                    uiState.update { state ->
                        if (state.error == HelpCenterUiState.Error.LoadingFailed) state else state.copy(error = null)
                    }
                }
            }
            connectivity.registerDefaultNetworkCallback(networkCallback)
            callback = networkCallback
        }

        fun unregisterConnectionObserver() {
            callback?.let { connectivity?.unregisterNetworkCallback(it) }
            callback = null
        }
    }

    /** Asks for the device location permission the page's location request needs. */
    class LocationProvider {
        fun createForegroundLocationContract(
            host: DeviceDeferredPermissionCallHostLocation,
            screen: DeviceDeferredPermissionCallScreenLocation,
        ): ActivityResultContract<Unit, Boolean> = object : ActivityResultContract<Unit, Boolean>() {
            private val permission = ActivityResultContracts.RequestPermission()

            override fun createIntent(context: Context, input: Unit): Intent =
                permission.createIntent(context, Manifest.permission.ACCESS_FINE_LOCATION)

            override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean>? =
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) SynchronousResult(true) else null

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = permission.parseResult(resultCode, intent)
        }
    }

    /** What the page's chat is configured with: the app's language and theme, and the order's vendor. */
    inner class ChatConfigProvider(private val context: Context) {
        fun getAppConfig(): AppConfig = AppConfig(
            TranslationSource.Localized(Locale.getDefault().toLanguageTag(), emptyMap()),
            if (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
            ) Theme.DARK else Theme.LIGHT
        )

        fun getDeliveryInfo(vendorCode: String, customerCode: String): DeliveryInfo =
            DeliveryInfo(vendorCode, customerCode, vendorCode)
    }

    class AppConfig(val translationSource: TranslationSource, val theme: Theme)

    enum class Theme { LIGHT, DARK; override fun toString() = name.lowercase() }

    class DeliveryInfo(val name: String, val id: String, val code: String)
}
