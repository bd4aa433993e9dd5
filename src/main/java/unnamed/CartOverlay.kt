/*
 * CartModalHost owns the remembered UI state, composes CartModalContent to wire cart and search
 * events into it, and renders a ScaffoldHost whose top bar, sheet and body read that state.
 * CartModalContent collects the cart view model's flows and passes each new value to a suspend
 * handler through a LaunchedEffect keyed on that value. A change therefore cancels the running
 * handler and starts a fresh one. Callbacks from the host write cartVisibility and isVisibleState,
 * which CartScreenContent and CartTopBar read. Vendor flows are collected and dispatched the same
 * way, but only while the experiment check holds.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun CartModalContent(
    onModalShown: (ModalShowState?) -> Unit,
    cartLayoutState: CartLayoutState,
    onCartVisibilityChange: (Boolean) -> Unit,
    navigationIntentHandler: NavigationIntentHandler
) {
    val cartViewModel = LocalCartViewModel.current
    val shopNestedSearchViewModel = LocalShopNestedSearchViewModel.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The composition's context must itself be an AppCompatActivity; a wrapped or other context
    // fails this cast during composition.
    val activity = LocalContext.current as AppCompatActivity
    val supportFragmentManager = activity.supportFragmentManager
    val screenContext = LocalScreenContext.current
    // Both start as null, so the visibility and content handlers run once with null before the
    // first emission arrives.
    val someState = cartViewModel.cartVisibilityFlow().collectAsState(initial = null)
    val someState2 = cartViewModel.cartContentFlow().collectAsState(initial = null)
    val someState3 = collectFlowAsState(cartViewModel.cartInfoFlow())
     val cartFlow = cartViewModel.cartEvents()
     val searchFlow = cartViewModel.searchEvents()
    // Keyed on lifecycleOwner: a new owner disposes the previous registration and calls
    // CartModalEffect again, and its return value is what runs on disposal.
    DisposableEffect(lifecycleOwner) {
        CartModalEffect(
            shopNestedSearchViewModel,
            lifecycleOwner,
            searchFlow,
            cartFlow,
            cartViewModel,
            navigationIntentHandler,
            onModalShown,
            screenContext,
            supportFragmentManager,
            cartLayoutState
        )
    }
    // Handlers receive the State rather than its value, so they read whatever value is current
    // when they run.
    LaunchedEffect(someState.value) {
        CartVisibilityLambda(shopNestedSearchViewModel, onCartVisibilityChange, someState)
    }
    LaunchedEffect(someState2.value) {
        CartContentLambda(shopNestedSearchViewModel, someState2)
    }
    LaunchedEffect(someState3.value) {
        CartInfoLambda(shopNestedSearchViewModel, someState3)
    }
    // Recomputed on every recomposition; if it flips, the vendor collectors and effects below
    // leave or join the composition.
    val experimentAtStart = shopNestedSearchViewModel.featureConfig.isVariantActive(FeatureConfig.Keys.searchCartOverlay, 1) ||
        shopNestedSearchViewModel.isSearchListingExperiment()
    // Vendor state is only observed while the flag or the listing experiment is on
    if (experimentAtStart) {
        val vendorViewModel = LocalVendorViewModel.current.get()
        val countState = collectFlowAsState(vendorViewModel.countFlow())
        val textState = collectFlowAsState(vendorViewModel.textFlow())
        val statusState = collectFlowAsState(vendorViewModel.statusFlow())
        // Unlike the other vendor flows, events are collected only while the lifecycle is at least
        // STARTED.
        val eventState = vendorViewModel.eventFlow().collectAsStateWithLifecycle(
            initialValue = null,
            lifecycleOwner = lifecycleOwner,
            minActiveState = Lifecycle.State.STARTED
        )
        val displayState = collectFlowAsState(vendorViewModel.displayFlow())
        // Called directly in the composable body, so it runs on every recomposition of this block
        // rather than once.
        vendorViewModel.observeLifecycle(lifecycleOwner.lifecycle,
            shopNestedSearchViewModel.screenParams())
        LaunchedEffect(countState.value) {
            VendorCountLambda(shopNestedSearchViewModel, countState)
        }
        LaunchedEffect(textState.value) {
            VendorTextLambda(shopNestedSearchViewModel, textState)
        }
        LaunchedEffect(statusState.value) {
            VendorStatusLambda(shopNestedSearchViewModel, statusState)
        }
        LaunchedEffect(eventState.value) {
            VendorEventLambda(shopNestedSearchViewModel, eventState)
        }
        LaunchedEffect(displayState.value) {
            VendorDisplayLambda(shopNestedSearchViewModel, displayState)
        }
    }
}
@Composable
fun CartModalHost(
    navigationIntentHandler: NavigationIntentHandler
) {
    val shopNestedSearchViewModel = LocalShopNestedSearchViewModel.current
    val cartViewModel = LocalCartViewModel.current
    val scaffoldState = rememberScaffoldHostState()
    val coroutineScope = rememberCoroutineScope()
    // The same remembered instance goes to CartLayoutState and to CartSheetContent, linking the
    // content side to the sheet.
    val dismissDeepLinkState = remember { mutableStateOf(DefaultValues.initialSheetContent) }
    val isVisibleState = remember { mutableStateOf(false) }
    val cartVisibility = remember { mutableStateOf<ModalShowState?>(null) }
    val stateFlow1 = shopNestedSearchViewModel.uiState.asStateFlow().collectAsState()
    val stateFlow2 = shopNestedSearchViewModel.listingState.asStateFlow().collectAsState()
    // Both are passed to SearchStateLambda, and isVisibleInput also goes to CartScreenContent, so
    // they share the same instance.
    val isVisibleInput = remember { mutableStateOf<Any?>(null) }
    val voucherModalProps = remember { mutableStateOf<Any?>(null) }
    val pendingMag = remember { mutableStateOf(false) }
    CartModalContent(
        onModalShown = { cartVisibility.value = it },
        cartLayoutState = CartLayoutState(
            coroutineScope,
            scaffoldState,
            dismissDeepLinkState
        ),
        onCartVisibilityChange = { isVisibleState.value = it },
        navigationIntentHandler = navigationIntentHandler
    )
    val stateValue1 = stateFlow1.value
    val stateValue2 = stateFlow2.value
    // Restarts whenever either the UI state or the listing state changes, cancelling the previous
    // SearchStateLambda run.
    LaunchedEffect(stateValue1, stateValue2) {
        SearchStateLambda(
            cartViewModel,
            coroutineScope,
            stateFlow1,
            stateFlow2,
            shopNestedSearchViewModel,
            voucherModalProps,
            isVisibleInput,
            scaffoldState
        )
    }
    ScaffoldHost(
        state = scaffoldState,
        topBar = { CartTopBar(isVisibleState, stateFlow1, pendingMag, shopNestedSearchViewModel) },
        sheetContent = { CartSheetContent(dismissDeepLinkState) },
        content = { CartScreenContent(isVisibleInput, cartVisibility, pendingMag, shopNestedSearchViewModel) }
    )
}
