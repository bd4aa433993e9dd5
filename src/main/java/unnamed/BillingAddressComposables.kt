/*
 * Renders a billing address form and its loading gate. BillingAddressRoute collects the view
 * model's page state, waits until it is initialized, then hands the form content to
 * BillingAddressForm. That form owns the street, city and zip code text as local state and lays
 * out a top bar, a button shelf and AddressInputFields. Each field reports edits back up through
 * callbacks. Pressing the apply button or the keyboard Done action on the zip code field builds a
 * BillingAddressUiModel from the current text and passes it to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import com.taltedex.subscription.presentation.billingaddress.BillingAddressFragmentReference

/**
 * Wraps the apply button in a one-item button shelf; clicks go straight to the given callback.
 */
@Composable
fun ButtonShelfContent(
    content: AddressFormState,
    onApplyButtonClicked: () -> Unit
) {
    ButtonShelf {
        ButtonShelfItem {
            ApplyButton(
                content= content,
                onApplyButtonClicked = onApplyButtonClicked
            )
        }
    }
}

/**
 * Keeps the typed text itself and sends it out only on apply, so the view model sees the address
 * when it is submitted, not on every keystroke.
 */
@Composable
internal fun BillingAddressForm(
    billingAddress: BillingAddressUiModel?,
    content: AddressFormState,
    showButton: Boolean,
    fragmentReference: BillingAddressFragmentReference,
    onApplyButtonClicked: (BillingAddressUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    val scaffoldState = rememberScaffoldState()
    // remember has no key, so these fields take billingAddress only on first composition; a later
    // billingAddress does not overwrite text already typed, and a null address starts every field
    // empty.
    var street by remember { mutableStateOf(billingAddress?.street ?: "") }
    var city by remember { mutableStateOf(billingAddress?.city ?: "") }
    var zipCode by remember { mutableStateOf(billingAddress?.zipCode ?: "") }

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { BillingAddressTopBar(fragmentReference, content) },
        buttonShelf = { ButtonShelfContent(content, { onApplyButtonClicked(BillingAddressUiModel(street, city, zipCode)) }) },
    ) { innerPadding ->
        AddressInputFields(
            content = content,
            streetValue = street,
            cityValue = city,
            zipCodeValue = zipCode,
            onStreetChange = { street = it },
            onCityChange = { city = it },
            onZipCodeChange = { zipCode = it },
            onApplyButtonClicked = { onApplyButtonClicked(BillingAddressUiModel(street, city, zipCode)) }
        )
    }
}

/**
 * Connects the view model's state flow to the form and recomposes whenever a new page state is
 * emitted.
 */
@Composable
internal fun BillingAddressRoute(
    billingAddress: BillingAddressUiModel?,
    viewModel: BillingAddressViewModel,
    fragmentReference: BillingAddressFragmentReference
) {
    val stateValue = viewModel.state.collectAsState()
    // Nothing is drawn until the state leaves Uninitialized, so the form never starts without its
    // content.
    if (stateValue.value is BillingAddressPageState.Uninitialized) {
        return
    }

    with(stateValue.value as BillingAddressPageState.Initialized) {
        BillingAddressForm(
            billingAddress = billingAddress,
            content = content,
            showButton = stateValue.value is BillingAddressPageState.Initialized.Saved,
            fragmentReference = fragmentReference,
            viewModel::onApplyButtonClicked,
        )
    }
}

/**
 * Lays out the optional description card, the three address fields in order and the optional
 * notice card in a padded column.
 */
@Composable
internal fun AddressInputFields(
    content: AddressFormState,
    streetValue: String,
    cityValue: String,
    zipCodeValue: String,
    onStreetChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onApplyButtonClicked: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = LocalSpacing.current.horizontalPadding,
                vertical = LocalSpacing.current.verticalPadding
            )
    ) {
        // A blank description hides both the card and its spacer, so the first field sits at the
        // top.
        if (content.description.isNotBlank()) {
            InfoCard {
                BodyText(content.description)
            }
            LocalSpacing.current.FieldSpacer(Modifier)
        }
        // Next on the street and city fields moves focus down to the following field.
        AddressTextField(
            textValue = streetValue,
            hintValue = content.street.hint,
            onInputChange = onStreetChange,
            errorValue = content.street.error,
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        )
        LocalSpacing.current.FieldSpacer(Modifier)
        AddressTextField(
            textValue = cityValue,
            hintValue = content.city.hint,
            onInputChange = onCityChange,
            errorValue = content.city.error,
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
        )
        LocalSpacing.current.FieldSpacer(Modifier)
        AddressTextField(
            textValue = zipCodeValue,
            hintValue = content.zipCode.hint,
            onInputChange = onZipCodeChange,
            errorValue = content.zipCode.error,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus(false)
                onApplyButtonClicked()
            })
        )
        content.notice?.also {
            // The notice appears only when both title and message have text; a notice with an
            // empty message shows nothing.
            if (it.title.isNotBlank() && it.message.isNotBlank()) {
                LocalSpacing.current.FieldSpacer(Modifier)
                InfoCard(
                    title = { BodyText(it.title) },
                    style = InfoCardStyle.Secondary,
                ) {
                    BodyText(it.message)
                }
                LocalSpacing.current.FieldSpacer(Modifier)
            }
        }
    }
}

@Composable
fun AddressTextField(
    hintValue: String,
    textValue: String,
    errorValue: String?,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    onInputChange: (String) -> Unit
) {
    // Error mode needs a non-blank message: null or "  " both keep the field Enabled with empty
    // supporting text, while "Required" turns it to Error and shows that text beneath.
    val validationState = if (!errorValue.isNullOrBlank()) ValidationState.Error else ValidationState.Enabled
    TextInputField(
        value = textValue,
        fieldName = hintValue,
        modifier = Modifier.fillMaxWidth(),
        validationState = validationState,
        supportingText = if (validationState == ValidationState.Error) errorValue ?: "" else "",
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = keyboardActions,
        onValueChanged = onInputChange,
    )
}
