/*
 * Binds each emitted CardFormController to the add-card bottom sheet's card form. For each
 * emission it registers the controller as a lifecycle observer, gives it fresh coroutine scopes,
 * and wires translations and validation into the four input fields. It also chains each field to
 * the next through bind. It then gathers each field's result flow, substituting a fixed initial
 * flow when a view is not available, and launches CardViewBinder to work on them. Views are read
 * through asWeakReference, and a null result skips that field's setup.
 */
package unnamed

import com.taltedex.fintech.payments.card.asWeakReference
import com.taltedex.payment.paymentselector.addcreditcard.ui.AddCardBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AddCardFormBinder(private val fragment: AddCardBottomSheetFragment) : FlowCollector<CardFormController> {
    override suspend fun emit(value: CardFormController): Unit {
        fragment.lifecycle.addObserver(value)
        val cardForm = fragment.binding.cardFormView.asWeakReference()
        cardForm?.get()?.run {
            val cardNumberView = inputFieldCardNumber.asWeakReference()
            val cardExpireDateView = inputFieldCardDate.asWeakReference()
            val cardCvvView = inputFieldCardCvc.asWeakReference()
            val cardCardholderNameView = inputFieldCardHolderName.asWeakReference()

            // The configured identifier is copied into the session before any field is bound.
            value.session.identifier = value.configuration.identifier
            // The scope is replaced on every emission, and it must be set before the bind calls
            // and the launch below, which all use it.
            value.scope = CoroutineScope(Dispatchers.Default)
            value.dependencies.fintechSDKServiceLocator.value.client.scope = CoroutineScope(Dispatchers.IO)
            val customValidationRunner = value.customValidationRunner
            val translationProvider = value.translationProvider

            cardNumberView.get()?.apply {
                presenter.translationProvider = translationProvider
                presenter.customValidationRunner = customValidationRunner
                setFieldLabel(translationProvider.translate("FINTECH_SDK_CARDFORM_NUMBER_TITLE"))
                setFieldPlaceholder(translationProvider.translate("FINTECH_SDK_CARDFORM_NUMBER_PLACEHOLDER"))
                // Each field is bound with the next one in the order number, date, CVV and holder
                // name, so the holder name receives null.
                bind(value.scope, cardExpireDateView.get())
            }

            cardExpireDateView.get()?.apply {
                presenter.translationProvider = translationProvider
                presenter.customValidationRunner = customValidationRunner
                setFieldLabel(translationProvider.translate("FINTECH_SDK_CARDFORM_EXPIRY_DATE_TITLE"))
                setFieldPlaceholder(translationProvider.translate("FINTECH_SDK_CARDFORM_EXPIRY_DATE_PLACEHOLDER"))
                bind(value.scope, cardCvvView.get())
            }

            // CVV and holder name get only the translation provider, not the custom validation
            // runner.
            cardCvvView.get()?.apply {
                presenter.translationProvider = translationProvider
                setFieldLabel(translationProvider.translate("FINTECH_SDK_CARDFORM_CVV_TITLE"))
                setFieldPlaceholder(translationProvider.translate("FINTECH_SDK_CARDFORM_CVV_PLACEHOLDER"))
                bind(value.scope, cardCardholderNameView?.get())
            }

            cardCardholderNameView?.get()?.apply {
                presenter.translationProvider = translationProvider
                setFieldLabel(translationProvider.translate("FINTECH_SDK_CARDFORM_HOLDER_TITLE"))
                setFieldPlaceholder(translationProvider.translate("FINTECH_SDK_CARDFORM_HOLDER_PLACEHOLDER"))
                bind(value.scope, null)
            }

            // Fields that are missing fall back to a fixed initial result
            val numberResult = cardNumberView.get()?.result
                ?: MutableStateFlow(CardNumberResult.Initial).asStateFlow()
            val dateResult = cardExpireDateView.get()?.result
                ?: MutableStateFlow(CardDateResult.Initial).asStateFlow()
            val cvvResult = cardCvvView.get()?.result
                ?: MutableStateFlow(CardCvcResult.Initial).asStateFlow()
            // The holder name fallback is an Input state built from fixed values, not an Initial
            // state as for the other fields.
            val holderNameResult = cardCardholderNameView?.get()?.result
                ?: MutableStateFlow(
                    CardHolderNameResult.Input(CardHolderNameState(3839, null, null, null, null, "", null, null, null))
                ).asStateFlow()

            // Launching instead of calling lets emit return without waiting for CardViewBinder to
            // finish.
            value.scope.launch {
                CardViewBinder(
                    value,
                    cardNumberView,
                    cardCvvView,
                    numberResult,
                    dateResult,
                    cvvResult,
                    holderNameResult,
                    cardCardholderNameView,
                )(this)
            }
        }
    }
}
