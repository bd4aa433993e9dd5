/*
 * Compose UI for the vendor list. VendorScreen reads view models and providers from composition
 * locals and turns their flows and LiveData into Compose state. It then passes that state to
 * effect objects, each keyed on the value that should restart it. Screen-local states for sheet
 * type, toast, dialog, banner and pending sort are shared between those effects and the bottom
 * sheet layout that displays them. Smaller composables draw item lists, a loading shimmer and
 * product cards.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

@Composable
fun VendorScreen(
    vendorScreenState: HostViewModel,
    vendorScreenActions: VendorScreenActions
) {
    val vendorsViewModel = LocalRestaurantVendorsSearchViewModel.current
    val rCV = LocalCartViewModel.current
    val cartEventHandler = LocalCartEventHandler.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val sheetState = rememberVendorBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val toastState = rememberToastState()
    val navigatorProvider = LocalNavigatorProvider.current
    // Requires the composition's context to be an AppCompatActivity itself; any other context
    // makes this cast throw.
    val activity = context as AppCompatActivity
    val trackingProvider = LocalTrackingProvider.current

    val sortOptionState = vendorsViewModel.sortOption.collectAsState()
    val pendingSortState = remember { mutableStateOf<Any?>(null) }
    val cartVisibleState = rCV.isCartVisible().observeAsState()
    val navigationEffectState = vendorsViewModel.navigationEffect.collectAsState()
    val listState = vendorsViewModel.listState.collectAsState()
    val listContentState = vendorsViewModel.listContent.observeAsState()
    // Uses null as the value until the flow first emits, so effects keyed on it see null at start.
    val uiEventState = vendorsViewModel.uiEvents.collectAsState(initial = null)
    val cartSummaryState = rCV.cartSummary().observeAsState()
    val cartErrorState = rCV.cartError().observeAsState()
    val vendorDetailsState = rCV.vendorDetails().observeAsState()
    val quantityEvents = rCV.quantityEvents()
    val cartEvents = rCV.cartEvents()
    val filterSelectionState = vendorsViewModel.filterSelection.collectAsState()

    // These states are written by the effects below and read by the sheet and screen content.
    // Remember keeps them across recompositions but not when the composable leaves the
    // composition.
    val sheetTypeState = remember { mutableStateOf(VendorSheetType.Hidden) }
    val toastMessageState = remember { mutableStateOf<Any?>(null) }
    val dialogState = remember { mutableStateOf<Any?>(null) }
    val bannerState = remember { mutableStateOf<Any?>(null) }

    // The only key is the lifecycle owner, so the effect is disposed and rebuilt only when the
    // owner changes. New argument objects created on recomposition do not restart it.
    DisposableEffect(
        lifecycleOwner,
        VendorLifecycleEffect(
            vendorsViewModel,
            lifecycleOwner,
            vendorsViewModel.trackingEvents,
            cartEvents,
            quantityEvents,
            trackingProvider,
            activity,
            navigatorProvider,
            cartEventHandler,
            rCV,
            vendorScreenActions,
            bannerState
        )
    )

    // Each launched effect is keyed on the value read just before it, so a new value cancels the
    // running block and starts it again. The block gets the State itself, so it can read the
    // latest value.
    val uiEvent = uiEventState.value
    LaunchedEffect(
        uiEvent,
        VendorUiEventEffect(
            uiEventState,
            coroutineScope,
            sheetState,
            toastState,
            vendorScreenState,
            context,
            vendorsViewModel,
            sheetTypeState
        )
    )
    val cartSummary = cartSummaryState.value
    LaunchedEffect(cartSummary, CartSummaryEffect(cartSummaryState, vendorsViewModel))
    val cartError = cartErrorState.value
    LaunchedEffect(cartError, CartErrorEffect(cartErrorState, vendorsViewModel))
    val vendorDetails = vendorDetailsState.value
    LaunchedEffect(vendorDetails, VendorDetailsEffect(vendorDetailsState, vendorsViewModel))
    val listContent = listContentState.value
    LaunchedEffect(listContent, ListContentEffect(rCV, listContentState))
    val isCartVisible = cartVisibleState.value
    LaunchedEffect(isCartVisible, CartVisibilityEffect(vendorsViewModel, rCV, cartVisibleState))
    val navigationEffect = navigationEffectState.value
    LaunchedEffect(navigationEffect, NavigationEffect(navigationEffectState, activity, dialogState))

    // The sheet effect restarts when the sort option, the list state value or the paging items
    // object changes. The filter State object stays the same across recompositions, so a change in
    // the filter value alone does not restart it.
    val sortOption = sortOptionState.value
    val listStateValue = listState.value
    val vendorItems = vendorScreenState.content.vendorPagingData.collectAsLazyPagingItems()
    // Note: the filter selection state itself (not its value) is used as a key
    LaunchedEffect(
        sortOption,
        listStateValue,
        vendorItems,
        filterSelectionState,
        block = VendorSheetEffect(
            rCV,
            vendorScreenState,
            vendorsViewModel,
            coroutineScope,
            listState,
            sortOptionState,
            pendingSortState,
            toastMessageState,
            cartEventHandler,
            filterSelectionState,
            sheetState
        )
    )

    // The sheet reads the sheet type, and the main content reads the toast, dialog and banner
    // states that the effects set.
    VendorBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { VendorSheetContent(sheetTypeState) },
        content = { VendorScreenContent(toastMessageState, dialogState, bannerState) }
    )
}


@Composable
fun ItemList(
    list: ArrayList<VendorItems>,
    modifier: Modifier = androidx.compose.ui.Modifier
) {
    Box(modifier = Modifier.testTag(VendorTestTags.itemList.tag)) {
        for (vendorItems in list) {
            // Keying by item id makes Compose match each swimlane's state to its item rather than
            // to its position when the list changes.
            key(vendorItems.item.id) {
                SwimlaneItem(vendorItems.item, LocalItemProvider.current)
            }
        }
    }
}


@Composable
fun LoadingShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .padding(
                start = LocalSpacing.current.medium,
                top = LocalSpacing.current.medium,
                end = LocalSpacing.current.medium
            ),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
        verticalAlignment = Alignment.Top
    ) {
        // Draws four boxes, each weighted 0.25 and 80 dp tall. With fill set to true, each takes a
        // full quarter of the width left after the three small gaps and the start and end padding.
        repeat(4) {
            Box(
                Modifier
                    .weight(0.25f, true)
                    .height(80.dp)
                    .skeletonPlaceholder(true)
            )
        }
    }
}


@Composable
fun ProductItem(
    boxScope: BoxScope,
    cardScope: ProductCardScope,
    productTile: ProductTile
) {

    val context = LocalContext.current
    val vendorViewModel = LocalRestaurantVendorsSearchViewModel.current
    val launchCartScreen = LocalActivityResultLauncher.current

    val menuTrackers =
        LocalProvider.current

    // Hidden products are not rendered
    if (LocalRouterProvider.current.get().isProductHidden(productTile.product.id)) {
        return
    }

    // Align needs the BoxScope receiver, so the caller's scope pins the card to the bottom centre.
    val modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }

    // Bundles the view model, cart launcher, trackers, context and tile into the add-to-cart
    // callback passed to the card.
    val handleAddToCart = ProductItemPosition(
        vendorViewModel,
        launchCartScreen,
        menuTrackers,
        context,
        productTile
    )

    // Product clicks and quantity changes go straight to the view model through method references.
    ProductCard(
        productTile.itemCard,
        productTile,
        cardScope,
        productTile.quantity,
        handleAddToCart,
        vendorViewModel::onProductClicked,
        vendorViewModel::onProductQuantityChanged,
        modifier
    )
}
