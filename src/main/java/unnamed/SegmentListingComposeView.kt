/*
 * Renders a shop segment listing screen. The entry composable resolves its view model, passes the
 * init param into it, and shows a loading container that switches between content and error views
 * based on the view model's state flow. In the content view, a toolbar-and-tab header sits above
 * an item list, and both share one LazyListState, so picking a tab scrolls the list back to the
 * top. One-off events from the view model's channel are collected by NavigationEvents, which shows
 * snackbars or toasts, starts vendor or shops activities, or calls the back callback. A compliance
 * sheet shares its sheet state with the toolbar action that expands it.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taltedex.commons.ExpeditionType
import com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun SegmentListingComposeView(
    complianceUiProvider: ComplianceUiProvider,
    navigator: SegmentListingNavigator,
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    param: ShopSegmentListingInitParam? = null,
    listingViewModel: SegmentListingViewModel = run {
        // requireNotNull throws when composition provides no ViewModelStoreOwner, so the default
        // view model can only be resolved under an owner such as an activity, fragment or
        // navigation entry.
        val owner = requireNotNull(LocalViewModelStoreOwner.current)
        // Extras come from the owner's default factory when it has one, otherwise empty extras are
        // used; with a null key, viewModel returns the instance already cached in that owner for
        // this class, or builds one through the injected factory.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        val factory = injectedViewModelFactory()
        viewModel(viewModelStoreOwner = owner, key = null, factory = factory, extras = extras)
    }
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberSheetState(SheetPosition.Collapsed, false, null)

    // The effect is keyed on param, so it runs again only when a different param arrives; a null
    // param leaves the view model's current args as they are, and a missing title or subtitle
    // becomes an empty string.
    LaunchedEffect(param) {
        if (param != null) {
            listingViewModel.updateArgs(
                SegmentListingArgs(
                    param.segmentCode,
                    param.title ?: "",
                    param.subtitle ?: "",
                    param.listingType
                )
            )
        }
    }

    // asStateFlow gives a read-only view of the view model's mutable flow;
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state = listingViewModel.stateFlow.asStateFlow().collectAsStateWithLifecycle()
    val isRefreshing = listingViewModel.isRefreshing.collectAsStateWithLifecycle()

    // The flag is rebuilt every time the state value changes, so it is purely derived; a value
    // written into it would be lost on the next state change.
    val isLoading =
        remember(state.value) {
            mutableStateOf(state.value is ShopSegmentListingState.Loading)
        }

    val scaffoldState = rememberScreenState()

    LoadingContainer(
        Modifier.fillMaxSize(),
        LocalColors.current.backgroundPrimary,
        isLoading.value
    ) {
        // Only Content and Error draw anything here, so in every other state the container body
        // stays empty while isLoading drives LoadingContainer.
        val current = state.value
        if (current is ShopSegmentListingState.Content) {
            // isVendorList is re-read from the view model's current args on each recomposition;
            // the toolbar action launches sheet expansion in the composition-bound scope, so that
            // coroutine is cancelled if the screen leaves composition.
            SegmentListingContent(
                current,
                listingViewModel::onOrganicVendorClicked,
                listingViewModel::onVerticalsClicked,
                listingViewModel::onFavoriteClicked,
                listingViewModel::onBackButtonPressed,
                listingViewModel::onLoadMore,
                listingViewModel::onRefresh,
                listingViewModel::onRetryButtonClicked,
                listingViewModel.currentArgs().listingType == ListingType.VENDOR_LIST,
                isRefreshing.value,
                { scope.launch { sheetState.expand() } },
                modifier,
                scaffoldState
            )
        } else if (current is ShopSegmentListingState.Error) {
            // The error view always asks for the toolbar and retries through loadListing, not
            // onRetryButtonClicked.
            SegmentListingError(
                current.errorData,
                current.toolBarState,
                listingViewModel::loadListing,
                listingViewModel::onBackButtonPressed,
                true
            )
        }
    }

    // This sheet uses the same sheetState that the content's toolbar action expands.
    complianceUiProvider.ComplianceSheet(ComplianceScreen.SLP, sheetState)

    // The cast gives null for any context that is not a TrackableScreen, and then only the tracker
    // event below is sent.
    val screen = LocalContext.current as? TrackableScreen
    // Keyed on Unit, this effect runs once each time this composable enters composition, reading
    // the args that hold at that moment.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main) {
            if (screen != null) {
                onScreenOpened(screen)
            }
            val args = listingViewModel.currentArgs()
            listingViewModel.tracker.track(SegmentListingTracker.screenOpenedEvent(args))
        }
    }

    // A flow made with receiveAsFlow consumes each channel element, so every event reaches only
    // one collector.
    val eventFlow = listingViewModel.eventChannel.receiveAsFlow()
    // The wrapper is remembered per onBackPressed, so the same lambda instance is passed on as
    // long as the callback does not change.
    val onBack = remember(onBackPressed) { { onBackPressed() } }

    NavigationEvents(scaffoldState, eventFlow, navigator, onBack)
}

/**
 * Collects navigation events while in composition and maps each one to a UI action using the local
 * context.
 */
@Composable
fun NavigationEvents(
    scaffoldState: ScreenState,
    eventFlow: Flow<NavigationEvent>,
    navigator: SegmentListingNavigator,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current

    LaunchedEffect(
        key1 = eventFlow,
    ) {
        // Events are handled one after another; showSnackbar suspends until the snackbar is
        // dismissed or its action is tapped, so later events wait behind a visible snackbar.
        eventFlow.collect { event ->
            when (event) {
                is NavigationEvent.SnackbarEvent -> {
                    val snackbar = event.snackbarData
                    val result = scaffoldState.snackbarHostState.showSnackbar(
                        snackbar.message,
                        snackbar.actionLabel
                    )
                    // Only a tap on the snackbar action opens the shops listing, with the delivery
                    // expedition and the SHOPS vertical; a dismissal or timeout does nothing.
                    if (result == SnackbarOutcome.ActionPerformed) {
                        context.startActivity(
                            navigator.shopsNavigator.createIntent(
                                context,
                                "ShopsListingScreen",
                                ExpeditionType.DELIVERY,
                                VerticalType.SHOPS
                            )
                        )
                    }
                }

                is NavigationEvent.ToastEvent -> {
                    Toast.makeText(
                        context,
                        event.text,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is NavigationEvent.VendorEvent -> {
                    val vendorCode = event.vendorCode
                    // Catering vendors are opened with the listing type "shop_list", and all other
                    // verticals pass null.
                    val listingType = if (VerticalType.CATERING.isMatch(event.verticalType)) "shop_list" else null
                    context.startActivity(
                        navigator.vendorNavigator.createIntent(
                            context,
                            NavigationParams(
                                vendorCode,
                                verticalType = VerticalType.getVerticalTypeLegacy(event.verticalType),
                                listingType = listingType
                            )
                        )
                    )
                }

                is NavigationEvent.BackEvent -> {
                    // Back is delegated to the caller's callback instead of being handled here.
                    onBackPressed()
                }
            }
        }
    }
}

/**
 * Lays out the scaffold, with the header as the top bar and the items as the content; the single
 * listState created here is shared by both, which is how tab clicks in the header reset the list
 * scroll.
 */
@Composable
fun SegmentListingContent(
    state: ShopSegmentListingState.Content,
    onOrganicVendorClicked: (TrackingVendor, Int) -> Unit,
    onVerticalsClicked: (ShopSegmentUiModel) -> Unit,
    onFavoriteClicked: (TrackingVendor, Boolean) -> Unit,
    onBackButtonPressed: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    isVendorList: Boolean,
    isRefreshing: Boolean,
    onToolbarAction: () -> Unit,
    modifier: Modifier,
    scaffoldState: ScreenState,
) {
    val listState = rememberLazyListState()
    // The refresh state is built from the current isRefreshing flag and calls onRefresh when
    // triggered.
    val refreshState = rememberRefreshState(isRefreshing, onRefresh)
    ScreenScaffold(
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            SegmentListingList(
                state.toolBarState,
                state.segments,
                isVendorList,
                listState,
                onBackButtonPressed,
                onToolbarAction,
                onVerticalsClicked
            )
        },
        style = ScreenScaffoldStyle.Default,
        content = {
            SegmentListingItems(
                state,
                isVendorList,
                refreshState,
                listState,
                onOrganicVendorClicked,
                onFavoriteClicked,
                onRetryButtonClicked,
                onLoadMore
            )
        }
    )
}

/**
 * Shows an error banner with a title, a message and an optional retry button, and can show a
 * toolbar above it.
 */
@Composable
fun SegmentListingError(
    errorData: ErrorData,
    toolBarState: ToolBarState? = null,
    onRetry: () -> Unit,
    onBackArrowPressed: () -> Unit = {},
    showToolbar: Boolean
) {
    Column {
        // The toolbar needs both the flag and a non-null toolbar state; if either is missing, only
        // the banner is shown.
        if (showToolbar && toolBarState != null) {
            SegmentListingToolbar(
                toolBarState = toolBarState,
                onBackArrowPressed = onBackArrowPressed,
            )
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            NotificationBanner(
                modifier = Modifier.fillMaxSize().padding(LocalSpacing.current.medium),
                painter = {
                    Image(
                        painter = painterResource(R.drawable.error_icon),
                        contentDescription = null,
                    )
                }, action = {
                    DesignText(errorData.title, textAlign = TextAlign.Center)
                }, message = {
                    DesignText(errorData.message, textAlign = TextAlign.Center)
                }, image = {
                    // The retry button is only shown when the error carries an action text
                    errorData.actionText?.let {
                        ActionButton(it, onRetry)
                    }
                },
            )
        }
    }
}

@Composable
fun SegmentListingToolbar(
    toolBarState: ToolBarState,
    onBackArrowPressed: () -> Unit,
    onClose: (() -> Unit)? = null,
) {
    // The test tag lets UI tests find the toolbar.
    ETSurface(Modifier.testTag("SegmentListing.Toolbar"), SurfaceStyle.Flat) {
        DialogComposables(
            navigationIcon = {
                BackArrowButton(onBackArrowPressed)
            },
            title = {
                ToolbarTitle(toolBarState, onClose)
            },
            header = {
                ToolbarActions(toolBarState)
            }
        )
    }
}

/**
 * Builds the header: the toolbar, a divider outside vendor lists, and a segment tab row when a
 * page type is present.
 */
@Composable
fun SegmentListingList(
    toolBarState: ToolBarState,
    pageType: SegmentListingPageType?,
    isVendorList: Boolean,
    listState: LazyListState,
    onBackArrowPressed: () -> Unit,
    onClose: () -> Unit,
    onSegmentClicked: (ShopSegmentUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // Position of the segment that is selected when the listing opens
    val selectedPosition = remember {
        val position = pageType?.segments?.find { it.id == pageType.selectedId }?.position
        mutableIntStateOf(position.orZero())
    }

    Column(modifier.fillMaxWidth()) {
        SegmentListingToolbar(
            toolBarState = toolBarState,
            onBackArrowPressed = onBackArrowPressed,
            onClose = onClose
        )

        // The divider is drawn only when the listing is not a vendor list.
        if (!isVendorList) {
            ETDivider(color = LocalColors.current.divider)
        }

        if (pageType != null) {
            // A tab click first reports the segment and then scrolls the shared list to its first
            // item; selectedPosition is not written here.
            SegmentTabRow(pageType, selectedPosition.intValue) { segment ->
                onSegmentClicked(segment)
                scope.launch { listState.scrollToItem(0) }
            }
        }
    }
}

/**
 * Shows a title and a message as the title and description slots of a DialogComposable.
 */
@Composable
fun Header(title: String, message: String) {
    DialogComposable(
        title = {
            DesignText(title)
        },
        description = {
            DesignText(message)
        }
    )
}
