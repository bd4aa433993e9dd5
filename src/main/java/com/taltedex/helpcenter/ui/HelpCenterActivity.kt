/*
 * Hosts a web help center page in a WebView and links it to the native app through a JavaScript
 * bridge. The page posts serialized messages to HostBridge, which parses them and replies through
 * the view model, updates its ui state, or posts one-shot ui events. onCreate observes those
 * events and the state flow to run scripts in the page, navigate back, close, open the address
 * screen, load URLs and show failure or connection errors. The chat id, the pending address
 * request and the back-navigation flag live in the view model and are shared by the bridge, the
 * collectors and onBackPressed.
 */
package com.taltedex.helpcenter.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.taltedex.helpcenter.ConfigProvider
import com.taltedex.helpcenter.bridge.BridgeMessage
import com.taltedex.helpcenter.bridge.HostMessage
import com.taltedex.helpcenter.bridge.HostMessageType
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityClickListener
import unnamed.ActivityHelpCenterBinding
import unnamed.AddressCreationResultCallback
import unnamed.AddressNavigator
import unnamed.BaseActivity
import unnamed.BrandProvider
import unnamed.ChatBubbleController
import unnamed.DeviceDeferredPermissionCallHostLocation
import unnamed.DeviceDeferredPermissionCallScreenLocation
import unnamed.HelpCenterClickListener
import unnamed.HelpCenterDependency
import unnamed.HelpCenterInjector
import unnamed.HelpCenterLifecycleObserver
import unnamed.HelpCenterWebChromeClient
import unnamed.HelpCenterWebViewClient
import unnamed.ImageChooserResultCallback
import unnamed.LayoutHelpCenterFailureStateBinding
import unnamed.LoadingAnimation
import unnamed.LocationPermissionResultCallback
import unnamed.OrderDetailsExceptionHandler
import unnamed.PermissionResultCallback
import unnamed.RetryConnectionAction
import unnamed.SnackbarAction
import unnamed.SnackbarHelper
import unnamed.StatusBarStyler
import unnamed.StringLocalizer
import unnamed.TakePictureResultCallback
import unnamed.ThemeColors
import unnamed.TranslationSource
import unnamed.ViewBindingUtils

class HelpCenterActivity : BaseActivity() {

    /**
     * Set by HelpCenterInjector.inject in onCreate, then told by updateChatProxy whether a chat is
     * still open when the screen is left.
     */
    lateinit var helpCenterChatProxy: ChatBubbleController
    /**
     * Created on first access with the factory from the application's help center component, so
     * one instance serves each screen across configuration changes.
     */
    val viewModel: HelpCenterViewModel by viewModels {
        HelpCenterInjector.getComponent(application).viewModelFactory()
    }
    /**
     * Inflated on first access, which is setContentView in onCreate. Required children are checked
     * in order: failure container, its empty-state view, web view, toolbar. missingViewId is moved
     * forward before each lookup, so the final exception names the first view that was absent; for
     * example, if the web view is found but the toolbar is not, it already holds the toolbar id.
     */
    val binding: ActivityHelpCenterBinding by lazy {
        val view = layoutInflater.inflate(2131623986, null, false)
        var missingViewId = 2131428478
        val failureStateView = ViewBindingUtils.findChildViewById(2131428478, view)
        if (failureStateView != null) {
            val emptyStateView =
                ViewBindingUtils.findChildViewById(2131428476, failureStateView) as CoreEmptyStateView?
            if (emptyStateView == null) {
                // The empty-state view is searched inside the failure container, so its absence is
                // reported here straight away rather than through missingViewId.
                val resourceName = failureStateView.resources.getResourceName(2131428476)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val failureState =
                LayoutHelpCenterFailureStateBinding(failureStateView as ConstraintLayout, emptyStateView)
            missingViewId = 2131428680
            val webView = ViewBindingUtils.findChildViewById(2131428680, view) as WebView?
            if (webView != null) {
                missingViewId = 2131429261
                val toolbar = ViewBindingUtils.findChildViewById(2131429261, view) as CoreToolbar?
                if (toolbar != null) {
                    return@lazy ActivityHelpCenterBinding(view as ConstraintLayout, failureState, webView, toolbar)
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Launchers are registered in field initializers during construction, before the activity can
     * reach STARTED, as registerForActivityResult requires. The camera contract writes the photo
     * to the Uri passed to launch.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), TakePictureResultCallback(this))
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))
    /**
     * Receives the result of the image chooser built in launchImagePicker.
     */
    val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImageChooserResultCallback(this))
    override lateinit var stringLocalizer: StringLocalizer
    lateinit var buildInfo: BrandProvider
    lateinit var helpCenterDependency: HelpCenterDependency
    lateinit var addressNavigator: AddressNavigator
    /**
     * Holds this activity and is attached to its lifecycle at the end of onCreate.
     */
    val lifecycleObserver = HelpCenterLifecycleObserver(this)

    /**
     * From API 26 on the override is always applied; below that it is applied only when the
     * activity's uiMode differs from the application's, and otherwise the call is dropped.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ||
            resources.configuration.uiMode != applicationContext.resources.configuration.uiMode
        ) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in onCreate with the foreground location contract, so it stays null until then; the
     * PickImage event launches it.
     */
    var pendingResultLauncher: ActivityResultLauncher<Unit>? = null
    /**
     * Content Uri of the temp file the camera writes into, kept so the result callbacks can find
     * the captured image.
     */
    var cameraImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that lateinit fields such as stringLocalizer are
        // set before anything reads them.
        HelpCenterInjector.inject(this)
        super.onCreate(savedInstanceState)
        // First use of binding, so a layout without a required view throws NullPointerException
        // here.
        setContentView(binding.root)
        window.statusBarColor = ThemeColors.resolveColorAttr(2130969101, this)

        StatusBarStyler.apply(this)

        binding.mcvHcToolbar.setStartIconClickListener(HelpCenterClickListener(this, 0))
        binding.mcvHcToolbar.setStartIconContentDescription(stringLocalizer.localize("A11Y_ICON_CLOSE_BUTTON"))
        with(binding.wvHelpCenter) {
            // The page needs JavaScript and DOM storage; LOAD_NO_CACHE makes each load come from
            // the network rather than the HTTP cache.
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = false
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webChromeClient = HelpCenterWebChromeClient(this@HelpCenterActivity)

            webViewClient = HelpCenterWebViewClient(this@HelpCenterActivity)
            // The page reaches the bridge through this JavaScript object name, and only methods
            // marked @JavascriptInterface are exposed to it.
            addJavascriptInterface(HostBridge(), "hcAndroidBridgeEntry")
        }

        // Registered inside onCreate, which still comes before STARTED.
        pendingResultLauncher = registerForActivityResult(
            viewModel.locationProvider.createForegroundLocationContract(
                DeviceDeferredPermissionCallHostLocation.HELP_CENTER,
                DeviceDeferredPermissionCallScreenLocation.HELP_CENTER_MAP
            ),
            LocationPermissionResultCallback(this)
        )

        // LiveData delivers on the main thread and only while the activity is at least STARTED;
        // the bridge posts from a background thread, so it uses postValue.
        viewModel.uiEventLiveData.observe(this) { event ->
            when (event) {
                is HelpCenterUiEvent.Evaluate -> binding.wvHelpCenter.evaluateJavascript("window.sendBridgeMessageFromAndroid(${event.script})", null)
                is HelpCenterUiEvent.Back -> {
                    // The chat proxy is notified before the screen goes away, both for back and
                    // for close.
                    updateChatProxy()
                    // Calling super skips this class's onBackPressed, so the Back event is not
                    // routed to the page again.
                    super.onBackPressed()
                }
                is HelpCenterUiEvent.Close -> {
                    updateChatProxy()
                    finish()
                }
                is HelpCenterUiEvent.OpenAddress -> {
                    // When the address screen returns, the page is answered about the stored
                    // CreateNewAddress request once it reports PageLoaded again.
                    addressLauncher.launch(
                        addressNavigator.createHelpCenterIntent(this)
                    )
                }

                is HelpCenterUiEvent.PickImage -> {
                    pendingResultLauncher?.launch(Unit)
                }

                else -> {}
            }
        }

        // With CREATED, collection starts once the activity is created and is cancelled only when
        // it is destroyed, so state changes are applied even while it is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.flow.collect { state ->
                    val error = state.error
                    // On load failure the web view is hidden, the toolbar is shown so the user can
                    // still leave, and the failure layout with its retry action is shown; the
                    // bridge object is removed so the page can post no further messages.
                    if (error is HelpCenterUiState.Error.LoadingFailed) {
                        with(binding) {
                            wvHelpCenter.visibility = View.GONE
                            mcvHcToolbar.visibility = View.VISIBLE
                            layoutHcFailureState.root.visibility = View.VISIBLE
                            layoutHcFailureState.cetvHcFailureState.setPrimaryActionButtonClickListener(
                                ActivityClickListener(this@HelpCenterActivity, 2)
                            )
                            wvHelpCenter.removeJavascriptInterface("hcAndroidBridgeEntry")
                            hideLoadingAnimation()
                        }
                    } else if (error is HelpCenterUiState.Error.NoConnection ||
                    error is HelpCenterUiState.Error.ConnectionLost) {
                        // Both connection errors show the same snackbar with a retry action.
                        SnackbarHelper.showSimpleSnackbar(
                            binding.root,
                            stringLocalizer.localize("NEXTGEN_CONNECTION_LOST"),
                            SnackbarAction(
                                stringLocalizer.localize("NEXTGEN_LAUNCHER_RETRY"),
                                RetryConnectionAction(this@HelpCenterActivity, 0)
                            )
                        )
                    }

                    // A URL is loaded only when it differs from what the web view already shows,
                    // so a repeated emission of the same state does not reload. For example,
                    // CreateNewAddress sets "about:blank", which differs from the help center URL
                    // and blanks the page.
                    val currentUrl = binding.wvHelpCenter.url
                    val url = state.url
                    if (url != null && currentUrl != url) {
                        // Shown before loading and hidden when PageLoaded sets the back-navigation
                        // flag or when loading fails.
                        LoadingAnimation.show(binding.root)
                        binding.wvHelpCenter.loadUrl(url)
                    }

                    // The flag is set by PageLoaded; once the page is live it draws its own
                    // navigation, so the native toolbar is hidden.
                    if (state.isTrueIframeBackNavigationAllowed) {
                        binding.mcvHcToolbar.visibility = View.GONE
                        hideLoadingAnimation()
                    }
                }
            }
        }

        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onStart() {
        super.onStart()
        // The connection observer is active only between onStart and onStop, so connection errors
        // are raised only while the screen is visible.
        viewModel.connectionManager.observeConnection()
    }

    override fun onStop() {
        viewModel.connectionManager.unregisterConnectionObserver()
        super.onStop()
    }

    /**
     * Declared after onCreate, yet Kotlin runs property initializers at construction in
     * declaration order, so it is registered before onCreate as well.
     */
    val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddressCreationResultCallback(this))

    fun hideLoadingAnimation() {
        with(binding.root) {
            // Does nothing when the loading view is not in the hierarchy; otherwise it is hidden
            // and the callbacks on the shared drawable, if still available, are cleared.
            findViewById<View>(2131428925)?.apply {
                visibility = View.GONE
                LoadingAnimation.loadingAvd.get()?.clearAnimationCallbacks()
            }
        }
    }

    fun updateChatProxy() {
        // chatId is set by ChatStarted and cleared by a ChatEnded with the same id, so a non-null
        // value means a chat is still open.
        val hasActiveChat = viewModel.chatId != null
        helpCenterChatProxy.onHelpCenterClosed(hasActiveChat)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the page has loaded, back is forwarded to it as a HOST_ASKS_FOR_BACK_NAVIGATION
        // message with id "<type>_<millis>"; the page replies with BackRequested, which posts the
        // Back event. Before that, or after a failure, the Back event is raised directly.
        if (viewModel.uiState.value.isTrueIframeBackNavigationAllowed) {
            viewModel.sendMessage(HostMessage.WithoutPayload("${HostMessageType.HOST_ASKS_FOR_BACK_NAVIGATION.value}_${System.currentTimeMillis()}", HostMessageType.HOST_ASKS_FOR_BACK_NAVIGATION.value, null))
        } else {
            viewModel.uiEvent.value = HelpCenterUiEvent.Back
        }
    }

    fun launchImagePicker() {
        // This Uri serves the plain camera path; when it is null, that path launches nothing.
        cameraImageUri = createImageUri()
        // With the chooser enabled the user may pick from the gallery or take a picture
        if (viewModel.configProvider.featureFlagProvider.isEnabled(ConfigProvider.FeatureFlag.IMAGE_CHOOSER, false)) {
            // The chooser offers gallery images and, if a second temp Uri could be made, a capture
            // intent as an extra choice. cameraImageUri is replaced by that Uri so the callback
            // reads the file the camera actually writes. The flag defaults to false.
            val filePickerIntent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
            val imageUri = createImageUri()
            val captureIntent = if (imageUri != null) {
                cameraImageUri = imageUri
                Intent("android.media.action.IMAGE_CAPTURE").putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            } else {
                null
            }
            val chooserIntent = Intent.createChooser(filePickerIntent, "")
            if (captureIntent != null) {
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
            }
            filePickerLauncher.launch(chooserIntent)
        } else {
            cameraImageUri?.let(cameraLauncher::launch)
        }
    }

    fun createImageUri(): Uri? {
        val imageFile = try {
            // createTempFile adds its own unique part between the "HC_<millis>" prefix and ".jpg",
            // and the file goes in the app cache; an IOException yields null instead of a Uri.
            File.createTempFile("HC_" + System.currentTimeMillis(), ".jpg", cacheDir)
        } catch (e: IOException) {
            return null
        }

        // A FileProvider content Uri under the authority from buildInfo lets the camera write into
        // the app's private file.
        return FileProvider.getUriForFile(this, buildInfo.fileProviderAuthority, imageFile)
    }

    /**
     * Inner class so its calls reach this activity's view model; WebView invokes these methods on
     * a background thread rather than the main thread.
     */
    inner class HostBridge {
        @JavascriptInterface
        fun postMessage(serializedMessage: String) {
            // Messages the parser cannot read come back as null and are dropped without a reply.
            val msgObject = viewModel.bridgeMessageParser.parse(serializedMessage) ?: return
            when (msgObject) {
                is BridgeMessage.InitStarted -> {
                    // Answers the page's start with HostIsReady, listing the value of every type
                    // HostMessageType.supportedTypes returns plus a true flag.
                    viewModel.sendMessage(
                        HostMessage.HostIsReady(
                            "${HostMessageType.HOST_IS_READY.value}_${System.currentTimeMillis()}",
                            HostMessage.HostIsReady.Payload(
                                HostMessageType.supportedTypes().map { it.value },
                                true
                            )
                        )
                    )
                }

                is BridgeMessage.PageLoaded -> {
                    // Clearing the error and setting the flag makes the collector hide the toolbar
                    // and the loading animation.
                    viewModel.uiState.update {
                        it.copy(isTrueIframeBackNavigationAllowed = true, error = null)
                    }
                    // After returning from the address screen the page has reloaded; it is told
                    // the address flow finished under the original request id, and the stored
                    // message is cleared so this is sent once.
                    val pendingMessage = viewModel.pendingCreateAddressBridgeMessage
                    if (pendingMessage != null) {
                        viewModel.sendMessage(
                            HostMessage.HostHasCompletedAddressCreation(
                                "${HostMessageType.HOST_HAS_COMPLETED_ADDRESS_CREATION.value}_${System.currentTimeMillis()}",
                                pendingMessage.id
                            )
                        )
                        viewModel.pendingCreateAddressBridgeMessage = null
                    }
                }

                is BridgeMessage.PageLoadFailed -> {
                    // Drives the collector's LoadingFailed branch.
                    viewModel.uiState.update {
                        it.copy(
                            isTrueIframeBackNavigationAllowed = false,
                            error = HelpCenterUiState.Error.LoadingFailed
                        )
                    }
                }

                is BridgeMessage.CloseRequested -> {
                    // The request is acknowledged before the close event is posted.
                    viewModel.sendMessage(msgObject.toAcknowledgement())
                    viewModel.uiEvent.postValue(HelpCenterUiEvent.Close)
                }

                is BridgeMessage.Ping -> {
                    viewModel.sendMessage(msgObject.toAcknowledgement())
                }

                is BridgeMessage.BackRequested -> {
                    viewModel.sendMessage(msgObject.toAcknowledgement())
                    viewModel.uiEvent.postValue(HelpCenterUiEvent.Back)
                }

                is BridgeMessage.ChatStarted -> {
                    viewModel.chatId = msgObject.payload.chatId
                }

                is BridgeMessage.ChatEnded -> {
                    // Only an end for the current chat clears it, so a late ChatEnded for an
                    // earlier chat leaves a newer one in place.
                    if (viewModel.chatId == msgObject.payload.chatId) {
                        viewModel.chatId = null
                    }
                }

                is BridgeMessage.CreateNewAddress -> {
                    // Stored for the PageLoaded handler, then the state is reset to a fresh one
                    // with a blank URL, so the help page is unloaded while the address screen is
                    // open.
                    viewModel.pendingCreateAddressBridgeMessage = msgObject
                    viewModel.sendMessage(msgObject.toAcknowledgement())
                    viewModel.uiState.value = HelpCenterUiState("about:blank")
                    viewModel.uiEvent.postValue(HelpCenterUiEvent.OpenAddress)
                }

                is BridgeMessage.OrderDetailsRequested -> {
                    // Runs only when an order id is known, in the view model scope on
                    // Dispatchers.Default so it outlives activity recreation; failures go to
                    // OrderDetailsExceptionHandler.
                    val orderId = viewModel.helpCenterParams.orderId
                    if (orderId != null) {
                        val scope = viewModel.viewModelScope
                        val exceptionHandler =
                            OrderDetailsExceptionHandler(CoroutineExceptionHandler.Key, scope, orderId, viewModel)
                        viewModel.viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
                            viewModel.sendOrderDetails(orderId)
                        }
                    }
                }

                is BridgeMessage.ChatConfigRequested -> {
                    val params = viewModel.helpCenterParams
                    val orderId = params.orderId
                    // Without an order id no chat config is sent. Missing vendor or customer codes
                    // are passed as empty strings.
                    if (orderId != null) {
                        val chatConfigProvider = viewModel.chatConfigProvider
                        val appConfig = chatConfigProvider.getAppConfig()
                        val deliveryInfo = chatConfigProvider.getDeliveryInfo(
                            params.vendorCode ?: "",
                            params.customerCode ?: ""
                        )
                        val id = "${HostMessageType.HOST_APP_PROVIDES_CHAT_CONFIG.value}_${System.currentTimeMillis()}"
                        val delivery = HostMessage.HostAppProvidesChatConfig.Payload.Delivery(
                            orderId,
                            deliveryInfo.name,
                            null,
                            deliveryInfo.id,
                            "",
                            "",
                            deliveryInfo.code
                        )
                        val translationSource = appConfig.translationSource
                        // A locale is sent only for a Localized source with a non-blank value;
                        // otherwise it is null, while the translations are always passed on.
                        val locale = if (translationSource is TranslationSource.Localized) {
                            translationSource.locale.takeUnless { it.isBlank() }
                        } else {
                            null
                        }
                        val translation = HostMessage.HostAppProvidesChatConfig.Payload.Translation(
                            locale,
                            translationSource.translations
                        )
                        // The theme is sent as its toString text and the last payload field as an
                        // empty list.
                        viewModel.sendMessage(
                            HostMessage.HostAppProvidesChatConfig(
                                id,
                                HostMessage.HostAppProvidesChatConfig.Payload(
                                    delivery,
                                    translation,
                                    appConfig.theme.toString(),
                                    emptyList()
                                )
                            )
                        )
                    }
                }

                is BridgeMessage.LocationRequested -> {
                    viewModel.uiEvent.postValue(HelpCenterUiEvent.PickImage)
                }

                else -> {}
            }
        }
    }
}
