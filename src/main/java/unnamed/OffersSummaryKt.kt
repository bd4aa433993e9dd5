/*
 * Compose UI for an offers summary screen driven by OffersSummaryViewModel. OffersSummary collects
 * the screen state, sends user actions to processAction on the view model's scope, and keeps a
 * bottom sheet in step with the state's expanded flag. One-off events from the view model's
 * channel either open the subscription flow or close the screen. An Idle state also closes the
 * screen with RESULT_CANCELED.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

@Composable
fun OffersSummary(
    viewModel: OffersSummaryViewModel,
    subscriptionContract: SubscriptionContract,
    closeWithResult: (Int) -> Unit,
) {
    SetStatusBarColor(color = LocalColorTokens.current.backgroundColor(), darkIcons = true)
    // rememberUpdatedState lets the long-lived effects and callbacks below call the latest
    // closeWithResult and contract, not the ones captured at first composition.
    val currentCloseWithResult by rememberUpdatedState(closeWithResult)
    val currentSubscriptionContract by rememberUpdatedState(subscriptionContract)
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()

    // Actions run on the view model's scope rather than the composition's, so processing continues
    // even if this composable leaves composition.
    val onAction: (OffersSummaryAction) -> Unit = {
        viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.dispatcherContext) {
            viewModel.processAction(it)
        }
    }

    val initialState = ExpandedState.Collapsed
    // Every change is allowed because the lambda returns true; a move to Collapsed, such as a user
    // swipe, also tells the view model to hide the sheet so its state matches the UI.
    val sheetState = rememberSheetState(
        initialValue = initialState,
        skipPartiallyExpanded = false,
        confirmValueChange = {
            if (it == ExpandedState.Collapsed) {
                onAction(OffersSummaryAction.HideBottomSheet)
            }
            true
        }
    )
    val bottomSheetState = BottomSheetComposables.rememberSheetState(sheetState)

    val brand = BrandResolver.resolve(LocalContext.current).brand
    val isFoodpanda: Boolean = brand == Brand.Foodpanda
    val isYemeksepeti: Boolean = brand == Brand.Yemeksepeti

    // The subscription result is handled on the composition scope and uses the latest close
    // callback.
    val subscriptionLauncher =
        rememberSubscriptionLauncher(currentSubscriptionContract) { isSubscribed ->
            coroutineScope.launch { handleSubscriptionResult(isSubscribed, currentCloseWithResult) }
        }

    CompositionLocalProvider(
        LocalIsFoodpanda provides isFoodpanda,
        LocalIsYemeksepeti provides isYemeksepeti
    ) {
        LoadingSurface(
            modifier = Modifier.fillMaxSize(),
            color = ColorStop.Background,
            isLoading = screenState.isLoading,
        ) {
            OffersSummarySheet(bottomSheetState, onAction, screenState)
        }
    }

    // Keyed on the whole state, so it reruns for each new state; only Idle closes the screen as
    // cancelled.
    LaunchedEffect(screenState) {
        if (screenState is OffersSummaryState.Idle) {
            currentCloseWithResult.invoke(Activity.RESULT_CANCELED)
        }
    }

    // The sheet is animated hidden first, and only then is HideBottomSheet reported, in one
    // coroutine.
    BackHandler {
        coroutineScope.launch {
            sheetState.hide()
            onAction(OffersSummaryAction.HideBottomSheet)
        }
    }

    val isSheetExpanded = screenState.sheet.isExpanded
    // Keyed on the expanded flag alone, so other state changes do not restart the show or hide
    // animation.
    LaunchedEffect(isSheetExpanded) {
        if (screenState.sheet.isExpanded) sheetState.show() else sheetState.hide()
    }

    // Collected once for the composable's lifetime; collectLatest cancels handling of an event
    // when a newer one arrives, and a launch failure is logged, not thrown.
    LaunchedEffect(Unit) {
        viewModel.events.receiveAsFlow().collectLatest {
            when (it) {
                is OffersSummaryEvent.OpenSubscription -> subscriptionLauncher
                    .runCatching { subscriptionLauncher.launch(Unit) }
                    .onFailure { W5c.a.f(it, "Failed to to launch subscriptionLauncher @ OffersListScreen") }

                is OffersSummaryEvent.CloseScreen -> currentCloseWithResult(Activity.RESULT_CANCELED)
            }
        }
    }

    // Only in Ready state, and only when the context implements VoucherWalletState, the host is
    // told once, on the main thread, that the wallet is ready.
    if (screenState is OffersSummaryState.Ready) {
        val voucherWalletEffects = LocalContext.current as? VoucherWalletState

        LaunchedEffect(Unit) {
            withContext(Dispatchers.Main) { voucherWalletEffects?.onVoucherWalletReady() }
        }
    }
}

@Composable
fun OffersSummaryOrLoading(
    dealVoucherTnc: DealVoucherTnc?,
    onAction: (OffersSummaryAction) -> Unit,
) {
    // Shows the terms content once it is non-null, otherwise a full-width loading placeholder.
    if (dealVoucherTnc != null) {
        DealVoucherTncContent(content = dealVoucherTnc, onAction)
    } else {
        LoadingPlaceholder(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun OffersCarousel(
    offers: ImmutableList<Offer>,
    onShowBottomSheet: (Offer) -> Unit,
    onOfferImpression: (String) -> Unit,
    onOfferClick: (String) -> Unit,
) {
    val screenSpacing = LocalSpacingTokens.current

    // Padding and item gaps come from the spacing tokens; the callbacks are passed unchanged to
    // offersCarouselItems.
    LazyRow(
        contentPadding = PaddingValues(vertical = screenSpacing.carouselPadding()),
        horizontalArrangement = Arrangement.spacedBy(screenSpacing.itemSpacing()),
    ) {
        offersCarouselItems(
            offers = offers,
            onShowBottomSheet = onShowBottomSheet,
            onOfferImpression = onOfferImpression,
            onOfferClick = onOfferClick,
        )
    }
}

@Composable
fun ScreenHeader(onBackClick: () -> Unit) {
    HeaderBar {
        BackButton(onClick = onBackClick)
    }
}
