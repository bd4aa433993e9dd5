/*
 * Builds a Compose listing page. CartView wires a view model, collapsing toolbar, scaffold and
 * voucher sheet, and derives header height, content shape and elevation from toolbar and UI state.
 * CartListContent picks an error screen, failed view or component list. HandleEvents routes
 * view-model events to the page context with a callback that expands the voucher sheet.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CartView(
    pageContext: ListingPageContext,
    voucherSheet: VoucherBottomSheet,
    header: ListingHeader,
    modifier: Modifier = Modifier,
    viewModel: ListingPageViewModel = listingViewModel(),
) {
    // The cast throws unless the composable is hosted in a ComponentActivity.
    prepareActivity(LocalContext.current as ComponentActivity)
    val lifecycleOwner = rememberUpdatedState(LocalListingLifecycle.current)
    val pageTracker = LocalPageTracker.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberVoucherSheetState(VoucherSheetValue.Collapsed, false, null)
    // Keyed on the lifecycle owner: a new owner first disposes the old attachment (detach), then
    // attaches again.
    DisposableEffect(lifecycleOwner.value) {
        pageTracker.attach(lifecycleOwner.value)
        onDispose { pageTracker.detach() }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    val toolbarState = rememberCollapsingToolbarState(ToolbarScrollBehavior.ExitUntilCollapsed, false, false, { true })
    val scaffoldState = rememberListingScaffoldState(lazyListState = lazyListState, toolbarState = toolbarState)
    // derivedStateOf makes readers recompose only when these flags flip, not on every toolbar
    // change.
    val isContentPinned by remember { derivedStateOf { toolbarState.isPinned } }
    val isToolbarCollapsed by remember { derivedStateOf { toolbarState.isCollapsed } }

    // The title shows once the toolbar is collapsed or when the page has one
    val showTitle = isToolbarCollapsed || !uiState.header.title.isNullOrBlank()
    // Nonzero only when collapsed and a badge exists; collapsed without a badge gives 0.dp.
    val headerHeight = if (isToolbarCollapsed && uiState.header.badge != null) {
        LocalHeaderSizes.current.height()
    } else {
        0.dp
    }
    val cornerRadius = LocalShapeSizes.current.cornerRadius()
    // Top corners are rounded only while unpinned and untitled; pinning or a title gives square
    // edges.
    val contentShape = if (!isContentPinned && uiState.header.title.isNullOrBlank()) {
        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    } else {
        RectangleShape
    }
    val contentElevation = if (!isContentPinned) LocalElevations.current.surface else 0.dp

    ListingScaffold(
        modifier = modifier,
        state = scaffoldState,
        topBar = { header.TopBar(toolbarState, uiState) },
        floatingContent = DefaultFloatingContent,
        headerHeight = headerHeight,
        content = {
            ListingContent(contentShape, contentElevation, viewModel, lazyListState, showTitle, scaffoldState, uiState)
        },
    )
    // expand suspends, so it is launched in the composition scope rather than called from the
    // event collector.
    HandleEvents(pageContext, viewModel.events) { scope.launch { sheetState.expand() } }
    if (uiState.header.showVoucher) {
        voucherSheet.Content(VoucherOrigin.RLP, sheetState)
    }
}

@Composable
private fun listingViewModel(): ListingPageViewModel {
    // Throws if the composition provides no ViewModelStoreOwner; owners without a default factory
    // get empty extras.
    val owner = requireNotNull(LocalViewModelStoreOwner.current)
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return viewModel(ListingPageViewModel::class.java, owner, null, rememberViewModelFactory(), extras)
}

@Composable
fun CartListContent(
    lazyListState: LazyListState,
    listingUi: Ui,
    screenInteractions: ScreenInteractions,
    scrollObserver: ListingScrollObserver,
    actions: ListingActions,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // True once the first item has scrolled off; derived so the effect below restarts only when
    // the flag changes.
    val isScrolled by remember { derivedStateOf { lazyListState.firstVisibleItemIndex > 0 } }
    val components = listingUi.components
    val loadState = components.state
    val isLoaded = isLoaded(loadState)
    // Restarts on each change of scrolled or loaded, reporting the new pair to the observer.
    LaunchedEffect(isScrolled, isLoaded) {
        scrollObserver.onScrollStateChanged(isScrolled, isLoaded)
    }
    val error = listingUi.error
    // Order matters: a real error wins over failed components, which win over the list. NoError
    // counts as no error; any other error must be a ScreenError or the cast throws.
    if (error != null && error !is NoError) {
        ErrorScreen(error as ScreenError, { actions.onRetry(listingUi) }, modifier)
    } else if (loadState is ComponentsState.Failed) {
        FailedComponentsView(loadState.reason, modifier)
    } else {
        ComponentList(components, screenInteractions, modifier, enabled, lazyListState) { component ->
            actions.onComponentClick(component, listingUi)
        }
    }
}

@Composable
fun HandleEvents(
    pageContext: ListingPageContext,
    eventFlow: Flow<Event>,
    sendEvent: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the flow, so a new flow cancels the old collection.
    LaunchedEffect(eventFlow) {
        eventFlow.collect { event -> pageContext.onEvent(context, event, sendEvent) }
    }
}
