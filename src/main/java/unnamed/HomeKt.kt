/*
 * Composes the home screen. HomeScreen collects the view model's home UI and floating-button
 * state, builds the lazy list, collapsing header and scaffold state, and passes them into the
 * toolbar, header and content slots. A HeaderSnapState pairs a snapped flag with a header colour
 * blended by toolbar progress, and StatusBarColor and HomeEventHandler read it. Side effects
 * forward lifecycle events to the view model, scroll to the top and expand the toolbar on
 * bottom-nav events, and collect navigation and home events. IntroModalGate shows the intro modal
 * only while a provided intro view model is in its show state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Composable
internal fun FloatingButtonSection(
    uiModel: FloatingButtonUiModel,
) {
    val hideLabel = localizer().translate("NEXTGEN_HIDE_FLOATING_BUTTON")
    val gotItLabel = localizer().translate("NEXTGEN_LOYALTY_GOT_IT_")
    val dismissDescription = localizer().translate("NEXTGEN_DISMISS_FLOATING_BUTTON_DESCRIPTION")
    // The content's dismiss action only forwards to uiModel.dismiss(), and the menu receives the
    // same uiModel.
    val dismissFloatingPromo = { uiModel.dismiss() }
    FloatingButtonContent(dismissFloatingPromo) {
        FloatingButtonDismissMenu(hideLabel, gotItLabel, uiModel, dismissDescription)
    }
}

@Composable
internal fun HomeScreen(
    state: HomeScreenState,
    paymentLauncher: AddCardFragmentFactory,
    navigator: HomeNavigator,
    analytics: HomeAnalytics,
    imageLoader: HomeImageLoader,
    errorCallback: HomeErrorCallback,
    bottomNavEvent: Flow<*>,
    accessibilityFocusableManager: AccessibilityFocusableManager,
    onContentReady: () -> Unit,
    contentConfig: HomeContentConfig,
    modifier: Modifier,
    analyticsHandler: HomeViewModel = hiltViewModel(),
) {
    // The effect is keyed on the current lifecycle owner, so a new owner disposes the old
    // registration and registers a fresh observer.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val screenTracker = LocalScreenTracker.current
    DisposableEffect(lifecycleOwner.value) {
        // Every lifecycle event goes to the view model together with the screen tracker read when
        // the effect started.
        val observer = LifecycleEventObserver { _, event ->
            analyticsHandler.onLifecycleEvent(event, screenTracker)
        }
        lifecycleOwner.value.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.value.lifecycle.removeObserver(observer)
        }
    }
    val homeUiState = analyticsHandler.homeUiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    val isScreenReaderEnabled = rememberIsScreenReaderEnabled(LocalContext.current)
    val collapsingHeaderState = rememberCollapsingHeaderState(
        HeaderScrollStrategy.ExitUntilCollapsedAndEnterAlways,
        !isScreenReaderEnabled.value,
        false,
        null,
    )
    val scaffoldState = rememberHomeScaffoldState(null, null, lazyListState, collapsingHeaderState)
    val coroutineScope = rememberCoroutineScope()

    // The count is re-derived only when the sections list instance changes.
    val sectionCount = remember(homeUiState.value.sections) {
        derivedStateOf { homeUiState.value.sections.size }
    }
    // Snapped is true once the first visible item index reaches the section count (with 3
    // sections, index 3 gives true and index 2 false). It is always false while a screen reader is
    // on, and the keys rebuild the derived state when the count or that flag changes.
    val snapped = remember(lazyListState, sectionCount.value, isScreenReaderEnabled.value) {
        derivedStateOf {
            !isScreenReaderEnabled.value && lazyListState.firstVisibleItemIndex >= sectionCount.value
        }
    }

    // header colour follows the collapsing progress of the toolbar
    val toolbarState = collapsingHeaderState.toolbarState
    val headerBackground = LocalHomeColors.current.headerBackground
    val headerBackgroundCollapsed = LocalHomeColors.current.headerBackgroundCollapsed
    // Reading progress during composition makes HomeScreen recompose as the toolbar collapses,
    // which re-keys the colour below.
    val toolbarProgress = toolbarState.progress.floatValue
    val headerColor = remember(toolbarProgress) {
        // Progress 0 gives headerBackground, 1 gives headerBackgroundCollapsed, and 0.5 gives the
        // colour halfway between them.
        derivedStateOf {
            lerp(headerBackground, headerBackgroundCollapsed, toolbarState.progress.floatValue)
        }
    }
    // Remembered once with no keys, so it keeps the snapped and headerColor states created on the
    // first composition.
    val headerSnapState = remember { HeaderSnapState(snapped, headerColor) }

    val floatingButtonState = analyticsHandler.floatingButtonState.collectAsStateWithLifecycle()
    // Any status other than NOT_SHOWING composes the floating button.
    val isFloatingButtonVisible = floatingButtonState.value.status != FloatingButtonStatus.NOT_SHOWING
    // Starts at 16.dp. The content receives the mutable state, while FloatingButton receives its
    // current value.
    val floatingButtonOffset = remember { mutableStateOf(16.dp) }

    StatusBarColor(headerSnapState, homeUiState.value.statusBarStyle)

    HomeScaffold(
        modifier = modifier.homeTestTag(HomeTestTag.HomeScreenScaffold),
        scaffoldState = scaffoldState,
        toolbar = {
            HomeToolbar(
                collapsingHeaderState,
                analyticsHandler,
                headerSnapState,
                lazyListState,
                state,
                homeUiState.value,
            )
        },
        header = {
            HomeHeader(navigator, lazyListState, analytics, analyticsHandler)
        },
        layout = HomeScaffoldDefaults.DefaultLayout,
        toolbarElevation = LocalHomeElevations.current.toolbar,
    ) {
        HomeScaffoldContent(
            scaffoldState,
            analyticsHandler,
            headerSnapState,
            lazyListState,
            accessibilityFocusableManager,
            floatingButtonOffset,
            homeUiState.value,
            contentConfig,
        )
    }

    if (isFloatingButtonVisible) {
        FloatingButton(
            modifier,
            floatingButtonState.value,
            analyticsHandler.contentViewTracker.impressions,
            { analyticsHandler.onFloatingButtonClick() },
            floatingButtonOffset.value,
            lazyListState,
        )
        // The dismiss menu needs both a visible button and a dismissible home state.
        if (homeUiState.value.isFloatingButtonDismissible) {
            FloatingButtonSection(FloatingButtonUiModel(analyticsHandler, 0))
        }
    }

    // Keyed on Unit, so collection starts once and runs for as long as the screen is composed.
    LaunchedEffect(Unit) {
        bottomNavEvent.collect {
            // Each event gets its own coroutine, so the collector keeps receiving; within it the
            // scroll to item 0 finishes before the toolbar expands.
            coroutineScope.launch {
                lazyListState.animateScrollToItem(0)
                scaffoldState.expandToolbar()
            }
        }
    }

    // The dialog is composed with the current title and message, and its dismissal is reported to
    // the view model.
    val promptState = analyticsHandler.promptState
    PromptDialog(promptState.title(), promptState.message(), null) {
        analyticsHandler.onPromptDismissed()
    }

    NavigationEvents(paymentLauncher, analyticsHandler.navigationEvents)
    HomeEventHandler(analyticsHandler.homeEvents, headerSnapState, coroutineScope, onContentReady, lazyListState)
    // The error content appears whenever the callback says so, and its retry action goes back to
    // the view model.
    if (errorCallback.shouldShow()) {
        HomeErrorContent(imageLoader) { analyticsHandler.retry() }
    }
}

@Composable
internal fun HomeContent(
    scaffoldState: HomeScaffoldState,
    viewModel: HomeViewModel,
    headerSnapState: HeaderSnapState,
    homeUi: HomeUi,
    lazyListState: LazyListState,
    accessibilityFocusableManager: AccessibilityFocusableManager,
    tabContent: HomeTabContent,
    modifier: Modifier,
) {
    // Everything inside HomeList can read the view model's event handlers, view tracker and the
    // focus manager through these locals.
    CompositionLocalProvider(
        LocalUiEventHandlers provides viewModel.uiEventHandlers,
        LocalContentViewTracker provides viewModel.contentViewTracker,
        LocalAccessibilityFocusableManager provides accessibilityFocusableManager,
    ) {
        HomeList(viewModel, lazyListState, homeUi, scaffoldState, modifier, headerSnapState, tabContent)
    }
}

@Composable
internal fun StatusBarColor(
    headerSnapState: HeaderSnapState,
    statusBarStyle: StatusBarStyle,
    defaultColor: Color = Color.White,
) {
    val systemBarsController = rememberSystemBarsController()
    // With the default style the status bar stays defaultColor; otherwise it follows the header
    // colour as the toolbar collapses.
    val statusBarColor = if (statusBarStyle.useDefaultColor) {
        defaultColor
    } else {
        headerSnapState.headerColor.value
    }
    // A new setter lambda is made only when the controller or the colour changes.
    val updateStatusBarColor = remember(systemBarsController, statusBarColor) {
        { systemBarsController.setStatusBarColor(statusBarColor) }
    }
    // SideEffect applies the colour after every successful composition.
    SideEffect(updateStatusBarColor)
}

@Composable
internal fun HomeEventHandler(
    eventFlow: SharedFlow<Any>,
    headerSnapState: HeaderSnapState,
    scope: CoroutineScope,
    onContentReady: () -> Unit,
    lazyListState: LazyListState,
) {
    val themeColors = LocalTheme.current.colors

    // Keyed on Unit, so the theme colours and the other arguments are the ones captured when
    // collection began.
    LaunchedEffect(Unit) {
        eventFlow.collect { event ->
            handleHomeEvent(event, onContentReady, lazyListState, themeColors, scope, headerSnapState)
        }
    }
}

@Composable
internal fun IntroModalGate(showIntroDialog: HomeViewModel.IntroModalTrigger) {
    // Nothing is shown when no intro state or intro view model is provided.
    val introState = LocalIntroState.current ?: return
    val introModalViewModel = introState.introModalViewModel ?: return

    val modalState = introModalViewModel.state
    // Each change of the modal state relaunches the effect and passes the view model to the
    // trigger.
    LaunchedEffect(modalState) {
        showIntroDialog(introModalViewModel)
    }

    // Dismissing and completing are both handed to the intro view model, which decides the next
    // state.
    if (introModalViewModel.state == IntroModalViewModel.State.ShowIntroModal) {
        IntroModal(
            null,
            {
                introModalViewModel.dismiss()
            },
            {
                introModalViewModel.complete()
            },
        )
    }
}
