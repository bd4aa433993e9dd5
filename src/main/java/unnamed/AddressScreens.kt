/*
 * Renders the address-selection bottom sheet and its building blocks. AddressListScreen gets an
 * AddressListViewModel and collects its UI state and navigation events. It shows at most one
 * blocking dialog and renders AddressSheetContent, which puts AddressListContent inside a
 * bottom-sheet scaffold with a snackbar host. User actions travel down as view-model method
 * references. Navigation events come back up and are acknowledged through onEventHandled once they
 * have been handled.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.flow.Flow

/**
 * Builds a full-width row of an icon and a localized label that calls onAddNewAddressClicked when
 * tapped. The caller's modifier comes first, so it wraps the internal padding. The clickable comes
 * after the padding, so taps land only inside the padded area. The row has no end padding.
 */
@Composable
internal fun AddNewAddressButton(
    modifier: Modifier = Modifier,
    onAddNewAddressClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .then(modifier)
            .padding(
                bottom = LocalAppDimens.current.spacingRegular,
                start = LocalAppDimens.current.spacingRegular,
                top = LocalAppDimens.current.spacingRegular,
            )
            .composed { clickable { onAddNewAddressClicked() } },
    ) {

        // A null contentDescription makes the icon decorative for accessibility services, so the
        // label text is what gets announced.
        Icon(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.hd_ic_new),
            contentDescription = null,
            tint = LocalAppColors.current.actionPrimary
        )

        // A zero-size spacer padded on all sides by spacingLarge takes twice that value in each
        // direction. With 16dp, for example, the gap between icon and label is 32dp.
        Spacer(
            modifier = Modifier.padding(LocalAppDimens.current.spacingLarge),
        )

        // Row aligns children to the top by default, so the top padding moves the label down
        // relative to the icon.
        Text(
            text = currentLocalizer().localize("NEXTGEN_NEW_ADDRESS"),
            modifier = Modifier.padding(
                top = LocalAppDimens.current.spacingSmall,
            ),
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.actionPrimary,
        )
    }
}

/**
 * The heading semantics let screen-reader users jump to this title as a heading. As above, the
 * caller's modifier is outermost and the padding skips the end side.
 */
@Composable
fun PastOrderDeliveryAddressTitle(
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier
            .composed { semantics { heading() } }
            .padding(
                top = LocalAppDimens.current.spacingRegular,
                start = LocalAppDimens.current.spacingRegular,
                bottom = LocalAppDimens.current.spacingRegular
            ),
        color = LocalAppColors.current.textPrimary,
        text = currentLocalizer().localize("NEXTGEN_PAST_ORDER_DELIVERY_ADDRESS"),
        style = LocalAppTypography.current.subtitle,
    )
}

/**
 * Stateless wrapper that passes every callback unchanged to AddressListContent. modalSheetState
 * controls the sheet, and snackBarHostState feeds the scaffold's snackbar host. sheetPeekHeight is
 * passed as a plain Int, and SarsaBottomSheetScaffold decides how it is interpreted.
 */
@Composable
fun AddressSheetContent(
    modalSheetState: AddressSheetState,
    uiState: AddressListUiState,
    addressListActions: () -> Unit,
    addressActions: (UserAddress) -> Unit,
    editAddressActions: (UserAddress) -> Unit,
    saveAddressActions: (UserAddress) -> Unit,
    addNewAddressActions: () -> Unit,
    applyActions: () -> Unit,
    snackBarHostState: AppSnackbarHostState,
) {
    SarsaBottomSheetScaffold(
        scaffoldState = modalSheetState,
        snackbarHost = {
            SarsaSnackbarHost(
                hostState = snackBarHostState,
            )
        },
        sheetPeekHeight = 60,
        sheetContent = {
            AddressListContent(
                uiState = uiState,
                addressActions = addressActions,
                editAddressActions = editAddressActions,
                addNewAddressActions = addNewAddressActions,
                saveAddressActions = saveAddressActions,
                applyActions = applyActions,
                addressListActions = addressListActions
            )
        },
    )
}

/**
 * Header for one AddressItem. The text column takes weight(1f), so it fills the space the trailing
 * action leaves and long text is ellipsized instead of pushing that action off screen. Both
 * trailing actions receive the same item.
 */
@Composable
fun AddressSheetActions(
    modalSheetState: AddressItem,
    addressListActions: (AddressItem) -> Unit,
    addressActions: (AddressItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .then(modifier)
            .padding(appDimens().spacingLarge)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // The title may use up to four lines, while the body and hint below are cut to two
            // lines each with an ellipsis.
            Text(
                text = modalSheetState.title,
                style = appTypography().title,
                color = appColors().textPrimary,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )

            Text(
                text = modalSheetState.body,
                style = appTypography().body,
                color = appColors().textSecondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            Text(
                text = modalSheetState.hint,
                style = appTypography().caption,
                color = appColors().textSecondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // In edit mode the trailing slot shows a localized Save label that calls addressActions.
        // Otherwise it shows a close icon that calls addressListActions, so only one of the two
        // callbacks can be reached for a given item.
        if (modalSheetState.isEditMode) {
            Spacer(
                modifier = Modifier.padding(appDimens().spacingRegular),
            )

            Text(
                modifier = Modifier
                    .composed {
                        clickable { addressActions(modalSheetState) }
                    }
                    .padding(
                        top = appDimens().spacingRegular,
                    ),
                text = currentLocalizer().localize("NEXTGEN_SAVE"),
                style = appTypography().title,
                color = appColors().actionPrimary,
            )
        } else {
            Icon(
                modifier = Modifier
                    .composed {
                        clickable { addressListActions(modalSheetState) }
                    }
                    .padding(
                        top = appDimens().spacingRegular,
                    ),
                painter = painterResource(
                    id = R.drawable.hd_ic_close,
                ),
                contentDescription = null,
                tint = appColors().actionPrimary,
            )
        }
    }
}

/**
 * Connects AddressListViewModel to the sheet UI. External open requests, sheet-state reports and
 * snackbar events all pass through LaunchedEffects here. Every sheet action is a method reference
 * on the same view model.
 */
@Composable
internal fun AddressListScreen(
    addressNavigator: AddressNavigator,
    openAddressListBottomSheet: Flow<*>,
    contentPadding: () -> Unit,
    onSelfDeliveryAvailable: SelfDeliveryListener,
    addressChangeListener: AddressChangeListener,
    onSheetStateChanged: (AddressSheetValue) -> Unit,
    addressListViewModel: AddressListViewModel = run {
        // requireNotNull throws IllegalArgumentException when no ViewModelStoreOwner is provided
        // in the composition.
        val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current)
        // Falls back to CreationExtras.Empty when the owner does not supply default creation
        // extras.
        val creationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val factory = viewModelFactory()
        // The key is null, so all callers using the same owner share one AddressListViewModel
        // instance.
        viewModel(AddressListViewModel::class.java, viewModelStoreOwner, null, factory, creationExtras)
    },
) {
    val localizer = currentLocalizer()
    val context = LocalContext.current

    // UI state is collected with lifecycle awareness. Navigation events start as null, and null
    // means there is nothing to handle.
    val uiState = addressListViewModel.uiState.collectAsStateWithLifecycle()
    val event = addressListViewModel.navigationEvent.collectAsState(initial = null)

    // remember keeps a single host across recompositions, so a snackbar that is showing is not
    // lost when the screen recomposes.
    val scaffoldState = remember { AppSnackbarHostState() }
    val multipleCheckoutAddressNonDeliverableDialogInfo =
        uiState.value.multipleCheckoutAddressNonDeliverableDialogInfo
    val nonDeliverableDialogState = uiState.value.nonDeliverableDialogState

    // Each launcher's result callback passes the ActivityResult to the matching view-model
    // handler.
    val newAddressLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        addressListViewModel.onNewAddressResult(it)
    }
    val editAddressLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        addressListViewModel.onEditAddressResult(it)
    }
    val addressPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        addressListViewModel.onAddressPickerResult(it)
    }

    // The non-deliverable dialog takes precedence over the multiple checkout dialog.
    when {
        nonDeliverableDialogState is NonDeliverableDialogState.Shown -> {
            NonDeliverableDialog(
                modifier = Modifier,
                title = nonDeliverableDialogState.message,
                buttonLabel = "NEXTGEN_OK",
                onDismissed = {
                    addressListViewModel.dismissNonDeliverableDialog()
                }
            )
        }
        // onConfirm passes back the Shown info that was read during this composition, so the view
        // model gets the exact dialog data the user saw.
        multipleCheckoutAddressNonDeliverableDialogInfo is MultipleCheckoutDialogInfo.Shown -> {
            MultipleCheckoutAddressDialog(
                onConfirm = {
                    addressListViewModel.onMultipleCheckoutAddressConfirmed(multipleCheckoutAddressNonDeliverableDialogInfo)
                },
                onCloseMealForOnePopup = { addressListViewModel.onCloseMealForOnePopup() },
                onBackToCheckOut = { addressListViewModel.onClickBackToCheckOut() }
            )
        }
        else -> {}
    }

    val modalBottomSheetState =
        rememberAddressSheetState(
            initialValue = AddressSheetValue.Collapsed,
            isSkipHalfExpanded = true,
        )

    // The effect is keyed on the flow instance, so collection restarts only when a different flow
    // is passed in. Each emitted value, whatever its content, opens the sheet.
    LaunchedEffect(openAddressListBottomSheet) {
        openAddressListBottomSheet.collect {
           addressListViewModel.openAddressSheet()
        }
    }

    // This also runs once when the screen enters composition, so the caller learns the initial
    // value as well as every later change.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        onSheetStateChanged(modalBottomSheetState.currentValue)
    }

    // A new event value cancels this coroutine and starts a fresh one. If a snackbar is still
    // showing for an older event, onEventHandled is then never called for that older event. Events
    // of other types are acknowledged right away.
    LaunchedEffect(event.value) {
        event.value?.let {
            when (it) {
                is AddressNavigationEvent.ShowSnackbar -> {
                   // The contentPadding callback runs only when the user taps the snackbar action.
                   observeAddressSelection(scaffoldState, it, it.actionLabel) { contentPadding() }
                }

                else -> {
                }
            }
            // Runs only after the snackbar call returns, so the view model keeps the event pending
            // while it is showing.
            addressListViewModel.onEventHandled(it)
        }
    }

    // uiState.value is read here, so every new state emission recomposes the sheet content.
    AddressSheetContent(
        modalSheetState = modalBottomSheetState,
        uiState = uiState.value,
        addressListActions = addressListViewModel::collapseBottomSheet,
        addressActions = addressListViewModel::onAddressClicked,
        editAddressActions = addressListViewModel::onEditAddressClicked,
        saveAddressActions = addressListViewModel::onSaveAddressClicked,
        addNewAddressActions = addressListViewModel::onAddNewAddressClicked,
        applyActions = addressListViewModel::onApplyClicked,
        snackBarHostState = scaffoldState,
    )
}

// Shows the snackbar and runs the callback when its action is tapped.
suspend fun observeAddressSelection(
    scaffoldState: AppSnackbarHostState,
    event: AddressNavigationEvent.ShowSnackbar,
    actionLabel: String,
    onActionPerformed: () -> Unit,
) {
    // The call is awaited until it returns a result. Any result other than ActionPerformed skips
    // the callback.
    val result = scaffoldState.showSnackbar(
        message = event.message,
        actionLabel = actionLabel,
    )
    if (result == AppSnackbarResult.ActionPerformed) {
        onActionPerformed()
    }
}
