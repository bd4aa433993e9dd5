/*
 * Compose UI for the home container. HomeScreen builds drawer, bottom sheet, overlay and scaffold
 * state, starts the ViewModel, ties it to the lifecycle and lays out drawer, bars, snackbar host
 * and main content. HomeContent turns the ViewModel's UI events into side effects such as a
 * snackbar, opening the drawer, navigation, login or an update dialog. The shared homeEvents flow
 * links them: the bottom bar and main content receive it, NotifyHome emits into it, and HomeScreen
 * expands the bottom sheet on each emission. showSnackbar maps the snackbar's result to the
 * event's dismiss or action callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.taltedex.homescreen.container.ui.HomeContainerUiEvent
import com.taltedex.homescreen.container.ui.HomeContainerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun HomeContent(
    drawerState: DrawerState,
    viewModel: HomeContainerViewModel,
    snackbarHostState: HomeSnackbarHostState,
    homeEventFlow: MutableSharedFlow<Unit>,
    navigator: HomeNavigator,
    onNavigate: (Any?) -> Unit,
    onAccountChanged: (AccountChange.Reason) -> Unit,
    onContextAction: (Context) -> Unit,
) {
    // Starts as null, which falls to the else branch, so nothing happens until the ViewModel
    // emits; branches not wrapped in LaunchedEffect run again on each recomposition while the same
    // event is current.
    val uiState by viewModel.events.collectAsState(initial = null)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    when (val state = uiState) {
        is HomeContainerUiEvent.ShowSnackbar -> LaunchedEffect(state.message) {
            coroutineScope.launch { showSnackbar(snackbarHostState, state) }
        }
        is HomeContainerUiEvent.NotifyHome -> LaunchedEffect(Unit) {
            coroutineScope.launch {
                homeEventFlow.emit(Unit)
            }
        }
        is HomeContainerUiEvent.AccountChanged -> {
            val currentContext = LocalContext.current
            val reason = state.reason
            // The tracker is started for every account change; LOGIN opens the login screen and
            // then stops it, PROFILE_SWITCH stops it at once, and any other reason leaves it
            // running.
            navigator.accountFlowTracker.apply {
                start()
                when (reason) {
                    AccountChange.Reason.LOGIN -> {
                        navigator.loginNavigator.openLogin(currentContext)
                        stop()
                    }
                    AccountChange.Reason.PROFILE_SWITCH -> stop()
                    else -> {}
                }
            }
            // The refresh runs in the ViewModel's externalScope rather than the composition scope,
            // and the reason is then handed to the caller.
            viewModel.externalScope.launch { viewModel.refreshAccount() }
            onAccountChanged(reason)
        }
        is HomeContainerUiEvent.CorporateAccountNotice -> {
            // Lowercasing with Locale.ROOT keeps the short name independent of the device locale
            // before it is formatted into the notice text.
            val corporateName = currentStrings().getString("NEXTGEN_CORP_ACCOUNT_CORPORATESHORT").lowercase(Locale.ROOT)
            // The notice is sent to the ViewModel as a ShowSnackbar event rather than shown
            // directly here.
            viewModel.sendEvent(
                HomeContainerUiEvent.ShowSnackbar(
                    message = currentStrings().getFormattedString("NEXTGEN_CORP_ACCOUNT_CNOTICE", corporateName),
                    icon = R.drawable.ic_corporate_account,
                )
            )
            // Keyed on the event object, so the drawer opens once per CorporateAccountNotice
            // event.
            LaunchedEffect(state) {
                coroutineScope.launch {
                    drawerState.open()
                }
            }
        }
        is HomeContainerUiEvent.AppUpdate -> AppUpdateDialog(context, viewModel, state)
        is HomeContainerUiEvent.Navigate -> onNavigate(state.destination)
        is HomeContainerUiEvent.ContextAction -> onContextAction(context)
        is HomeContainerUiEvent.AddressPrompt -> {
            // If no activity is found the composable returns early and no prompt is rendered.
            val activity = context.findActivityOrFragmentActivity() ?: return
            navigator.addressPrompt.Content(activity, state.request, viewModel.addressState.value)
        }
        else -> {}
    }
}

@Composable
fun AppUpdateDialog(context: Context, viewModel: HomeContainerViewModel, state: HomeContainerUiEvent.AppUpdate) {
    // The right button tracks UpdateClicked with the version code and finishes the host, so the
    // context must be an Activity or the cast throws ClassCastException; the left button only
    // tracks CancelClicked.
    DialogContent(
        message = state.message,
        stageChange = false,
        right =
            currentStrings().getString("NEXTGEN_PDP_UPDATE") to {
                viewModel.appUpdateTracker.get().track(AppUpdateTracking.Event.UpdateClicked(state.appVersionCode))
                (context as Activity).finish()
            },
        left =
            currentStrings().getString("NEXTGEN_CANCEL") to {
                viewModel.appUpdateTracker.get().track(AppUpdateTracking.Event.CancelClicked(state.appVersionCode))
            },
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    supportFragmentManager: FragmentManager,
    navigator: HomeNavigator,
    hasMoreButton: Boolean,
    wasOpenedFromUniversity: Boolean,
    homeParams: HomeParams,
    buildInfo: BuildInfo,
    homeEventFlow: Flow<Any?>,
    onProfileClick: () -> Unit,
    onOrdersClick: () -> Unit,
    onHelpClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onContentAction: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onAccountChanged: (AccountChange.Reason) -> Unit,
    onContextAction: (Context) -> Unit,
    viewModel: HomeContainerViewModel = hiltViewModel(),
) {
    // All holders are remembered and survive recomposition; homeParams is remembered from the
    // first composition, so later values of the parameter are ignored and the start effect below
    // runs once.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scrollState = rememberScrollState()
    val bottomSheetStateHolder = rememberBottomSheetStateHolder(HomeSheetValue.Expanded)
    val overlayState = remember { mutableStateOf<HomeOverlay>(HomeOverlay.Hidden) }
    val scaffoldState = rememberHomeScaffoldState(drawerState, bottomSheetStateHolder, scrollState)
    val snackbarHostState = scaffoldState.snackbarHostState
    val screenState = viewModel.screenState.collectAsState()
    val bottomBarHeight = remember { mutableStateOf(0) }
    val floatingBarHeight = remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    val homeContainerParams = remember { homeParams }
    val homeEvents = remember { MutableSharedFlow<Unit>() }

    // Starts the ViewModel with the lifecycle owner, navigator and the first params.
    LaunchedEffect(homeContainerParams) {
        viewModel.start(lifecycleOwner, navigator, homeContainerParams)
    }
    currentStrings()
    // Forwards each lifecycle event together with wasOpenedFromUniversity; keyed on
    // lifecycleOwner, so a new owner gets a fresh observer and the old one is removed on dispose.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            viewModel.onLifecycleEvent(event, wasOpenedFromUniversity)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Every emission on homeEvents, from NotifyHome or from any composable it is passed to,
    // expands the bottom sheet.
    LaunchedEffect(Unit) {
        homeEvents.collect { bottomSheetStateHolder.expand() }
    }

    // testTagsAsResourceId exposes test tags as resource ids to UI test tooling for this subtree.
    val modifier = Modifier.semantics { testTagsAsResourceId = true }
    // The floating bar is only shown when the "more" button is enabled
    val floatingBar: (@Composable () -> Unit)? = if (hasMoreButton) {
        { HomeMoreButton(drawerState, screenState.value, supportFragmentManager, navigator) }
    } else {
        null
    }
    // The same bottomBarHeight and floatingBarHeight holders go to the bottom bar and the main
    // content, so both see the same values.
    HomeScaffold(
        modifier = modifier,
        state = scaffoldState,
        drawerContent = {
            HomeDrawerContent(
                hasMoreButton,
                buildInfo,
                screenState.value,
                viewModel,
                onProfileClick,
                onOrdersClick,
                onHelpClick,
                onSettingsClick,
                drawerState,
                coroutineScope,
            )
        },
        bottomBar = { HomeBottomBar(screenState.value, navigator, homeEvents, floatingBarHeight, bottomBarHeight) },
        snackbarHost = { HomeSnackbarHost(snackbarHostState) },
        floatingBar = floatingBar,
        content = {
            HomeMainContent(
                viewModel,
                navigator,
                bottomBarHeight,
                floatingBarHeight,
                homeEvents,
                overlayState,
                onContentAction,
            )
        },
    )
    // HomeOverlayHost renders whatever overlayState holds, which the overlay collector below
    // replaces.
    HomeOverlayHost(overlayState, navigator)
    HomeContent(drawerState, viewModel, snackbarHostState, homeEvents, navigator, onNavigate, onAccountChanged, onContextAction)
    // Each overlay value from the ViewModel replaces the current one; the flow is collected once
    // for the life of this composition.
    LaunchedEffect(Unit) {
        viewModel.overlayEvents(navigator).collect { overlayState.value = it }
    }
}

/**
 * Waits for the snackbar's result, then calls onDismiss with the current snackbar data when it was
 * dismissed or onAction when its action was taken; a swipe dismiss reaches onDismiss through the
 * callback instead, and any other result does nothing.
 */
suspend fun showSnackbar(snackbarHostState: HomeSnackbarHostState, state: HomeContainerUiEvent.ShowSnackbar) {
    when (snackbarHostState.showSnackbar(
        message = state.message,
        actionLabel = state.actionLabel,
        icon = state.icon,
        withDismissAction = state.withDismissAction,
        onSwipeDismiss = { state.onDismiss(snackbarHostState.currentSnackbarData) },
    )) {
        HomeSnackbarResult.Dismissed -> state.onDismiss(snackbarHostState.currentSnackbarData)
        // A null onAction is skipped.
        HomeSnackbarResult.ActionPerformed -> state.onAction?.invoke()
        else -> {}
    }
}
