/*
 * The activity hosts the account-linking screen. In onCreate it runs injection, adds a lifecycle
 * observer, runs ObserveLinkingEventsBlock in lifecycleScope and sends back presses to the view
 * model's Close action. It then renders a bottom-sheet scaffold from the view model's uiState.
 * One-shot effects from the view model become snackbars or sheet expand and collapse calls. UI
 * events come back through dispatchEvent, and launchWebView opens the OAuth page whose result goes
 * to OAuthResultCallback.
 */
package com.taltedex.evaluation.yuu.oauth

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.Navigator
import unnamed.OAuthResultCallback
import unnamed.ObserveLinkingEventsBlock
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.StringLocalizer
import unnamed.TrackScreen
import unnamed.TrackableScreen
import unnamed.TrackingEvent
import unnamed.UnlinkAccountBlock
import unnamed.YuuBottomSheetScaffold
import unnamed.YuuBottomSheetValue
import unnamed.YuuInjector
import unnamed.YuuLinkingAction
import unnamed.YuuLinkingEffect
import unnamed.YuuLinkingEntryPoint
import unnamed.YuuLinkingLifecycleObserver
import unnamed.YuuLinkingState
import unnamed.YuuLinkingUiEvent
import unnamed.YuuLinkingViewModel
import unnamed.YuuOAuthEntryPoint
import unnamed.YuuOAuthWebPageStartInfo
import unnamed.putDefaultParams
import unnamed.putParam
import unnamed.rememberYuuBottomSheetScaffoldState
import unnamed.rememberYuuBottomSheetState

@TrackScreen(
    screenName = "",
    screenType = "",
    trace = "",
)
class YuuLinkingActivity : BaseActivity(), TrackableScreen, ScreenInfoProvider {

    /**
     * The factory lambda reads application, which only works once the activity is attached, so the
     * lazy viewModels delegate must not be touched before onCreate.
     */
    private val viewModel: YuuLinkingViewModel by viewModels<YuuLinkingViewModel> {
        YuuInjector.component(application).viewModelFactory()
    }

    /**
     * Reading either property before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: StringLocalizer
    lateinit var navigator: Navigator

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, and a field
     * initializer meets that. Results of the launched activity are passed to OAuthResultCallback.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OAuthResultCallback(this),
        )

    /**
     * The callback is enabled from the start, so every back press becomes a Close action instead
     * of finishing the activity directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(YuuLinkingAction.Close)
        }
    }
    private val lifecycleObserver = YuuLinkingLifecycleObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so any member it assigns is already set for the
        // rest of onCreate.
        YuuInjector.inject(this)
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(lifecycleObserver)

        // The block runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ObserveLinkingEventsBlock(this, null))

        // Passing this as the LifecycleOwner means the callback is only active while the activity
        // is started, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setContent {
            val scope = rememberCoroutineScope()
            // The State object, not its value, is handed to the sheet and the content. Each child
            // therefore reads the current value and recomposes when uiState changes.
            val state = viewModel.uiState.collectAsState()
            val bottomSheetState = rememberYuuBottomSheetState(YuuBottomSheetValue.Collapsed)
            // Sheet expand and collapse are launched in the composition's scope because these
            // lambdas are called from the effect collector below as plain functions.
            val expandBottomSheet = { scope.launch { bottomSheetState.expand() } }
            val collapseBottomSheet = { scope.launch { bottomSheetState.collapse() } }
            val scaffoldState = rememberYuuBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
            YuuBottomSheetScaffold(
                sheetContent = { YuuLinkingSheetContent(state, this@YuuLinkingActivity) },
                scaffoldState = scaffoldState,
                snackbarHost = { YuuLinkingSnackbarHost(scaffoldState) },
                content = { YuuLinkingContent(state, this@YuuLinkingActivity) },
            )
            // With Unit as the key, collection starts once while this content stays in
            // composition. receiveAsFlow treats effects as a channel, so each effect is handled by
            // a single collector only once. collectLatest cancels an unfinished handler when the
            // next effect arrives.
            LaunchedEffect(Unit) {
                viewModel.effects.receiveAsFlow().collectLatest { effect ->
                    when (effect) {
                        is YuuLinkingEffect.ShowSnackbar -> {
                            scaffoldState.snackbarHostState.showSnackbar(effect.message)
                        }

                        is YuuLinkingEffect.ShowErrorSnackbar -> {
                            scaffoldState.snackbarHostState.showSnackbar(effect.message)
                        }

                        is YuuLinkingEffect.ShowSnackbarWithIcon -> {
                            scaffoldState.snackbarHostState.showSnackbar(
                                effect.message,
                                icon = effect.icon,
                            )
                        }

                        is YuuLinkingEffect.ExpandBottomSheet -> {
                            expandBottomSheet()
                        }

                        is YuuLinkingEffect.CollapseBottomSheet -> {
                            collapseBottomSheet()
                        }
                    }
                }
            }
        }
    }

    override fun screenInfo(): ScreenInfo = ScreenInfo("", "")

    internal companion object {

        // The when covers each YuuLinkingUiEvent. Most events become a view model action, while
        // Unlink, Dismiss and ShowOptions work on the sheet through effects.
        fun dispatchEvent(activity: YuuLinkingActivity, event: YuuLinkingUiEvent) {
            when (event) {
                YuuLinkingUiEvent.CloseClicked -> activity.viewModel.onAction(YuuLinkingAction.Close)
                YuuLinkingUiEvent.ConfirmClicked -> activity.viewModel.onAction(YuuLinkingAction.Confirm)
                YuuLinkingUiEvent.SupportClicked -> activity.viewModel.onAction(YuuLinkingAction.OpenSupport)
                // The sheet is collapsed first, then the click is tracked with default params plus
                // the partnership fields. Loading is set before the unlink starts, so the UI shows
                // it at once.
                YuuLinkingUiEvent.UnlinkClicked -> {
                    activity.viewModel.sendEffect(YuuLinkingEffect.CollapseBottomSheet)
                    val viewModel = activity.viewModel
                    val partnershipType = "yuu"
                    val entityName = "unlink_yuu_id"
                    // Track the unlink click before the account gets unlinked
                    val tracker = viewModel.tracker
                    val params = buildMap<String, Any?> {
                        putDefaultParams()
                        putParam("pageType", "yuu")
                        putParam("pageUrlPath", null)
                        putParam("partnershipType", partnershipType)
                        putParam("entityName", entityName)
                    }
                    tracker.analytics.track(TrackingEvent("partnership_account_page.clicked", params))
                    viewModel.setLoading(true)
                    // viewModelScope keeps the unlink running across configuration changes of the
                    // activity.
                    viewModel.viewModelScope.launch(block = UnlinkAccountBlock(viewModel, null))
                }

                YuuLinkingUiEvent.DismissClicked -> {
                    activity.viewModel.sendEffect(YuuLinkingEffect.CollapseBottomSheet)
                }

                YuuLinkingUiEvent.CancelClicked -> {
                    activity.viewModel.onAction(YuuLinkingAction.Cancel)
                }

                YuuLinkingUiEvent.RetryClicked -> {
                    val viewModel = activity.viewModel
                    // The state is reset to Loading before reloading, so the screen leaves its
                    // previous state immediately instead of waiting for the load.
                    viewModel.mutableUiState.value = YuuLinkingState.Loading(false)
                    viewModel.loadLinkingState()
                }

                YuuLinkingUiEvent.ShowOptionsClicked -> {
                    activity.viewModel.sendEffect(YuuLinkingEffect.ExpandBottomSheet)
                }
            }
        }

        fun launchWebView(activity: YuuLinkingActivity) {
            // The when is used as an expression and must be exhaustive. A new YuuLinkingEntryPoint
            // constant therefore needs its own branch here to compile.
            val oauthEntryPoint = activity.viewModel.args.entryPoint.let { entryPoint ->
                when (entryPoint) {
                    YuuLinkingEntryPoint.EXTERNAL_ENTRY_POINT -> YuuOAuthEntryPoint.EXTERNAL_ENTRY_POINT
                    YuuLinkingEntryPoint.SIDE_MENU -> YuuOAuthEntryPoint.SIDE_MENU
                }
            }

            val startInfo = YuuOAuthWebPageStartInfo(oauthEntryPoint, null, null)
            val intent = Intent(activity, YuuOAuthWebViewActivity::class.java).apply {
                // YuuOAuthWebViewActivity has to read the start info under this same key.
                putExtra("yuu_oauth_web_page_start_info", startInfo)
            }
            // Launching through the registered launcher sends the web page's result to
            // OAuthResultCallback.
            activity.activityResultLauncher.launch(intent)
        }
    }
}
