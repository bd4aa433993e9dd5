/*
 * Builds the product detail screen as a bottom sheet scaffold driven by the view model's state
 * flow and its event channel. A `LaunchedEffect` feeds each event into
 * `ProductDetailEventCollector`, which writes `bottomSheetState` and the cart count and moves the
 * sheet. The sheet slot reads `bottomSheetState` to pick the disclaimer or quantity sheet, and the
 * content slot picks loading, content or error from the screen state. `ProductDetailContent` keeps
 * local UI state, such as favorite, scroll and selector visibility, and shares those state objects
 * among its top bar, bottom bar and body.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
fun ProductDetailScreen(
	viewModel: ProductDetailViewModel,
	index: Int
) {
	// `content` is a delegated property, so Kotlin cannot smart-cast it; the branches below cast
	// it explicitly.
	val content by viewModel.state.asStateFlow().collectAsState()
	// This holds which sheet to render. It starts as Hidden and is written both by the event
	// collector and by `confirmValueChange` below.
	val bottomSheetState = remember { mutableStateOf<ProductDetailSheetState>(ProductDetailSheetState.Hidden) }
	val scaffoldState = rememberSheetState(
		initialValue = ExpandedState.Collapsed,
		skipPartiallyExpanded = false,
		confirmValueChange = { expandedState ->
			when (expandedState) {
				// When the sheet settles to Collapsed, the rendered sheet is reset to Hidden, so
				// the content stays in step with what is visible. The lambda returns true, so
				// every change of sheet value is allowed.
				ExpandedState.Collapsed -> bottomSheetState.value = ProductDetailSheetState.Hidden

				else -> Unit
			}

			true
		}
	)
	val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = scaffoldState)
	val snackbarHostState = bottomSheetScaffoldState.snackbarHostState
	val scope = rememberCoroutineScope()
	// The collector gets `scope` for snackbars and `bottomSheetScope` for sheet expand and hide,
	// so the two run in separate coroutine scopes.
	val bottomSheetScope = rememberCoroutineScope()
	val context = LocalContext.current
	val forceRefresh = viewModel.forceRefresh.collectAsState()
	// This is an Int set by SetQuantity events. It reaches the top bar as `cartCount`.
	val showAddedToCartSnackBar = remember { mutableStateOf(0) }

	// Handles the one-off events sent by the view model
	LaunchedEffect(Unit) {
		// Keyed on Unit, this runs once while the screen stays composed and is cancelled when it
		// leaves. `receiveAsFlow` consumes each channel element, so an event reaches only one
		// collector and is not replayed.
		viewModel.events.receiveAsFlow().collect(
			ProductDetailEventCollector(
				scope = scope,
				context = context,
				snackbarScope = bottomSheetScope,
				snackbarHostState = snackbarHostState,
				quantity = showAddedToCartSnackBar,
				disclaimer = bottomSheetState,
				sheetState = scaffoldState
			)
		)
	}

	BottomSheetScaffold(
		modifier = Modifier.fillMaxSize(),
		sheetContent = {
			when (val state = bottomSheetState.value) {
				is ProductDetailSheetState.Hidden -> Unit

				is ProductDetailSheetState.Disclaimer -> DisclaimerSheet(
					title = null,
					items = state.items,
					onItemClick = {},
					onShown = { viewModel.trackDisclaimersShown(state.items) },
					isDismissible = false,
					showCloseButton = false,
					onDismiss = viewModel::removeDisclaimerBottomSheet
				)

				is ProductDetailSheetState.Quantity -> {
					// This cast requires the screen state to be Content whenever the Quantity
					// sheet is shown.
					val product = (content as ProductDetailState.Content).content.product
					QuantitySheet(
						quantity = state.quantity,
						count = product.quantity,
						onIncrement = viewModel::incrementMainProductQuantity,
						onDecrement = viewModel::decrementMainProductQuantity,
						displayQuantity = { viewModel.onDisplayQuantity(product) }
					)
				}

				else -> Unit
			}
		},
		scaffoldState = bottomSheetScaffoldState,
		snackbarHost = {
			SnackbarHost(
				hostState = snackbarHostState,
				snackbar = { snackbarData -> Snackbar(snackbarData) }
			)
		},
		content = {
			when (content) {
				is ProductDetailState.Loading -> ProductDetailLoading(null)

				is ProductDetailState.Content -> ProductDetailContent(
					content = content as ProductDetailState.Content,
					forceRefresh = forceRefresh,
					quantityHolder = showAddedToCartSnackBar.value,
					index = index,
					onBackPressed = viewModel::onBackPressed,
					onCartClick = viewModel::onCartClick,
					onFavoriteClick = viewModel::onFavoriteClick,
					onProductInfoClick = viewModel::onProductInfoClick,
					onIncrement = viewModel::incrementMainProductQuantity,
					onDecrement = viewModel::decrementMainProductQuantity,
					onSoldOutOptions = viewModel::onOnOpenSoldOutOptions,
					onOpenCampaignDetails = viewModel::onOpenCampaignDetails,
					onScroll = viewModel::trackOnScroll,
					onCrossSellLoad = viewModel::trackOnCrossSellLoad,
					onDisplayQuantity = viewModel::onDisplayQuantity,
					onProductTileClicked = viewModel::onProductTileClicked,
					onIncreaseCrossSell = viewModel::increaseCrossSellProductCount,
					onDecreaseCrossSell = viewModel::decreaseCrossSellProductCount,
					onOpenChildInfo = viewModel::openChildProductInfoBottomSheet,
					onVariantSelected = viewModel::onProductVariantSelected
				)

				is ProductDetailState.Error -> ProductDetailError(
					onBackPressed = viewModel::onBackPressed,
					onCartClick = viewModel::onCartClick,
					onRetryClick = viewModel::onRetryClick,
					index = index
				)

				else -> Unit
			}
		}
	)
}

@Composable
fun ProductDetailContent(
	content: ProductDetailState.Content,
	forceRefresh: State<Boolean>,
	index: Int,
	onBackPressed: () -> Unit,
	onCartClick: () -> Unit,
	onFavoriteClick: (Boolean, ProductUiModel) -> Unit,
	onProductInfoClick: () -> Unit,
	onIncrement: () -> Unit,
	onDecrement: () -> Unit,
	onSoldOutOptions: () -> Unit,
	onOpenCampaignDetails: (Campaign) -> Unit,
	quantityHolder: Int,
	onScroll: (Int, CrossSellListType, String) -> Unit,
	onCrossSellLoad: (List<ProductUiModel>) -> Unit,
	onProductTileClicked: (CrossSellInteractionParams) -> Unit,
	onIncreaseCrossSell: (CrossSellInteractionParams) -> Unit,
	onDecreaseCrossSell: (CrossSellInteractionParams) -> Unit,
	onOpenChildInfo: (Int) -> Unit,
	onDisplayQuantity: (ProductUiModel) -> String,
	onVariantSelected: (ProductUiModel) -> Unit
) {
	val details = content.content
	val sections = details.sections
	val scrollState = rememberScrollState()
	val product = details.product
	val imageCount = product.images.size
	// This is recomputed only when the product id changes. It is null when there are no variants
	// or none is marked selected.
	val selectedVariant = remember(product.id) {
		details.variants?.firstOrNull { variant -> variant.isSelected }
	}
	// With no keys, this keeps its first value from `details`, and later updates to
	// `details.isFavorite` do not reset it. The bottom bar and the body share this one state
	// object.
	val isFavorite = remember { mutableStateOf(details.isFavorite) }
	// `derivedStateOf` makes readers recompose only when the result flips between zero and nonzero
	// scroll, not on every scrolled pixel.
	val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }
	val isQuantitySelectorVisible = remember { mutableStateOf(false) }
	val imagePagerState = rememberPagerState(initialPage = 0, pageCount = { imageCount })
	// This is built once. A hidden favorite always shows as false, and long titles get 3 lines
	// instead of 2.
	val productInfo = remember {
		mutableStateOf(
			ProductInfoUiState(
				isFavorite = if (details.isFavoriteHidden) false else isFavorite.value,
				label = details.label,
				titleMaxLines = if (details.hasLongTitle) 3 else 2,
				showBadge = details.showBadge
			)
		)
	}
	// The header uses its own pager sized by `details.pageCount`, separate from `imagePagerState`,
	// which is sized by the image count.
	val headerState = rememberProductHeaderState(
		scrollState,
		rememberPagerState(initialPage = 0, pageCount = { details.pageCount }),
		details.header
	)
	val items = content.items

	// `isQuantitySelectorVisible` and `isFavorite` are passed as state objects rather than values,
	// so a change made in one slot shows in the others.
	Scaffold(
		modifier = Modifier.fillMaxSize(),
		topBar = {
			ProductDetailTopBar(
				headerState = headerState,
				isQuantitySelectorVisible = isQuantitySelectorVisible,
				cartCount = quantityHolder,
				index = index,
				onBackPressed = onBackPressed,
				onCartClick = onCartClick,
				isScrolled = isScrolled
			)
		},
		bottomBar = {
			ProductDetailBottomBar(
				details = details,
				forceRefresh = forceRefresh,
				onDisplayQuantity = onDisplayQuantity,
				onDecrement = onDecrement,
				onIncrement = onIncrement,
				onFavoriteClick = onFavoriteClick,
				isQuantitySelectorVisible = isQuantitySelectorVisible,
				isFavorite = isFavorite
			)
		},
		content = {
			ProductDetailBody(
				headerState = headerState,
				scrollState = scrollState,
				imagePagerState = imagePagerState,
				details = details,
				onProductInfoClick = onProductInfoClick,
				onScroll = onScroll,
				onCrossSellLoad = onCrossSellLoad,
				onProductTileClicked = onProductTileClicked,
				onIncreaseCrossSell = onIncreaseCrossSell,
				onDecreaseCrossSell = onDecreaseCrossSell,
				onOpenChildInfo = onOpenChildInfo,
				items = items,
				sections = sections,
				forceRefresh = forceRefresh,
				onOpenCampaignDetails = onOpenCampaignDetails,
				selectedVariant = selectedVariant,
				isQuantitySelectorVisible = isQuantitySelectorVisible,
				onVariantSelected = onVariantSelected,
				onDecrement = onDecrement,
				onIncrement = onIncrement,
				onDisplayQuantity = onDisplayQuantity,
				onFavoriteClick = onFavoriteClick,
				isFavorite = isFavorite,
				onSoldOutOptions = onSoldOutOptions,
				productInfo = productInfo
			)
		}
	)
}

// Shows the snackbar and runs its action when the user taps it
suspend fun SnackbarHostController.showSnackbar(snackbar: SnackbarUiModel) {
	// `isError` chooses the Error style; every other snackbar uses Info.
	val type = if (snackbar.isError) SnackbarType.Error else SnackbarType.Info
	val result = showSnackbar(
		message = snackbar.message,
		actionLabel = snackbar.actionLabel,
		icon = snackbar.icon,
		type = type,
		withDismissAction = snackbar.withDismissAction,
		onDismiss = { _ -> snackbar.onDismiss?.invoke() }
	)

	// `onAction` runs only when the user performed the action. Dismissal is reported separately
	// through `onDismiss`.
	if (result == SnackbarHostResult.ActionPerformed) {
		snackbar.onAction?.invoke()
	}
}
